/*
 * Models an RNA sequencing assay as a subclass of SequencingAssayImpl over an RDF resource. It
 * re-declares every accessor of its parent with the same predicate IRIs: files, a reference
 * sample, SOP links, logical path, identifier, description, accountable person and researchers.
 * Multi-valued properties use a rem, getAll and add trio on one IRI, and single-valued ones a get
 * and set pair. make returns an existing domain object when one is found, and otherwise a new
 * wrapper.
 */
package nl.jalrevo.ontology.domain.impl;

import java.util.List;

import nl.jalrevo.ontology.domain.RNASeqAssay;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.Data_sample;
import org.lanrolia.domain.Person;

public class RNASeqAssayImpl extends SequencingAssayImpl implements RNASeqAssay
{
    /**
     * RDF type IRI for this subclass, distinct from the parent's SequencingAssay IRI.
     */
    public static final String TypeIRI = "http://m-unlock.nl/ontology/RNASeqAssay";

    /**
     * Construction passes through SequencingAssayImpl's constructor and from there to
     * experimental_assayImpl.
     */
    protected RNASeqAssayImpl(Domain domain, Resource resource)
    {
        super(domain, resource);
    }

    public static RNASeqAssay make(Domain domain, Resource resource, boolean direct)
    {
        Object toRet = null;
        // Holding the domain lock makes lookup and construction one step with respect to other
        // make calls that lock the same domain.
        synchronized(domain)
        {
            if (direct)
                toRet = new RNASeqAssayImpl(domain, resource);
            else
            {
                //query the local store
                toRet = domain.getObject(resource, RNASeqAssay.class);
                // Falls back from the domain's object to one resolved from the resource, and only
                // then to a new RNASeqAssayImpl. Because of this fallback, a non-direct call never
                // returns null.
                if (toRet == null)
                {
                    //resolve from the resource itself
                    toRet = domain.getObjectFromResource(resource, RNASeqAssay.class, false);
                    if (toRet == null)
                        toRet = new RNASeqAssayImpl(domain, resource);
                }
                else if (!(toRet instanceof RNASeqAssay))
                    throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.RNASeqAssayImpl expected");
            }
            // Only a getObject result was checked with instanceof before reaching this cast.
            return (RNASeqAssay)toRet;
        }
    }

    @Override
    public void validate()
    {
        // Adds no checks of its own, so validation is exactly what SequencingAssayImpl.validate
        // performs.
        super.validate();
    }

    @Override
    public void remFile(Data_sample val)
    {
        // remFile, getAllFile and addFile all use the file IRI. The same IRI appears in
        // SequencingAssayImpl, so changing it here alone would split the two classes.
        remRef("http://m-unlock.nl/ontology/file", val, true);
    }

    @Override
    public List<? extends Data_sample> getAllFile()
    {
        // Returns the values of the file predicate as Data_sample objects, where the get and set
        // pair for reference holds a single one.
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
        // Single-valued reference to a Data_sample, read with getRef and written with setRef on
        // the same IRI.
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
        // SOP entries are plain strings handled by the external-reference helpers, kept as a set
        // through rem, getAll and add.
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
        // The accountable person is a single Person reference, whereas researchers below form a
        // list under a different IRI.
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
