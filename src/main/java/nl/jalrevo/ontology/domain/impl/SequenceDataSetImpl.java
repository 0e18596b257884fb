/*
 * Wraps an RDF resource as a sequence data set with sequencing platform, read length, read
 * orientation, base and read counts, plus the name, content URL, SHA-256, file format and base64
 * fields. Enum-valued properties go through getEnum and setEnum with their enum class, counts
 * through the Long literal helpers, and text through the string-literal helpers. validate runs the
 * inherited checks and then calls checkCardMin1 on four of these properties. Instances are
 * obtained through make under the Domain's lock.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.ReadOrientation;
import nl.jalrevo.ontology.domain.SequenceDataSet;
import nl.jalrevo.ontology.domain.SequencingPlatform;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl;

public class SequenceDataSetImpl extends Data_sampleImpl implements SequenceDataSet
{
    /**
     * RDF type IRI that this wrapper class corresponds to.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/SequenceDataSet";

    protected SequenceDataSetImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static SequenceDataSet make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // Locking the domain makes lookup and creation one step for every make call that locks
        // this same domain.
        synchronized(domain)
        {
            // Direct mode bypasses both lookups and always returns a new wrapper.
            if (direct)
                toRet = new SequenceDataSetImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, SequenceDataSet.class);
                // Falls back from the domain's object to one resolved from the resource, and only
                // then constructs a new wrapper, so a non-direct call never returns null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, SequenceDataSet.class, false);
                    if (toRet == null)
                        toRet = new SequenceDataSetImpl(domain, resource);
                }
                else if (!(toRet instanceof SequenceDataSet))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.SequenceDataSetImpl expected");
            }
            // The instanceof check above covers only getObject results; objects from the other
            // branches reach this cast without it.
            return (SequenceDataSet)toRet;
        }
    }

    @Override
    public void validate()
    {
        // Parent checks run first. Then each of seqPlatform, readLength, bases and reads is passed
        // to checkCardMin1. readOrientation and the file fields are not passed to it.
        super.validate();
        checkCardMin1("http://m-unlock.nl/ontology/seqPlatform");
        checkCardMin1("http://m-unlock.nl/ontology/readLength");
        checkCardMin1("http://m-unlock.nl/ontology/bases");
        checkCardMin1("http://m-unlock.nl/ontology/reads");
    }

    @Override
    public SequencingPlatform getSeqPlatform()
    {
        // The IRIs given to checkCardMin1 in validate must match the ones used by these accessors,
        // or validation inspects a different predicate than the one written.
        return (SequencingPlatform)getEnum("http://m-unlock.nl/ontology/seqPlatform", false, SequencingPlatform.class);
    }

    @Override
    public void setSeqPlatform(SequencingPlatform val)
    {
        setEnum("http://m-unlock.nl/ontology/seqPlatform", val, SequencingPlatform.class);
    }

    
    @Override
    public Long getReadLength()
    {
        // Read length, bases and reads are stored as Long literals through getLongLit and
        // setLongLit.
        return getLongLit("http://m-unlock.nl/ontology/readLength", false);
    }

    @Override
    public void setReadLength(Long val)
    {
        setLongLit("http://m-unlock.nl/ontology/readLength", val);
    }

    
    @Override
    public ReadOrientation getReadOrientation()
    {
        // This is the only getter in the class that passes true as the second argument; all the
        // others pass false.
        return (ReadOrientation)getEnum("http://m-unlock.nl/ontology/readOrientation", true, ReadOrientation.class);
    }

    @Override
    public void setReadOrientation(ReadOrientation val)
    {
        setEnum("http://m-unlock.nl/ontology/readOrientation", val, ReadOrientation.class);
    }

    
    @Override
    public Long getBases()
    {
        return getLongLit("http://m-unlock.nl/ontology/bases", false);
    }

    @Override
    public void setBases(Long val)
    {
        setLongLit("http://m-unlock.nl/ontology/bases", val);
    }

    
    @Override
    public Long getReads()
    {
        return getLongLit("http://m-unlock.nl/ontology/reads", false);
    }

    @Override
    public void setReads(Long val)
    {
        setLongLit("http://m-unlock.nl/ontology/reads", val);
    }

    

    @Override
    public String getName()
    {
        // Getter and setter share one predicate IRI per field, so the two strings must be changed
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
        // contentUrl goes through the external-reference helpers rather than the string-literal
        // ones.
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
        // FileType.class is given to both getEnum and setEnum, so reads and writes map through the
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
