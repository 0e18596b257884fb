/*
 * Wraps an RDF resource as a sequencing assay built on experimental_assayImpl. It exposes linked
 * data files, a reference sample, SOP links, logical path, identifier, description, an accountable
 * person and researchers, each stored under its own predicate IRI. Multi-valued properties use
 * rem, getAll and add methods on one IRI, and single-valued ones a get and set pair.
 * RNASeqAssayImpl extends this class and repeats these accessors with the same IRIs. make resolves
 * an existing domain object before building a new one.
 */
package nl.jalrevo.ontology.domain.impl;

import java.util.List;

import nl.jalrevo.ontology.domain.SequencingAssay;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.oblaria.ontology.OblaRia.domain.impl.experimental_assayImpl;
import org.lanrolia.domain.Person;

public class SequencingAssayImpl extends experimental_assayImpl implements SequencingAssay
{
    /**
     * RDF type IRI for this class; RNASeqAssayImpl declares its own distinct one.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/SequencingAssay";

    /**
     * Protected so that RNASeqAssayImpl can chain to it; other callers obtain instances through
     * make.
     */
    protected SequencingAssayImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static SequencingAssay make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // Synchronizing on the domain keeps the lookup and the fallback construction together for
        // all make calls that lock this domain.
        synchronized(domain)
        {
            // With direct set, no lookup happens and a fresh wrapper is built.
            if (direct)
                toRet = new SequencingAssayImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, SequencingAssay.class);
                // The domain's own object is preferred, then one resolved from the resource. A new
                // SequencingAssayImpl is created only when both are null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, SequencingAssay.class, false);
                    if (toRet == null)
                        toRet = new SequencingAssayImpl(domain, resource);
                }
                else if (!(toRet instanceof SequencingAssay))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.SequencingAssayImpl expected");
            }
            // Only a getObject result passed the instanceof check before this cast.
            return (SequencingAssay)toRet;
        }
    }

    @Override
    public void validate()
    {
        // Adds nothing to experimental_assayImpl's validation, so RNASeqAssayImpl, which also only
        // calls super, inherits exactly these checks.
        super.validate();
    }

    @Override
    public void remFile(Data_sample val)
    {
        // remFile, getAllFile and addFile operate on the same file IRI; RNASeqAssayImpl repeats
        // this IRI, so both classes must be changed together.
        remRef("http://m-unlock.nl/ontology/file", val, true);
    }

    @Override
    public List<? extends Data_sample> getAllFile()
    {
        return getRefSet("http://m-unlock.nl/ontology/file", true, Data_sample.class);
    }

    @Override
    public void addFile(Data_sample val)
    {
        addRef("http://m-unlock.nl/ontology/file", val);
    }

    

    @Override
    public String getName()
    {
        return getStringLit("http://lanrolia.org/name", false);
    }

    @Override
    public void setName(String val)
    {
        setStringLit("http://lanrolia.org/name", val);
    }

    

    @Override
    public Data_sample getReference()
    {
        // Single Data_sample reference read with getRef and written with setRef, unlike the file
        // list above.
        return (Data_sample)getRef("http://m-unlock.nl/ontology/reference", true, Data_sample.class);
    }

    @Override
    public void setReference(Data_sample val)
    {
        setRef("http://m-unlock.nl/ontology/reference", val, Data_sample.class);
    }

    

    @Override
    public void remSop(String val)
    {
        // SOP entries are strings kept as a set through the external-reference helpers.
        remExternalRef("http://m-unlock.nl/ontology/sop", val, true);
    }

    @Override
    public List<? extends String> getAllSop()
    {
        return getExternalRefSet("http://m-unlock.nl/ontology/sop", true);
    }

    @Override
    public void addSop(String val)
    {
        addExternalRef("http://m-unlock.nl/ontology/sop", val);
    }

    

    @Override
    public String getLogicalPath()
    {
        // Logical path, identifier and description are single string literals, each under its own
        // IRI.
        return getStringLit("http://m-unlock.nl/ontology/logicalPath", false);
    }

    @Override
    public void setLogicalPath(String val)
    {
        setStringLit("http://m-unlock.nl/ontology/logicalPath", val);
    }

    

    @Override
    public String getIdentifier()
    {
        return getStringLit("http://lanrolia.org/identifier", false);
    }

    @Override
    public void setIdentifier(String val)
    {
        setStringLit("http://lanrolia.org/identifier", val);
    }

    

    @Override
    public String getDescription()
    {
        return getStringLit("http://lanrolia.org/description", false);
    }

    @Override
    public void setDescription(String val)
    {
        setStringLit("http://lanrolia.org/description", val);
    }

    

    @Override
    public Person getAccountablePerson()
    {
        // The accountable person is one Person reference, while researchers are a separate list of
        // Person values under another IRI.
        return (Person)getRef("http://lanrolia.org/accountablePerson", true, Person.class);
    }

    @Override
    public void setAccountablePerson(Person val)
    {
        setRef("http://lanrolia.org/accountablePerson", val, Person.class);
    }

    

    @Override
    public void remResearcher(Person val)
    {
        // The researcher trio of rem, getAll and add shares one IRI, matching the copy in
        // RNASeqAssayImpl.
        remRef("http://m-unlock.nl/ontology/researcher", val, true);
    }

    @Override
    public List<? extends Person> getAllResearcher()
    {
        return getRefSet("http://m-unlock.nl/ontology/researcher", true, Person.class);
    }

    @Override
    public void addResearcher(Person val)
    {
        addRef("http://m-unlock.nl/ontology/researcher", val);
    }

    
}
