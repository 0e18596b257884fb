/*
 * Wraps one RDF resource as an amplicon sequencing assay, reading and writing each of its
 * properties as triples keyed by a full property IRI through the inherited literal, reference and
 * external-reference helpers. Instances come from the static make factory, which locks on the
 * shared Domain, returns the object the domain already holds for the resource if there is one, and
 * otherwise builds a new wrapper. validate runs the inherited checks and then requires a target
 * subfragment and a forward primer. Single-valued properties have get/set pairs, while file, SOP
 * and researcher links are multi-valued and use add, rem and getAll.
 */
package nl.jalrevo.ontology.domain.impl;

import java.util.List;

import nl.jalrevo.ontology.domain.AmpliconAssay;
import nl.jalrevo.ontology.domain.AmpliconLibraryAssay;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.lanrolia.domain.Person;

public class AmpliconAssayImpl extends SequencingAssayImpl implements AmpliconAssay
{
 /**
  * RDF class IRI for this type, public and static so it can be read without an instance.
  */
 public static final String TypeIRI="http://m-unlock.nl/ontology/AmpliconAssay";

 /**
  * Protected, so code outside the package and its subclasses gets instances through make rather
  * than by constructing them.
  */
 protected AmpliconAssayImpl(Domain domain, Resource resource)
 {
  super(domain,resource);
 }

 /**
  * With direct true it always builds a fresh AmpliconAssayImpl and skips every lookup. Otherwise
  * it tries the domain's held object, then getObjectFromResource, and constructs a wrapper only
  * when both return null.
  */
 public static AmpliconAssay make(Domain domain,Resource resource,boolean direct)
 {
  // The whole lookup-or-create runs under the Domain's monitor, so callers that also lock on the
  // same Domain cannot interleave between the null check and the construction.
  synchronized(domain)
  {
   Object toRet=null;
   if(direct) toRet=new AmpliconAssayImpl(domain,resource);
   else
   {
    // A held object that is not an AmpliconAssay makes the else-branch below throw a
    // RuntimeException instead of being returned.
    toRet=domain.getObject(resource,AmpliconAssay.class);
    if(toRet==null)
    {
     // Only reached when the first lookup found nothing, and if this also yields null a new
     // wrapper is built for the resource.
     toRet=domain.getObjectFromResource(resource,AmpliconAssay.class, false);
     if(toRet==null)
      toRet=new AmpliconAssayImpl(domain,resource);
    }
    else if(!(toRet instanceof AmpliconAssay))
     throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.AmpliconAssayImpl expected");
   }
   // Both the direct path and the constructed path produce an AmpliconAssayImpl, which implements
   // AmpliconAssay, so the cast holds for them.
   return (AmpliconAssay)toRet;
  }
 }

 public void validate()
 {
  // Inherited rules are checked before the amplicon-specific ones below.
  super.validate();
  // Each named property must have at least one value. These are the two properties whose getters
  // below pass false to getStringLit.
  this.checkCardMin1("http://m-unlock.nl/ontology/target_subfragment");
  this.checkCardMin1("http://m-unlock.nl/ontology/forwardPrimer");
 }

 public String getReversePrimer()
 {
  // Reverse primer, the barcodes and primer names pass true here, unlike the target subfragment
  // and forward primer getters.
  return this.getStringLit("http://m-unlock.nl/ontology/reversePrimer",true);
 }

 public void setReversePrimer(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/reversePrimer",val);
 }

 public String getTarget_subfragment()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/target_subfragment",false);
 }

 public void setTarget_subfragment(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/target_subfragment",val);
 }

 public String getForwardBarcode()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/forwardBarcode",true);
 }

 public void setForwardBarcode(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/forwardBarcode",val);
 }

 public String getReverseBarcode()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/reverseBarcode",true);
 }

 public void setReverseBarcode(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/reverseBarcode",val);
 }

 public String getPrimerNames()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/primerNames",true);
 }

 public void setPrimerNames(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/primerNames",val);
 }

 public String getForwardPrimer()
 {
  return this.getStringLit("http://m-unlock.nl/ontology/forwardPrimer",false);
 }

 public void setForwardPrimer(String val)
 {
  this.setStringLit("http://m-unlock.nl/ontology/forwardPrimer",val);
 }

 public AmpliconLibraryAssay getLibrary()
 {
  // Single library link, with the AmpliconLibraryAssay class passed so the reference is typed as
  // that interface.
  return (AmpliconLibraryAssay)this.getRef("http://m-unlock.nl/ontology/library",true, AmpliconLibraryAssay.class);
 }

 public void setLibrary(AmpliconLibraryAssay val)
 {
  this.setRef("http://m-unlock.nl/ontology/library",val, AmpliconLibraryAssay.class );
 }

 public void remFile(Data_sample val)
 {
  // file is multi-valued: addFile, remFile and getAllFile all work on the same property, and
  // removal calls remRef with true.
  this.remRef("http://m-unlock.nl/ontology/file",val,true);
 }

 public List<? extends Data_sample> getAllFile()
 {
  return this.getRefSet("http://m-unlock.nl/ontology/file", true, Data_sample.class);
 }

 public void addFile(Data_sample val)
 {
  this.addRef("http://m-unlock.nl/ontology/file",val);
 }

 public String getName()
 {
  // name, identifier and description use the lanrolia.org namespace, while the other literals here
  // use the m-unlock.nl ontology namespace.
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
  // SOP entries are plain strings handled as external references, not as domain objects like file
  // or researcher.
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
  // Holds one accountable person through get/set, whereas researchers below form a list managed by
  // add and rem.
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
