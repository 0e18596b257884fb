/*
 * Presents an RDF resource as an RDF data set object with name, content URL, SHA-256, file format
 * and base64 properties. Each getter and setter pair maps to one predicate IRI through helpers
 * inherited from Data_sampleImpl. Instances come from make, which works under the Domain's lock
 * and reuses an existing object when the domain or the resource yields one.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.RDFDataSet;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl;

public class RDFDataSetImpl extends Data_sampleImpl implements RDFDataSet
{
    /**
     * RDF type IRI that this wrapper class corresponds to.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/RDFDataSet";

    protected RDFDataSetImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static RDFDataSet make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // Synchronizing on the shared domain keeps the lookup and the fallback construction
        // together as one step for all make calls that lock this domain.
        synchronized(domain)
        {
            // Direct mode skips the store entirely and always returns a newly built wrapper around
            // the resource.
            if (direct)
                toRet = new RDFDataSetImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, RDFDataSet.class);
                // A null from getObject falls through to getObjectFromResource. A second null ends
                // in the constructor, so this path never returns null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, RDFDataSet.class, false);
                    if (toRet == null)
                        toRet = new RDFDataSetImpl(domain, resource);
                }
                else if (!(toRet instanceof RDFDataSet))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.RDFDataSetImpl expected");
            }
            // The instanceof guard covers only objects found by getObject. Results from the other
            // two branches reach this cast without that check.
            return (RDFDataSet)toRet;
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
        // The predicate IRI strings in a getter and its setter must match exactly, or reads miss
        // what writes stored.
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
        // Unlike the literal-valued fields, contentUrl is read and written through the
        // external-reference helpers.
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
        // The same FileType class is handed to getEnum and to setEnum in the setter below, so both
        // sides use one enum type.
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
