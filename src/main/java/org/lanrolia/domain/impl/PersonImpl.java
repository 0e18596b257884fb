/*
 * Wraps an RDF resource as a Person, mapping each accessor onto a property IRI through helpers
 * inherited from OWLThingImpl. The static make factory reuses an object the Domain already holds
 * for the resource or else builds a new wrapper, all under the domain's lock. validate adds checks
 * on email, family name and given name to the inherited ones. Names, job title and department are
 * string literals, email and ORCID use external-reference helpers, and organization memberships
 * are a many-valued link.
 */
package org.lanrolia.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.lanrolia.domain.Organization;
import org.lanrolia.domain.Person;

public class PersonImpl extends OWLThingImpl implements Person
{
   public static final String TypeIRI = "http://lanrolia.org/Person";

   protected PersonImpl(Domain domain, Resource resource)
   {
       super(domain, resource);
   }

   /**
    * Same lookup order as observation_unitImpl.make: direct always builds a new wrapper. Otherwise
    * it tries the Domain's object, then an object from the resource, then a new PersonImpl. A
    * registered object that is not a Person throws RuntimeException.
    */
   public static Person make(Domain domain, Resource resource, boolean direct)
   {
        synchronized(domain)
        {
            Object toRet = null;
	    if (direct)
	    {
		toRet = new PersonImpl(domain,resource);
	    }
	    else
	    {
		toRet = domain.getObject(resource,Person.class);
		if (toRet == null)
		{
			toRet = domain.getObjectFromResource(resource,Person.class,false);
			if (toRet == null) toRet = new PersonImpl(domain,resource);
		}
		else if (!(toRet instanceof Person))
			throw new RuntimeException("Instance of org.lanrolia.domain.impl.PersonImpl expected");            }
            return (Person) toRet;
	}
   }

  public void validate()
  {
      super.validate();
      checkCardMin1("http://lanrolia.org/email");
      checkCardMin1("http://lanrolia.org/familyName");
      checkCardMin1("http://lanrolia.org/givenName");
  }


  public void remMemberOf(Organization val)
  { remRef("http://lanrolia.org/memberOf",val,true);}

  public List<? extends Organization> getAllMemberOf()
  { return getRefSet("http://lanrolia.org/memberOf", true, Organization.class);}
  public void addMemberOf(Organization val)
  { addRef("http://lanrolia.org/memberOf", val); }

  public String getOrcid()
  { return getExternalRef("http://m-unlock.nl/ontology/orcid",true); }
  public void setOrcid(String val)
  { setExternalRef("http://m-unlock.nl/ontology/orcid",val); }

  public String getJobTitle()
  { return getStringLit("http://lanrolia.org/jobTitle",true); }
  public void setJobTitle(String val)
  { setStringLit("http://lanrolia.org/jobTitle",val); }

  /**
   * Email is stored through the external-reference helpers, like ORCID, not as a string literal as
   * the names are.
   */
  public String getEmail()
  { return getExternalRef("http://lanrolia.org/email",false); }
  public void setEmail(String val)
  { setExternalRef("http://lanrolia.org/email",val); }

  public String getFamilyName()
  { return getStringLit("http://lanrolia.org/familyName",false); }
  public void setFamilyName(String val)
  { setStringLit("http://lanrolia.org/familyName",val); }

  public String getDepartment()
  { return getStringLit("http://lanrolia.org/department",true); }
  public void setDepartment(String val)
  { setStringLit("http://lanrolia.org/department",val); }

  public String getGivenName()
  { return getStringLit("http://lanrolia.org/givenName",false); }
  public void setGivenName(String val)
  { setStringLit("http://lanrolia.org/givenName",val); }

}
