/*
 * Wraps an RDF resource as a reactor data set, giving typed access to name, content URL, SHA-256,
 * file format and base64 values stored under fixed predicate IRIs. The accessors call helpers
 * inherited from Data_sampleImpl. make, run under the Domain's lock, decides whether to reuse an
 * existing object for the resource or build a new wrapper.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.ReactorDataSet;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl;

public class ReactorDataSetImpl extends Data_sampleImpl implements ReactorDataSet
{
    /**
     * RDF type IRI that this wrapper class corresponds to.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/ReactorDataSet";

    protected ReactorDataSetImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static ReactorDataSet make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // The domain lock keeps the sequence of getObject, getObjectFromResource and construction
        // from interleaving with other make calls that lock the same domain.
        synchronized(domain)
        {
            // When direct is true, a new wrapper is returned without consulting the domain or the
            // resource.
            if (direct)
                toRet = new ReactorDataSetImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, ReactorDataSet.class);
                // Resolution falls back in order: stored domain object, then resource-derived
                // object, then a new ReactorDataSetImpl. A miss in both lookups therefore yields a
                // fresh wrapper, never null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, ReactorDataSet.class, false);
                    if (toRet == null)
                        toRet = new ReactorDataSetImpl(domain, resource);
                }
                else if (!(toRet instanceof ReactorDataSet))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.ReactorDataSetImpl expected");
            }
            // Only getObject results were checked with instanceof before this cast.
            return (ReactorDataSet)toRet;
        }
    }

    @Override
    public void validate()
    {
        super.validate();
    }

    @Override
    public String getName()
    {
        // A getter and its setter share one predicate IRI string, which must change in both places
        // together.
        return getStringLit("http://lanrolia.org/name", false);
    }

    @Override
    public void setName(String val)
    {
        setStringLit("http://lanrolia.org/name", val);
    }


    @Override
    public String getContentUrl()
    {
        // contentUrl uses getExternalRef and setExternalRef, not the string-literal helpers the
        // other text fields use.
        return getExternalRef("http://lanrolia.org/contentUrl", false);
    }

    @Override
    public void setContentUrl(String val)
    {
        setExternalRef("http://lanrolia.org/contentUrl", val);
    }

    

    @Override
    public String getSha256()
    {
        return getStringLit("http://m-unlock.nl/ontology/sha256", false);
    }

    @Override
    public void setSha256(String val)
    {
        setStringLit("http://m-unlock.nl/ontology/sha256", val);
    }

    

    @Override
    public FileType getFileFormat()
    {
        // FileType.class is passed to both getEnum and setEnum, keeping reads and writes on the
        // same enum.
        return (FileType)getEnum("http://lanrolia.org/fileFormat", false, FileType.class);
    }

    @Override
    public void setFileFormat(FileType val)
    {
        setEnum("http://lanrolia.org/fileFormat", val, FileType.class);
    }

    

    @Override
    public String getBase64()
    {
        return getStringLit("http://m-unlock.nl/ontology/base64", false);
    }

    @Override
    public void setBase64(String val)
    {
        setStringLit("http://m-unlock.nl/ontology/base64", val);
    }

    
}
