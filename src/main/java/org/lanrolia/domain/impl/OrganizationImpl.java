package org.lanrolia.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.lanrolia.domain.Organization;

public class OrganizationImpl extends OWLThingImpl
  implements Organization
{
  protected OrganizationImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * Lookup order is the existing mapping, then a mappable typed triple, then a new wrapper. With
   * createTriple true the wrapper is built unconditionally.
   */
  public static Organization make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;

      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new OrganizationImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Organization.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Organization.class, createTriple);
          if (toRet == null) toRet = new OrganizationImpl(domain, resource);
        }
        else
        {
          if (!(toRet instanceof Organization))
          {
            throw new RuntimeException("Instance of org.lanrolia.domain.impl.OrganizationImpl expected");
          }
        }
      }
      return (Organization) toRet;
    }
  }

  public void validate()
  {
    super.validate();
  }
  public static final String TypeIRI = "http://lanrolia.org/Organization";
}
