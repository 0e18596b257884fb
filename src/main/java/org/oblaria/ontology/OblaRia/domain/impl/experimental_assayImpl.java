/*
 * Wraps an RDF resource as an experimental_assay, an AssayImpl subclass. Its accessors handle
 * files and a reference as Data_sample objects, SOPs as external string references, and name,
 * logical path, identifier, description, accountable person and researchers. Each accessor is a
 * one-line call into an inherited helper keyed by a property IRI, and the class declares no
 * instance fields of its own. make returns a new or existing wrapper while locked on the Domain.
 * validate adds no checks beyond those of AssayImpl.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.oblaria.ontology.OblaRia.domain.experimental_assay;
import org.lanrolia.domain.Person;

public class experimental_assayImpl extends AssayImpl
  implements experimental_assay
{
  protected experimental_assayImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * createTriple true skips the Domain lookup entirely. False tries the mapped object, then
   * getObjectFromResource, then a new wrapper.
   */
  public static experimental_assay make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new experimental_assayImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, experimental_assay.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, experimental_assay.class, createTriple);
          if (toRet == null) toRet = new experimental_assayImpl(domain, resource);
        }
        else
        {
          // Rejects a mapped object of another type with a RuntimeException instead of letting the
          // return cast fail.
          if (!(toRet instanceof experimental_assay))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.experimental_assayImpl expected");
          }
        }
      }
      return (experimental_assay) toRet; 
    }
  }

  /**
   * This method only delegates, so any validation rule for this type comes from
   * AssayImpl.validate.
   */
  public void validate()
  {
    super.validate();
  }

  /**
   * Files are a multi-valued set of Data_sample links. The reference below is a single Data_sample
   * link read with getRef and written with setRef.
   */
  public void remFile(Data_sample val)
  {
    remRef("http://m-unlock.nl/ontology/file", val, true);
  }

  /**
   * The wildcard result type blocks adding to the returned list at compile time, so new files go
   * through addFile.
   */
  public List<? extends Data_sample> getAllFile()
  {
    return getRefSet("http://m-unlock.nl/ontology/file", true, Data_sample.class);
  }

  public void addFile(Data_sample val)
  {
    addRef("http://m-unlock.nl/ontology/file", val);
  }

  public String getName()
  {
    return getStringLit("http://lanrolia.org/name", false);
  }

  public void setName(String val)
  {
    setStringLit("http://lanrolia.org/name", val);
  }

  /**
   * Data_sample.class is passed as the expected type, and the getRef result is cast to
   * Data_sample.
   */
  public Data_sample getReference()
  {
    return (Data_sample)getRef("http://m-unlock.nl/ontology/reference", true, Data_sample.class);
  }

  public void setReference(Data_sample val)
  {
    setRef("http://m-unlock.nl/ontology/reference", val, Data_sample.class);
  }

  /**
   * SOP entries are strings handled by the external-reference helpers, not mapped objects.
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
   * Uses the same logicalPath IRI as processImpl and StudyImpl.
   */
  public String getLogicalPath()
  {
    return getStringLit("http://m-unlock.nl/ontology/logicalPath", false);
  }

  public void setLogicalPath(String val)
  {
    setStringLit("http://m-unlock.nl/ontology/logicalPath", val);
  }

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
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#experimental_assay";
}
