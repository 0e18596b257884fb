/*
 * Wraps an RDF resource as an OWL object property, reading and writing its sub-property list, its
 * single equivalent, disjoint and inverse properties, its range and domain class expressions and
 * its SKOS definition as triples. Instances come from the static make under the domain's lock, and
 * every accessor acts on the resource given there; it mirrors DatatypePropertyImpl except that
 * linked properties are ObjectProperty and the range is a class expression.
 */
package org.w3.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.ClassExpression;
import org.w3.owl.domain.ObjectProperty;

/**
 * Base of the property-kind Impls.
 */
public class ObjectPropertyImpl extends OWLThingImpl implements ObjectProperty
{
	/**
	 * The owl:ObjectProperty class IRI, kept as a public constant as in the other Impl classes
	 * here.
	 */
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#ObjectProperty";

	protected ObjectPropertyImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static ObjectProperty make(Domain domain, Resource resource, boolean direct)
	{
		// Locking on the domain keeps a lookup and the wrapper it may then create together, so no
		// other make on that domain runs in between.
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new ObjectPropertyImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, ObjectProperty.class);
				if (toRet == null)
				{
					// The flag is false because the direct case was handled above.
					toRet = domain.getObjectFromResource(resource, ObjectProperty.class, false);
					if (toRet == null)
						toRet = new ObjectPropertyImpl(domain, resource);
				}
				else if (!(toRet instanceof ObjectProperty))
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.ObjectPropertyImpl expected");
			}
			return (ObjectProperty) toRet;
		}
	}

	/**
	 * Adds nothing to the base checks; an object property passes whenever the inherited validate
	 * does.
	 */
	public void validate()
	{
		super.validate();
	}

	public void remSubPropertyOf(ObjectProperty val)
	{
		remRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", val, true);
	}

	public List<? extends ObjectProperty> getAllSubPropertyOf()
	{
		return getRefSet("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", true, ObjectProperty.class);
	}

	public void addSubPropertyOf(ObjectProperty val)
	{
		addRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", val);
	}

	/**
	 * Equivalent, disjoint and inverse properties are held as one reference each, with get and
	 * set, unlike the sub-property list above.
	 */
	public ObjectProperty getEquivalentProperty()
	{
		return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#equivalentProperty", true, ObjectProperty.class);
	}

	public void setEquivalentProperty(ObjectProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#equivalentProperty", val, ObjectProperty.class);
	}

	public ObjectProperty getPropertyDisjointWith()
	{
		return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", true, ObjectProperty.class);
	}

	public void setPropertyDisjointWith(ObjectProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", val, ObjectProperty.class);
	}

	public ObjectProperty getInverseOf()
	{
		return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#inverseOf", true, ObjectProperty.class);
	}

	public void setInverseOf(ObjectProperty val)
	{
		setRef("http://www.w3.org/2002/07/owl#inverseOf", val, ObjectProperty.class);
	}

	public ClassExpression getRange()
	{
		return (ClassExpression) getRef("http://www.w3.org/2000/01/rdf-schema#range", true, ClassExpression.class);
	}

	public void setRange(ClassExpression val)
	{
		setRef("http://www.w3.org/2000/01/rdf-schema#range", val, ClassExpression.class);
	}

	/**
	 * The definition is a plain string literal under the SKOS definition predicate, not a
	 * reference to another resource.
	 */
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
