/*
 * Wraps an RDF resource as a proteomics data set, with getter and setter pairs for name, content
 * URL, SHA-256, file format and base64. Each pair reads and writes one predicate IRI on the
 * resource through helpers inherited from Data_sampleImpl. Callers get instances from make, which
 * holds the Domain's lock while it looks for an existing object before it builds a new one.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.ProteomicsDataSet;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl;

public class ProteomicsDataSetImpl extends Data_sampleImpl implements ProteomicsDataSet
{
    /**
     * RDF type IRI that this wrapper class corresponds to.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/ProteomicsDataSet";

    protected ProteomicsDataSetImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static ProteomicsDataSet make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // Locking on the domain makes the look-up-then-create sequence atomic against other make
        // calls that lock the same domain. Without it, two threads could both miss the lookup and
        // each build a separate wrapper.
        synchronized(domain)
        {
            // With direct set, both lookups are skipped and a new wrapper is built even if the
            // domain already holds one for this resource.
            if (direct)
                toRet = new ProteomicsDataSetImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, ProteomicsDataSet.class);
                // Order of resolution: the domain's own object first, then one resolved from the
                // resource, and a fresh wrapper only when both return null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, ProteomicsDataSet.class, false);
                    if (toRet == null)
                        toRet = new ProteomicsDataSetImpl(domain, resource);
                }
                else if (!(toRet instanceof ProteomicsDataSet))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.ProteomicsDataSetImpl expected");
            }
            // Only a non-null result from getObject passes the instanceof check above. A result
            // from getObjectFromResource or the constructor reaches this cast directly.
            return (ProteomicsDataSet)toRet;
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
        // Each getter and its setter must name the identical predicate IRI, otherwise values
        // written by the setter are not seen by the getter.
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
        // The content URL goes through the external-reference helpers, not the string-literal ones
        // used for name, sha256 and base64, so its getter and setter must stay on that matching
        // pair.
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
        // getEnum's result is cast here, and setEnum below receives the same FileType class, so
        // both directions work against one enum type.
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
