/*
 * Wraps an RDF resource as an OWL class expression, exposing its rdfs:subClassOf and
 * owl:disjointWith links as lists and its owl:equivalentClass link as a single reference, each
 * read and written as triples through the inherited reference helpers. Instances come from the
 * static make, which runs under the domain's lock, and the getters and setters then work on that
 * one resource.
 */
package org.w3.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.ClassExpression;

/**
 * Base of ClassImpl and RestrictionImpl.
 */
public class ClassExpressionImpl extends OWLThingImpl implements ClassExpression
{
	/**
	 * The OWL class IRI this wrapper stands for; each Impl class in this code declares its own.
	 */
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#ClassExpression";

	protected ClassExpressionImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static ClassExpression make(Domain domain, Resource resource, boolean direct)
	{
		// Holding the domain's monitor serializes the lookup and the construction against other
		// make calls on the same domain object.
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new ClassExpressionImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, ClassExpression.class);
				if (toRet == null)
				{
					// False here because direct is already known to be false on this branch.
					toRet = domain.getObjectFromResource(resource, ClassExpression.class, false);
					if (toRet == null)
						toRet = new ClassExpressionImpl(domain, resource);
				}
				else if (!(toRet instanceof ClassExpression))
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.ClassExpressionImpl expected");
			}
			return (ClassExpression) toRet;
		}
	}

	/**
	 * Adds no checks of its own, so any result comes from the base validate.
	 */
	public void validate()
	{
		super.validate();
	}

	public void remSubClassOf(ClassExpression val)
	{
		remRef("http://www.w3.org/2000/01/rdf-schema#subClassOf", val, true);
	}

	public List<? extends ClassExpression> getAllSubClassOf()
	{
		return getRefSet("http://www.w3.org/2000/01/rdf-schema#subClassOf", true, ClassExpression.class);
	}

	public void addSubClassOf(ClassExpression val)
	{
		addRef("http://www.w3.org/2000/01/rdf-schema#subClassOf", val);
	}

	public void remDisjointWith(ClassExpression val)
	{
		remRef("http://www.w3.org/2002/07/owl#disjointWith", val, true);
	}

	public List<? extends ClassExpression> getAllDisjointWith()
	{
		return getRefSet("http://www.w3.org/2002/07/owl#disjointWith", true, ClassExpression.class);
	}

	public void addDisjointWith(ClassExpression val)
	{
		addRef("http://www.w3.org/2002/07/owl#disjointWith", val);
	}

	public ClassExpression getEquivalentClass()
	{
		return (ClassExpression) getRef("http://www.w3.org/2002/07/owl#equivalentClass", true, ClassExpression.class);
	}

	public void setEquivalentClass(ClassExpression val)
	{
		setRef("http://www.w3.org/2002/07/owl#equivalentClass", val, ClassExpression.class);
	}
}
