/*
 * Wraps an RDF resource as a Material_entity, reading and writing identifier, description, name,
 * accountable person and researchers through OWLThingImpl helpers keyed by property IRIs. make is
 * the factory: it locks the Domain and returns either a new wrapper or the object the Domain finds
 * for the resource. validate adds three checkCardMin1 calls after the base checks, and SampleImpl
 * extends this class.
 */
package org.oblaria.ontology.OblaRia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Material_entity;
import org.lanrolia.domain.Person;

public class Material_entityImpl extends OWLThingImpl
  implements Material_entity
{
  protected Material_entityImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * With createTriple true no lookup happens. Otherwise a mapped object is preferred, then one
   * from getObjectFromResource, then a new wrapper.
   */
  public static Material_entity make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;
 
      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new Material_entityImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Material_entity.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Material_entity.class, createTriple);
          if (toRet == null) toRet = new Material_entityImpl(domain, resource);
        }
        else
        {
          // A mapped object that does not implement Material_entity fails here instead of at the
          // cast below.
          if (!(toRet instanceof Material_entity))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.Material_entityImpl expected");
          }
        }
      }
      return (Material_entity) toRet; 
    }
  }

  public void validate()
  {
    // Runs the base checks first, then calls checkCardMin1 on identifier, description and name, in
    // that order.
    super.validate();
    checkCardMin1("http://lanrolia.org/identifier");
     checkCardMin1("http://lanrolia.org/description");
     checkCardMin1("http://lanrolia.org/name");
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

  public String getName()
  {
    return getStringLit("http://lanrolia.org/name", false);
  }

  public void setName(String val)
  {
    setStringLit("http://lanrolia.org/name", val);
  }

  /**
   * The single accountable person goes through getRef and setRef, while researchers use the set
   * helpers addRef, remRef and getRefSet.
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
   * The wildcard list type blocks adding to the returned list at compile time, so new researchers
   * go through addResearcher.
   */
  public List<? extends Person> getAllResearcher()
  {
    return getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
  }

  public void addResearcher(Person person)
  {
    addRef("http://m-unlock.nl/ontology/researcher", person);
  }
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Material_entity";
}
