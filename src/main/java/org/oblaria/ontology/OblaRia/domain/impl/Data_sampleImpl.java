package org.oblaria.ontology.OblaRia.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.jalrevo.ontology.domain.FileType;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;

/**
 * Base of the data set Impls: a data file with its name, location, checksum, format and content.
 */
public class Data_sampleImpl extends OWLThingImpl
  implements Data_sample
{
  protected Data_sampleImpl(Domain domain, Resource resource)
  {
    super(domain, resource);
  }

  /**
   * Lookup order is the existing mapping, then a mappable typed triple, then a new wrapper. With
   * createTriple true the wrapper is built unconditionally.
   */
  public static Data_sample make(Domain domain, Resource resource, boolean createTriple)
  {
    synchronized (domain)
    {
      //create Object
      Object toRet = null;

      //If we want always a triple with type we do not need to check it for existance
      if (createTriple)
      {
        toRet = new Data_sampleImpl(domain, resource);
      }
      else
      {
        //First Check if there is already a mapped object based on the resource
        toRet = domain.getObject(resource, Data_sample.class);

        if (toRet == null)
        {
          //If not, check if there is a triple with type that is mappable
          toRet = domain.getObjectFromResource(resource, Data_sample.class, createTriple);
          if (toRet == null) toRet = new Data_sampleImpl(domain, resource);
        }
        else
        {
          if (!(toRet instanceof Data_sample))
          {
            throw new RuntimeException("Instance of org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl expected");
          }
        }
      }
      return (Data_sample) toRet;
    }
  }

  public void validate()
  {
    super.validate();
    checkCardMin1("http://lanrolia.org/name");
    checkCardMin1("http://lanrolia.org/contentUrl");
    checkCardMin1("http://m-unlock.nl/ontology/sha256");
    checkCardMin1("http://lanrolia.org/fileFormat");
    checkCardMin1("http://m-unlock.nl/ontology/base64");
  }

  public String getName()
  {
    return getStringLit("http://lanrolia.org/name", false);
  }

  public void setName(String val)
  {
    setStringLit("http://lanrolia.org/name", val);
  }

  public String getContentUrl()
  {
    return getExternalRef("http://lanrolia.org/contentUrl", false);
  }

  public void setContentUrl(String val)
  {
    setExternalRef("http://lanrolia.org/contentUrl", val);
  }

  public String getSha256()
  {
    return getStringLit("http://m-unlock.nl/ontology/sha256", false);
  }

  public void setSha256(String val)
  {
    setStringLit("http://m-unlock.nl/ontology/sha256", val);
  }

  public FileType getFileFormat()
  {
    return (FileType) getEnum("http://lanrolia.org/fileFormat", false, FileType.class);
  }

  public void setFileFormat(FileType val)
  {
    setEnum("http://lanrolia.org/fileFormat", val, FileType.class);
  }

  public String getBase64()
  {
    return getStringLit("http://m-unlock.nl/ontology/base64", false);
  }

  public void setBase64(String val)
  {
    setStringLit("http://m-unlock.nl/ontology/base64", val);
  }
  public static final String TypeIRI = "http://oblaria.org/ontology/OblaRia#Data_sample";
}
