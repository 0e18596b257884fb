/*
 * Wraps an RDF resource as a process, the base that InvestigationImpl and StudyImpl extend. It
 * reads and writes logical path, identifier, description, accountable person and researchers
 * through OWLThingImpl helpers with fixed property IRIs, and the subclasses that override these
 * accessors reuse the same IRIs. make is the factory and runs locked on the Domain. validate runs
 * the OWLThingImpl checks and then checkCardMin1 on logical path, identifier and description, and
 * subclasses inherit these checks by calling super.validate.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.process;
import org.lanrolia.domain.Person;

public class processImpl extends OWLThingImpl
  implements process
{
  protected processImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * createTriple true returns a fresh wrapper with no lookup. False tries the mapped object, then
   * getObjectFromResource, then a new wrapper.
   */
  public static process make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new processImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, process.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, process.class, createTriple);
          // createTriple is false on this branch, and the fallback keeps the result non-null.
          if (toRet == null) toRet = new processImpl(domain, resource);
        }
        else
        {
          if (!(toRet instanceof process))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.processImpl expected");
          }
        }
      }
      return (process) toRet; 
    }
  }

  public void validate()
  {
    // The base checks come first. The order of the three checkCardMin1 calls is logical path,
    // identifier, description.
    super.validate();
    checkCardMin1("http://m-unlock.nl/ontology/logicalPath");
     checkCardMin1("http://lanrolia.org/identifier");
     checkCardMin1("http://lanrolia.org/description");
  }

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
   * The cast narrows getRef's result to Person, with Person.class passed as the expected type.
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

  /**
   * The wildcard list type stops callers adding to the list at compile time; addResearcher is the
   * way to add one.
   */
  public List<? extends Person> getAllResearcher()
  {
    return getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
  }

  public void addResearcher(Person person)
  {
    addRef("http://m-unlock.nl/ontology/researcher", person);
  }
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#process";
}
