/*
 * Wraps an RDF resource as a DNA sequencing assay on top of the shared sequencing-assay base. make
 * serialises on the Domain and returns the registered object for the resource, then one from
 * getObjectFromResource, and builds a new DNASeqAssayImpl only when neither exists, unless direct
 * forces a fresh one. validate adds nothing to the inherited checks. The accessors map files, SOPs
 * and researchers as lists and the remaining properties as single values.
 */
package nl.jalrevo.ontology.domain.impl;

import java.util.List;

import nl.jalrevo.ontology.domain.DNASeqAssay;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.lanrolia.domain.Person;

public class DNASeqAssayImpl extends SequencingAssayImpl implements DNASeqAssay
{
 public static final String TypeIRI="http://m-unlock.nl/ontology/DNASeqAssay";

 protected DNASeqAssayImpl(Domain domain, Resource resource)
 {
  super(domain,resource);
 }

 /**
  * Locked on the Domain so the check for an existing wrapper and the creation of a new one happen
  * as one step for callers sharing that lock.
  */
 public static DNASeqAssay make(Domain domain,Resource resource,boolean direct)
 {
  synchronized(domain)
  {
   Object toRet=null;
   if(direct) toRet=new DNASeqAssayImpl(domain,resource);
   else
   {
    // A non-null result that is not a DNASeqAssay leads to the RuntimeException in the
    // else-branch.
    toRet=domain.getObject(resource,DNASeqAssay.class);
    if(toRet==null)
    {
     toRet=domain.getObjectFromResource(resource,DNASeqAssay.class, false);
     if(toRet==null)
      toRet=new DNASeqAssayImpl(domain,resource);
    }
    else if(!(toRet instanceof DNASeqAssay))
     throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.DNASeqAssayImpl expected");
   }
   return (DNASeqAssay)toRet;
  }
 }

 public void validate()
 {
  // No DNA-specific required properties: only the inherited rules apply.
  super.validate();
 }

 public void remFile(Data_sample val)
 {
  this.remRef("http://m-unlock.nl/ontology/file",val,true);
 }

 public List<? extends Data_sample> getAllFile()
 {
  // Returns every linked Data_sample on the file property, the same values addFile adds and
  // remFile removes.
  return this.getRefSet("http://m-unlock.nl/ontology/file", true, Data_sample.class);
 }

 public void addFile(Data_sample val)
 {
  this.addRef("http://m-unlock.nl/ontology/file",val);
 }

 public String getName()
 {
  return this.getStringLit("http://lanrolia.org/name",false);
 }

 public void setName(String val)
 {
  this.setStringLit("http://lanrolia.org/name",val);
 }

 public Data_sample getReference()
 {
  // Single Data_sample reference, as opposed to the file list above.
  return (Data_sample)this.getRef("http://m-unlock.nl/ontology/reference",true, Data_sample.class);
 }

 public void setReference(Data_sample val)
 {
  this.setRef("http://m-unlock.nl/ontology/reference",val, Data_sample.class );
 }

 public void remSop(String val)
 {
  // SOP values are strings stored as external references.
  this.remExternalRef("http://m-unlock.nl/ontology/sop",val,true);
 }

 public List<? extends String> getAllSop()
 {
  return this.getExternalRefSet("http://m-unlock.nl/ontology/sop", true);
 }

 public void addSop(String val)
 {
  this.addExternalRef("http://m-unlock.nl/ontology/sop",val);
 }

 public String getLogicalPath()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/logicalPath",false);
 }

 public void setLogicalPath(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/logicalPath",val);
 }

 public String getIdentifier()
 {
  return this.getStringLit("http://lanrolia.org/identifier",false);
 }

 public void setIdentifier(String val)
 {
  this.setStringLit("http://lanrolia.org/identifier",val);
 }

 public String getDescription()
 {
  return this.getStringLit("http://lanrolia.org/description",false);
 }

 public void setDescription(String val)
 {
  this.setStringLit("http://lanrolia.org/description",val);
 }

 public Person getAccountablePerson()
 {
  return (Person)this.getRef("http://lanrolia.org/accountablePerson",true, Person.class);
 }

 public void setAccountablePerson(Person val)
 {
  this.setRef("http://lanrolia.org/accountablePerson",val, Person.class );
 }

 public void remResearcher(Person val)
 {
  this.remRef("http://m-unlock.nl/ontology/researcher",val,true);
 }

 public List<? extends Person> getAllResearcher()
 {
  // Lists every Person linked through researcher, independent of the single accountable person.
  return this.getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
 }

 public void addResearcher(Person val)
 {
  this.addRef("http://m-unlock.nl/ontology/researcher",val);
 }
}
