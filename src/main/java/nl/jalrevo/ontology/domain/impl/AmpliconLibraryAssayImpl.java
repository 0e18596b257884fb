/*
 * Wraps an RDF resource as an amplicon library assay, using the same inherited accessor helpers as
 * the other sequencing assays. The static make factory locks on the Domain, reuses an object
 * already registered for the resource, and creates a new AmpliconLibraryAssayImpl only when none
 * is found. validate adds no rules of its own beyond the inherited checks. Files, SOPs and
 * researchers are multi-valued, while reference, accountable person and the string literals are
 * single-valued get/set pairs.
 */
package nl.jalrevo.ontology.domain.impl;

import java.util.List;

import nl.jalrevo.ontology.domain.AmpliconLibraryAssay;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.lanrolia.domain.Person;

public class AmpliconLibraryAssayImpl extends SequencingAssayImpl implements AmpliconLibraryAssay
{
 public static final String TypeIRI="http://m-unlock.nl/ontology/AmpliconLibraryAssay";

 /**
  * Protected, so instances normally come from make.
  */
 protected AmpliconLibraryAssayImpl(Domain domain, Resource resource)
 {
  super(domain,resource);
 }

 /**
  * direct true skips both domain lookups and returns a fresh wrapper even if the resource is
  * already wrapped. With false the order is getObject, then getObjectFromResource, then
  * construction.
  */
 public static AmpliconLibraryAssay make(Domain domain,Resource resource,boolean direct)
 {
  synchronized(domain)
  {
   Object toRet=null;
   if(direct) toRet=new AmpliconLibraryAssayImpl(domain,resource);
   else
   {
    // A held object of the wrong type raises a RuntimeException rather than being cast.
    toRet=domain.getObject(resource,AmpliconLibraryAssay.class);
    if(toRet==null)
    {
     toRet=domain.getObjectFromResource(resource,AmpliconLibraryAssay.class, false);
     if(toRet==null)
      toRet=new AmpliconLibraryAssayImpl(domain,resource);
    }
    else if(!(toRet instanceof AmpliconLibraryAssay))
     throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.AmpliconLibraryAssayImpl expected");
   }
   return (AmpliconLibraryAssay)toRet;
  }
 }

 public void validate()
 {
  // Delegates wholly to the inherited check, since this type declares no required properties of
  // its own.
  super.validate();
 }

 public void remFile(Data_sample val)
 {
  this.remRef("http://m-unlock.nl/ontology/file",val,true);
 }

 public List<? extends Data_sample> getAllFile()
 {
  // Read side of the multi-valued file link whose entries addFile and remFile change.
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
  return (Data_sample)this.getRef("http://m-unlock.nl/ontology/reference",true, Data_sample.class);
 }

 public void setReference(Data_sample val)
 {
  this.setRef("http://m-unlock.nl/ontology/reference",val, Data_sample.class );
 }

 public void remSop(String val)
 {
  this.remExternalRef("http://m-unlock.nl/ontology/sop",val,true);
 }

 public List<? extends String> getAllSop()
 {
  // SOPs are kept as external reference strings rather than as linked domain objects.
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
  // accountablePerson is a single lanrolia.org link, while researcher below is an m-unlock.nl
  // property holding any number of people.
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
  return this.getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
 }

 public void addResearcher(Person val)
 {
  this.addRef("http://m-unlock.nl/ontology/researcher",val);
 }
}
