package org.oblaria.ontology.OblaRia.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Assay;

/**
 * Base of experimental_assayImpl; with the parent's checks, an assay needs a name.
 */
public class AssayImpl extends processImpl
  implements Assay
{
  protected AssayImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * Lookup order is the existing mapping, then a mappable typed triple, then a new wrapper. With
   * createTriple true the wrapper is built unconditionally.
   */
  public static Assay make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;

      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new AssayImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Assay.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Assay.class, createTriple);
          if (toRet == null) toRet = new AssayImpl(domain, resource);
        }
        else
        {
          if (!(toRet instanceof Assay))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.AssayImpl expected");
          }
        }
      }
      return (Assay) toRet;
    }
  }

  public void validate()
  {
    super.validate();
    checkCardMin1("http://lanrolia.org/name");
  }

  public String getName()
  {
    return getStringLit("http://lanrolia.org/name", false);
  }

  public void setName(String val)
  {
    setStringLit("http://lanrolia.org/name", val);
  }
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Assay";
}
