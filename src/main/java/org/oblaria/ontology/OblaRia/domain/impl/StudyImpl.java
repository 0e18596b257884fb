/*
 * Wraps an RDF resource as a Study, a processImpl subclass that adds observation units of the
 * observation_unit type and a title. It keeps the logical path, identifier, description,
 * accountable person and researchers it shares with process. Accessors forward to reference and
 * string-literal helpers keyed by property IRIs. make returns a new or existing wrapper under the
 * Domain lock, and validate chains to processImpl.validate before its own two checks.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Study;
import org.garbero.ppeo.PPEO.owl.domain.observation_unit;
import org.lanrolia.domain.Person;

public class StudyImpl extends processImpl
  implements Study
{
  protected StudyImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * createTriple true always yields a new wrapper. False checks the Domain's mapped object first,
   * then getObjectFromResource, and falls back to a new wrapper.
   */
  public static Study make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new StudyImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Study.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Study.class, createTriple);
          if (toRet == null) toRet = new StudyImpl(domain, resource);
        }
        else
        {
          // A mapped object that is not a Study raises a RuntimeException before the final cast.
          if (!(toRet instanceof Study))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.StudyImpl expected");
          }
        }
      }
      return (Study) toRet; 
    }
  }

  public void validate()
  {
    // The process checks run first, then checkCardMin1 for observationUnit and title.
    super.validate();
    checkCardMin1("http://m-unlock.nl/ontology/observationUnit");
     checkCardMin1("http://lanrolia.org/title");
  }

  /**
   * Observation units pass false as the last argument, as studies do in InvestigationImpl, while
   * the researcher calls here pass true.
   */
  public void remObservationUnit(observation_unit val)
  {
    remRef("http://m-unlock.nl/ontology/observationUnit", val, false);
  }

  /**
   * The result is typed with a wildcard, so callers can read it but cannot add to it at compile
   * time; use addObservationUnit instead.
   */
  public List<? extends observation_unit> getAllObservationUnit()
  {
    return getRefSet("http://m-unlock.nl/ontology/observationUnit", false, observation_unit.class);
  }

  public void addObservationUnit(observation_unit val)
  {
    addRef("http://m-unlock.nl/ontology/observationUnit", val);
  }

  public String getTitle()
  {
    return getStringLit("http://lanrolia.org/title", false);
  }

  public void setTitle(String val)
  {
    setStringLit("http://lanrolia.org/title", val);
  }

  /**
   * Same logicalPath IRI as processImpl, so this override reads the same triple as the inherited
   * getter.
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
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Study";
}
