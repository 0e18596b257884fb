/*
 * Wraps a Jena Resource as an owl:IrreflexiveProperty view, delegating each accessor to helpers
 * inherited from ObjectPropertyImpl that work on the statements under one predicate IRI. Instances
 * come from the static make factory, which synchronizes on the shared Domain and either builds a
 * new wrapper or reuses the one the Domain returns. Only subPropertyOf is multi-valued; the other
 * properties are single references or a string literal.
 */
package org.w3.owl.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.IrreflexiveProperty;

public class IrreflexivePropertyImpl extends ObjectPropertyImpl implements IrreflexiveProperty {
	/**
	 * Public constant holding the owl:IrreflexiveProperty type IRI for this implementation.
	 */
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#IrreflexiveProperty";

	/**
	 * Protected access means code outside this package and its subclasses must obtain instances
	 * through make.
	 */
	protected IrreflexivePropertyImpl(Domain domain, Resource subject) {
		super(domain, subject);
	}

	/**
	 * Returns a wrapper for subject. With direct true it always constructs a new one. Otherwise it
	 * tries domain.getObject, then getObjectFromResource, and constructs only when both return
	 * null. Example: if getObject returns null but getObjectFromResource finds an object, that
	 * object is returned and no constructor runs.
	 */
	public static IrreflexiveProperty make(Domain domain, Resource subject, boolean direct) {
		// Locking on the Domain makes lookup-then-construct one step with respect to every other
		// make call on the same Domain, so threads cannot race between the null check and
		// construction.
		synchronized (domain) {
			Object toRet = null;
			if (direct) {
				toRet = new IrreflexivePropertyImpl(domain, subject);
			} else {
				toRet = domain.getObject(subject, IrreflexiveProperty.class);
				if (toRet == null) {
					toRet = domain.getObjectFromResource(subject, IrreflexiveProperty.class, false);
					if (toRet == null) {
						toRet = new IrreflexivePropertyImpl(domain, subject);
					}
				} else if (!(toRet instanceof IrreflexiveProperty)) {
					// Reached only when getObject returned a non-null object that does not
					// implement IrreflexiveProperty.
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.IrreflexivePropertyImpl expected");
				}
			}
			return (IrreflexiveProperty) toRet;

		}
	}

	/**
	 * Adds no constraints for this type; the empty body means the call never throws.
	 */
	public void validate() {
	}

	@Override
	public void remSubPropertyOf(org.w3.owl.domain.ObjectProperty value)
	{
		this.remRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", value, true);
	}

	/**
	 * rdfs:subPropertyOf is handled as multi-valued through getRefSet, addRef and remRef, unlike
	 * the getRef/setRef pairs below.
	 */
	@Override
	public java.util.List<? extends org.w3.owl.domain.ObjectProperty> getAllSubPropertyOf()
	{
		return this.getRefSet("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", true, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public void addSubPropertyOf(org.w3.owl.domain.ObjectProperty value)
	{
		this.addRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", value);
	}

	@Override
	public org.w3.owl.domain.ObjectProperty getEquivalentProperty()
	{
		return (org.w3.owl.domain.ObjectProperty) this.getRef("http://www.w3.org/2002/07/owl#equivalentProperty", true, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public void setEquivalentProperty(org.w3.owl.domain.ObjectProperty value)
	{
		this.setRef("http://www.w3.org/2002/07/owl#equivalentProperty", value, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public org.w3.owl.domain.ObjectProperty getPropertyDisjointWith()
	{
		return (org.w3.owl.domain.ObjectProperty) this.getRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", true, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public void setPropertyDisjointWith(org.w3.owl.domain.ObjectProperty value)
	{
		this.setRef("http://www.w3.org/2002/07/owl#propertyDisjointWith", value, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public org.w3.owl.domain.ObjectProperty getInverseOf()
	{
		return (org.w3.owl.domain.ObjectProperty) this.getRef("http://www.w3.org/2002/07/owl#inverseOf", true, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public void setInverseOf(org.w3.owl.domain.ObjectProperty value)
	{
		this.setRef("http://www.w3.org/2002/07/owl#inverseOf", value, org.w3.owl.domain.ObjectProperty.class);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getRange()
	{
		return (org.w3.owl.domain.ClassExpression) this.getRef("http://www.w3.org/2000/01/rdf-schema#range", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void setRange(org.w3.owl.domain.ClassExpression value)
	{
		this.setRef("http://www.w3.org/2000/01/rdf-schema#range", value, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public java.lang.String getDefinition()
	{
		// skos:definition is a string literal, so it uses getStringLit/setStringLit rather than
		// the resource-reference helpers.
		return this.getStringLit("http://www.w3.org/2004/02/skos/core#definition", true);
	}

	@Override
	public void setDefinition(java.lang.String value)
	{
		this.setStringLit("http://www.w3.org/2004/02/skos/core#definition", value);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getDomain()
	{
		return (org.w3.owl.domain.ClassExpression) this.getRef("http://www.w3.org/2000/01/rdf-schema#domain", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void setDomain(org.w3.owl.domain.ClassExpression value)
	{
		this.setRef("http://www.w3.org/2000/01/rdf-schema#domain", value, org.w3.owl.domain.ClassExpression.class);
	}
}
