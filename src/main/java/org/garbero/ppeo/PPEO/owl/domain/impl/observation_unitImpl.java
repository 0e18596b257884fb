/*
 * Binds an RDF resource to the observation_unit interface, reading and writing its properties
 * through inherited helpers keyed by property IRI. Instances come from the static make factory,
 * which either builds a new wrapper or reuses what the Domain already maps to the resource.
 * Single-valued text properties go through get/setStringLit, the accountable person through
 * get/setRef, and sample and researcher links through add, remove and getRefSet.
 */
package org.garbero.ppeo.PPEO.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Sample;
import org.oblaria.ontology.OblaRia.domain.impl.processImpl;
import org.garbero.ppeo.PPEO.owl.domain.observation_unit;
import org.lanrolia.domain.Person;

public class observation_unitImpl extends processImpl implements observation_unit
{
   /**
    * Full IRI of the ontology class this wrapper stands for.
    */
   public static final String TypeIRI = "http://garbero.org/ppeo/PPEO.owl#observation_unit";

   /**
    * Protected, so in this file instances are built only inside make or by subclasses.
    */
   protected observation_unitImpl(Domain domain, Resource resource)
   {
       super(domain, resource);
   }

   /**
    * With direct set, it always builds a new wrapper without asking the Domain. Otherwise it asks
    * the Domain for an existing object, then for one derived from the resource, and builds a new
    * wrapper only when both return null. An object already registered under another type raises
    * RuntimeException. The whole body holds the domain's monitor, so it does not interleave with
    * other code synchronized on the same Domain.
    */
   public static observation_unit make(Domain domain, Resource resource, boolean direct)
   {
        synchronized(domain)
        {
            Object toRet = null;
	    if (direct)
	    {
		toRet = new observation_unitImpl(domain,resource);
	    }
	    else
	    {
		toRet = domain.getObject(resource,observation_unit.class);
		if (toRet == null)
		{
			toRet = domain.getObjectFromResource(resource,observation_unit.class,false);
			if (toRet == null) toRet = new observation_unitImpl(domain,resource);
		}
		else if (!(toRet instanceof observation_unit))
			throw new RuntimeException("Instance of org.garbero.ppeo.PPEO.owl.domain.impl.observation_unitImpl expected");            }
            return (observation_unit) toRet;
	}
   }

  public void validate()
  {
      super.validate();
      checkCardMin1("http://lanrolia.org/name");
  }


  public String getName()
  { return getStringLit("http://lanrolia.org/name",false); 
   }
  public void setName(String val)
  { setStringLit("http://lanrolia.org/name",val); }


  /**
   * Samples and researchers are many-valued: add and remove change one link each, and getRefSet
   * returns all of them as a list.
   */
  public void remSample(Sample val)
  { remRef("http://m-unlock.nl/ontology/sample",val,true);}

  public List<? extends Sample> getAllSample()
  { return getRefSet("http://m-unlock.nl/ontology/sample", true, Sample.class);}
  public void addSample(Sample val)
  { addRef("http://m-unlock.nl/ontology/sample", val); }


  public String getLogicalPath()
  { return getStringLit("http://m-unlock.nl/ontology/logicalPath",false); }
  public void setLogicalPath(String val)
  { setStringLit("http://m-unlock.nl/ontology/logicalPath",val); }

  public String getIdentifier()
  { return getStringLit("http://lanrolia.org/identifier",false); }
  public void setIdentifier(String val)
  { setStringLit("http://lanrolia.org/identifier",val); }

  public String getDescription()
  { return getStringLit("http://lanrolia.org/description",false); }
  public void setDescription(String val)
  { setStringLit("http://lanrolia.org/description",val); }

  public Person getAccountablePerson()
  {
  		return (Person) getRef("http://lanrolia.org/accountablePerson", true, Person.class);
  }
  public void setAccountablePerson(Person val)
  { setRef("http://lanrolia.org/accountablePerson",val,Person.class); }


  public void remResearcher(Person val)
  { remRef("http://m-unlock.nl/ontology/researcher",val,true);}

  public List<? extends Person> getAllResearcher()
  { return getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);}
  public void addResearcher(Person val)
  { addRef("http://m-unlock.nl/ontology/researcher", val); }

}
