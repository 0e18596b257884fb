/*
 * Wraps an RDF resource as a Sample, extending Material_entityImpl with assay links, SOP strings,
 * a collection date, free-text comments and a sample package value of the Mixs enum. Each accessor
 * forwards to a base helper chosen by the kind of value: object references, external string
 * references, date-time literals, string literals or enum values, each keyed by a property IRI.
 * make builds or finds instances while holding the Domain lock. validate lets the inherited
 * identifier, description and name checks run before the samplePackage check.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.time.LocalDateTime;
import java.util.List;

import nl.jalrevo.ontology.domain.Mixs;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Assay;
import org.oblaria.ontology.OblaRia.domain.Sample;
import org.lanrolia.domain.Person;

public class SampleImpl extends Material_entityImpl
  implements Sample
{
  protected SampleImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * createTriple true returns a new wrapper without any lookup. False tries the Domain's mapped
   * object, then getObjectFromResource, then a new wrapper.
   */
  public static Sample make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new SampleImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Sample.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Sample.class, createTriple);
          // The fallback wrapper means this path also returns a non-null Sample.
          if (toRet == null) toRet = new SampleImpl(domain, resource);
        }
        else
        {
          if (!(toRet instanceof Sample))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.SampleImpl expected");
          }
        }
      }
      return (Sample) toRet; 
    }
  }

  public void validate()
  {
    // Material_entityImpl.validate runs first, so a Sample is checked for identifier, description
    // and name and then for samplePackage.
    super.validate();
    checkCardMin1("http://m-unlock.nl/ontology/samplePackage");
  }

  public void remAssay(Assay val)
  {
    remRef("http://m-unlock.nl/ontology/assay", val, true);
  }

  public List<? extends Assay> getAllAssay()
  {
    return getRefSet("http://m-unlock.nl/ontology/assay", true, Assay.class);
  }

  public void addAssay(Assay val)
  {
    addRef("http://m-unlock.nl/ontology/assay", val);
  }

  /**
   * SOPs are kept as plain strings through the external-reference helpers, not as mapped domain
   * objects the way assays are.
   */
  public void remSop(String val)
  {
    remExternalRef("http://m-unlock.nl/ontology/sop", val, true);
  }

  public List<? extends String> getAllSop()
  {
    return getExternalRefSet("http://m-unlock.nl/ontology/sop", true);
  }

  public void addSop(String val)
  {
    addExternalRef("http://m-unlock.nl/ontology/sop", val);
  }

  /**
   * Read as a date-time literal and returned as LocalDateTime. The flag passed is true here,
   * unlike the false used for the single string fields.
   */
  public LocalDateTime getCollection_date()
  {
    return getDateTimeLit("http://m-unlock.nl/ontology/collection_date", true);
  }

  public void setCollection_date(LocalDateTime val)
  {
    setDateTimeLit("http://m-unlock.nl/ontology/collection_date", val);
  }

  /**
   * Comments form a multi-valued string-literal set that is added to and removed from one value at
   * a time, unlike name or description, which use a single get and set.
   */
  public void remComment(String val)
  {
    remStringLit("http://lanrolia.org/comment", val, true);
  }

  public List<? extends String> getAllComment()
  {
    return getStringLitSet("http://lanrolia.org/comment", true);
  }

  public void addComment(String val)
  {
    addStringLit("http://lanrolia.org/comment", val);
  }

  /**
   * getEnum receives Mixs.class, and its result is cast to Mixs. The flag is false, matching the
   * string getters rather than the date getter.
   */
  public Mixs getSamplePackage()
  {
    return (Mixs)getEnum("http://m-unlock.nl/ontology/samplePackage", false, Mixs.class);
  }

  public void setSamplePackage(Mixs val)
  {
    setEnum("http://m-unlock.nl/ontology/samplePackage", val, Mixs.class);
  }

  /**
   * These use the same property IRIs as Material_entityImpl, so the overrides read and write the
   * same triples as the inherited methods.
   */
  public String getIdentifier()
  {
    return getStringLit("http://lanrolia.org/identifier", false);
  }

  public void setIdentifier(String val)
  {
    setStringLit("http://lanrolia.org/identifier", val);
  }

  public String getDescription()
  {
    return getStringLit("http://lanrolia.org/description", false);
  }

  public void setDescription(String val)
  {
    setStringLit("http://lanrolia.org/description", val);
  }

  public String getName()
  {
    return getStringLit("http://lanrolia.org/name", false);
  }

  public void setName(String val)
  {
    setStringLit("http://lanrolia.org/name", val);
  }

  public Person getAccountablePerson()
  {
    return (Person)getRef("http://lanrolia.org/accountablePerson", true, Person.class);
  }

  public void setAccountablePerson(Person val)
  {
    setRef("http://lanrolia.org/accountablePerson", val, Person.class);
  }

  public void remResearcher(Person person)
  {
    remRef("http://m-unlock.nl/ontology/researcher", person, true);
  }

  public List<? extends Person> getAllResearcher()
  {
    return getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
  }

  public void addResearcher(Person person)
  {
    addRef("http://m-unlock.nl/ontology/researcher", person);
  }
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Sample";
}
