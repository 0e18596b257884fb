/*
 * Wraps an RDF resource as an OWL datatype property: super-properties form a list, while
 * equivalent property, disjoint property, inverse, range and domain are single references and the
 * definition is a string literal, each stored as triples under the predicate named in its
 * accessor. The static make supplies instances under the domain's lock, and the class differs from
 * ObjectPropertyImpl mainly in that the range points to an RDF Schema Datatype rather than a class
 * expression.
 */
package org.w3.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.ClassExpression;
import org.w3.owl.domain.DatatypeProperty;
import org.w3.rdfschema.domain.Datatype;

public class DatatypePropertyImpl extends OWLThingImpl implements DatatypeProperty
{
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#DatatypeProperty";

	protected DatatypePropertyImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static DatatypeProperty make(Domain domain, Resource resource, boolean direct)
	{
		// The lookup and any new wrapper are made while holding the domain's monitor, so make
		// calls on the same domain run one at a time.
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new DatatypePropertyImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, DatatypeProperty.class);
				// A non-null result from getObject is still checked against DatatypeProperty below
				// and rejected with an exception naming this Impl.
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, DatatypeProperty.class, false);
					if (toRet == null)
						toRet = new DatatypePropertyImpl(domain, resource);
				}
				else if (!(toRet instanceof DatatypeProperty))
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.DatatypePropertyImpl expected");
			}
			return (DatatypeProperty) toRet;
		}
	}

	/**
	 * No cardinality checks are added here, unlike AssayImpl, which requires a name.
	 */
	public void validate()
	{
		super.validate();
	}

	public void remSubPropertyOf(DatatypeProperty val)
	{
		remRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", val, true);
	}

	/**
	 * Super-properties are typed as DatatypeProperty, so through this API a datatype property is
	 * linked up only to other datatype properties.
	 */
	public List<? extends DatatypeProperty> getAllSubPropertyOf()
	{
		return getRefSet("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", true, DatatypeProperty.class);
	}

	public void addSubPropertyOf(DatatypeProperty val)
	{
		addRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", val);
	}

	public DatatypeProperty getEquivalentProperty()
	{
		return (DatatypeProperty) getRef("http://www.w3.org/2002/07/owl#equivalentProperty", true, DatatypeProperty.class);
	}

	public void setEquivalentProperty(DatatypeProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#equivalentProperty", val, DatatypeProperty.class);
	}

	public DatatypeProperty getPropertyDisjointWith()
	{
		return (DatatypeProperty) getRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", true, DatatypeProperty.class);
	}

	public void setPropertyDisjointWith(DatatypeProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", val, DatatypeProperty.class);
	}

	public DatatypeProperty getInverseOf()
	{
		return (DatatypeProperty) getRef("http://www.w3.org/2002/07/owl#inverseOf", true, DatatypeProperty.class);
	}

	public void setInverseOf(DatatypeProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#inverseOf", val, DatatypeProperty.class);
	}

	/**
	 * Range is typed to the RDF Schema Datatype, where ObjectPropertyImpl's range is a
	 * ClassExpression.
	 */
	public Datatype getRange()
	{
		return (Datatype) getRef("http://www.w3.org/2000/01/rdf-schema#range", true, Datatype.class);
	}

	public void setRange(Datatype val)
	{
		setRef("http://www.w3.org/2000/01/rdf-schema#range", val, Datatype.class);
	}

	public String getDefinition()
	{
		return getStringLit("http://www.w3.org/2004/02/skos/core#definition", true);
	}

	public void setDefinition(String val)
	{
		setStringLit("http://www.w3.org/2004/02/skos/core#definition", val);
	}

	public ClassExpression getDomain()
	{
		return (ClassExpression) getRef("http://www.w3.org/2000/01/rdf-schema#domain", true, ClassExpression.class);
	}

	public void setDomain(ClassExpression val)
	{
		setRef("http://www.w3.org/2000/01/rdf-schema#domain", val, ClassExpression.class);
	}
}
