/*
 * Backs NodeConstraint with RDF statements about one resource and reads and writes them through
 * the inherited OWLThingImpl helpers. The static make method returns the wrapper for a resource.
 * Each accessor maps to one property IRI in the shex namespace: the datatype is a single external
 * reference, and the values form a list of references.
 */
package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.NodeConstraint;
import nl.dalvetor.ssb.shex.domain.valueSetValue;

import org.apache.jena.rdf.model.Resource;

public class NodeConstraintImpl extends shapeExprImpl implements NodeConstraint
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#NodeConstraint";

	protected NodeConstraintImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static NodeConstraint make(Domain domain, Resource resource, boolean direct)
	{
		// Locking on the domain means two callers cannot both miss the lookup and build two
		// wrappers for one resource.
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new NodeConstraintImpl(domain, resource);
			else
			{
				// A cached object of another type raises the RuntimeException below instead of
				// failing in the cast.
				toRet = domain.getObject(resource, NodeConstraint.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, NodeConstraint.class, false);
					if (toRet == null)
						toRet = new NodeConstraintImpl(domain, resource);
				}
				else if (!(toRet instanceof NodeConstraint))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.NodeConstraintImpl expected");
			}
			return (NodeConstraint) toRet;
		}
	}

	public void validate()
	{
		// Only the inherited checks run, including the isNamed requirement from shapeExprImpl;
		// there is no minimum for datatype or values.
		super.validate();
	}

	public String getDatatype()
	{
		// Because validate sets no minimum, a constraint may have no datatype at all.
		return getExternalRef("http://ssb.dalvetor.nl/shex#datatype", true);
	}

	public void setDatatype(String val)
	{
		setExternalRef("http://ssb.dalvetor.nl/shex#datatype", val);
	}

	public void remValues(valueSetValue val)
	{
		remRef("http://ssb.dalvetor.nl/shex#values", val, true);
	}

	public List<? extends valueSetValue> getAllValues()
	{
		// Returns the references as a list of valueSetValue, such as objectValue entries.
		return getRefSet("http://ssb.dalvetor.nl/shex#values", true, valueSetValue.class);
	}

	public void addValues(valueSetValue val)
	{
		addRef("http://ssb.dalvetor.nl/shex#values", val);
	}
}
