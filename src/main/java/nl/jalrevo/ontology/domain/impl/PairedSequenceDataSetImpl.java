/*
 * Wraps an RDF resource as one half of a paired sequence data set, extending SequenceDataSetImpl.
 * make locks on the Domain and returns the existing object for the resource, or one from
 * getObjectFromResource, or a new PairedSequenceDataSetImpl, with direct forcing a new one.
 * validate requires the paired link, which points at another PairedSequenceDataSet. Platform and
 * orientation are enums, the read and base counts are Long literals, and file metadata mirrors the
 * other data sets.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.PairedSequenceDataSet;
import nl.jalrevo.ontology.domain.ReadOrientation;
import nl.jalrevo.ontology.domain.SequencingPlatform;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;

public class PairedSequenceDataSetImpl extends SequenceDataSetImpl implements PairedSequenceDataSet
{
 public static final String TypeIRI="http://m-unlock.nl/ontology/PairedSequenceDataSet";

 protected PairedSequenceDataSetImpl(Domain domain, Resource resource)
 {
  super(domain,resource);
 }

 /**
  * The lookup-or-create sequence runs under the Domain's monitor so it is not interleaved with
  * other code locking on the same Domain.
  */
 public static PairedSequenceDataSet make(Domain domain,Resource resource,boolean direct)
 {
  synchronized(domain)
  {
   Object toRet=null;
   if(direct) toRet=new PairedSequenceDataSetImpl(domain,resource);
   else
   {
    // A held object that does not implement PairedSequenceDataSet raises a RuntimeException below.
    toRet=domain.getObject(resource,PairedSequenceDataSet.class);
    if(toRet==null)
    {
     toRet=domain.getObjectFromResource(resource,PairedSequenceDataSet.class, false);
     if(toRet==null)
      toRet=new PairedSequenceDataSetImpl(domain,resource);
    }
    else if(!(toRet instanceof PairedSequenceDataSet))
     throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.PairedSequenceDataSetImpl expected");
   }
   return (PairedSequenceDataSet)toRet;
  }
 }

 public void validate()
 {
  super.validate();
  // Every paired data set must link at least one mate through the paired property, after the
  // inherited rules pass.
  this.checkCardMin1("http://m-unlock.nl/ontology/paired");
 }

 public PairedSequenceDataSet getPaired()
 {
  // The mate is typed as the same interface, so a pair is two PairedSequenceDataSet resources
  // linked by this property.
  return (PairedSequenceDataSet)this.getRef("http://m-unlock.nl/ontology/paired",false, PairedSequenceDataSet.class);
 }

 public void setPaired(PairedSequenceDataSet val)
 {
  this.setRef("http://m-unlock.nl/ontology/paired",val, PairedSequenceDataSet.class );
 }

 public SequencingPlatform getSeqPlatform()
 {
  // Sequencing platform is read as a SequencingPlatform enum value rather than as text.
  return (SequencingPlatform)this.getEnum("http://m-unlock.nl/ontology/seqPlatform",false, SequencingPlatform.class);
 }

 public void setSeqPlatform(SequencingPlatform val)
 {
  this.setEnum("http://m-unlock.nl/ontology/seqPlatform",val, SequencingPlatform.class);
 }

 public Long getReadLength()
 {
  // Read length, bases and reads are Long literals, so the getters return boxed values.
  return this.getLongLit("http://m-unlock.nl/ontology/readLength",false);
 }

 public void setReadLength(Long val)
 {
  this.setLongLit("http://m-unlock.nl/ontology/readLength",val);
 }

 public ReadOrientation getReadOrientation()
 {
  // Read orientation passes true to getEnum, while seqPlatform and fileFormat pass false.
  return (ReadOrientation)this.getEnum("http://m-unlock.nl/ontology/readOrientation",true, ReadOrientation.class);
 }

 public void setReadOrientation(ReadOrientation val)
 {
  this.setEnum("http://m-unlock.nl/ontology/readOrientation",val, ReadOrientation.class);
 }

 public Long getBases()
 {
  return this.getLongLit("http://m-unlock.nl/ontology/bases",false);
 }

 public void setBases(Long val)
 {
  this.setLongLit("http://m-unlock.nl/ontology/bases",val);
 }

 public Long getReads()
 {
  return this.getLongLit("http://m-unlock.nl/ontology/reads",false);
 }

 public void setReads(Long val)
 {
  this.setLongLit("http://m-unlock.nl/ontology/reads",val);
 }

 public String getName()
 {
  return this.getStringLit("http://lanrolia.org/name",false);
 }

 public void setName(String val)
 {
  this.setStringLit("http://lanrolia.org/name",val);
 }

 public String getContentUrl()
 {
  // contentUrl is an external reference, unlike name, sha256 and base64, which are string
  // literals.
  return this.getExternalRef("http://lanrolia.org/contentUrl",false);
 }

 public void setContentUrl(String val)
 {
  this.setExternalRef("http://lanrolia.org/contentUrl",val);
 }

 public String getSha256()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/sha256",false);
 }

 public void setSha256(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/sha256",val);
 }

 public FileType getFileFormat()
 {
  return (FileType)this.getEnum("http://lanrolia.org/fileFormat",false, FileType.class);
 }

 public void setFileFormat(FileType val)
 {
  this.setEnum("http://lanrolia.org/fileFormat",val, FileType.class);
 }

 public String getBase64()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/base64",false);
 }

 public void setBase64(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/base64",val);
 }
}
