/*
 * Maps an RDF resource to an Investigation whose getters and setters read and write values through
 * inherited helpers, each keyed by a fixed property IRI. It extends processImpl, and the logical
 * path, identifier, description, accountable person and researcher accessors here use the same
 * IRIs as there. Instances come from make, which holds the Domain lock and either builds a new
 * wrapper or returns an object found through the Domain. validate chains to processImpl.validate
 * before its own checks.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Investigation;
import org.oblaria.ontology.OblaRia.domain.Study;
import org.lanrolia.domain.Person;

public class InvestigationImpl extends processImpl
  implements Investigation
{
  protected InvestigationImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * With createTriple true the Domain is never consulted and a fresh wrapper is returned.
   * Otherwise the lookup goes mapped object, then getObjectFromResource, then a new wrapper.
   * Holding the Domain lock serializes every make call that synchronizes on the same Domain.
   */
  public static Investigation make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new InvestigationImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Investigation.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Investigation.class, createTriple);
          if (toRet == null) toRet = new InvestigationImpl(domain, resource);
        }
        else
        {
          // A mapped object of another kind fails here with a RuntimeException rather than at the
          // cast on the return line.
          if (!(toRet instanceof Investigation))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.InvestigationImpl expected");
          }
        }
      }
      return (Investigation) toRet; 
    }
  }

  public void validate()
  {
    // super.validate runs first, so the process checks on logical path, identifier and description
    // come before the title and study checks.
    super.validate();
    checkCardMin1("http://lanrolia.org/title");
     checkCardMin1("http://m-unlock.nl/ontology/study");
  }

  public String getTitle()
  {
    return getStringLit("http://lanrolia.org/title", false);
  }

  public void setTitle(String val)
  {
    setStringLit("http://lanrolia.org/title", val);
  }

  public void remStudy(Study study)
  {
    remRef("http://m-unlock.nl/ontology/study", study, false);
  }

  /**
   * The wildcard list type lets callers read studies but not add to the list at compile time; new
   * links go through addStudy.
   */
  public List<? extends Study> getAllStudy()
  {
    return getRefSet("http://m-unlock.nl/ontology/study", false, Study.class);
  }

  public void addStudy(Study study)
  {
    addRef("http://m-unlock.nl/ontology/study", study);
  }

  /**
   * Same property IRI as processImpl.getLogicalPath, so this override reads the same triple as the
   * inherited method.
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

  /**
   * Passes true as the second argument, unlike the title and study calls, which pass false.
   */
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
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Investigation";
}
