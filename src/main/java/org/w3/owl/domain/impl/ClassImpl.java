/*
 * Wraps a Jena Resource as an owl:Class view on top of ClassExpressionImpl, delegating every read
 * and write to inherited helpers keyed by predicate IRI. The static make factory, locked on the
 * shared Domain, either constructs a wrapper or returns one the Domain already holds. Accessors
 * come in three shapes: single-valued references (complementOf, equivalentClass) via
 * getRef/setRef, multi-valued references (subClassOf, disjointWith) via getRefSet/addRef/remRef,
 * and RDF-list properties (intersectionOf, unionOf, disjointUnionOf, oneOf) via the RefListList
 * helpers with indexed access. The definition texts are string literals.
 */
package org.w3.owl.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;

public class ClassImpl extends ClassExpressionImpl implements org.w3.owl.domain.Class {
	/**
	 * Public constant holding the owl:Class type IRI for this implementation.
	 */
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#Class";

	/**
	 * Protected access means code outside this package and its subclasses must obtain instances
	 * through make.
	 */
	protected ClassImpl(Domain domain, Resource subject) {
		super(domain, subject);
	}

	/**
	 * With direct true it always builds a new ClassImpl. Otherwise the Domain's cached object
	 * wins, then getObjectFromResource, and a new wrapper is built only if both give null.
	 * Example: if getObject already holds a Class for the subject, that same object is returned
	 * and nothing is constructed.
	 */
	public static org.w3.owl.domain.Class make(Domain domain, Resource subject, boolean direct) {
		// Locking on the Domain keeps the null checks and construction together, so concurrent
		// make calls on the same Domain cannot interleave between them.
		synchronized (domain) {
			Object toRet = null;
			if (direct) {
				toRet = new ClassImpl(domain, subject);
			} else {
				toRet = domain.getObject(subject, org.w3.owl.domain.Class.class);
				if (toRet == null) {
					toRet = domain.getObjectFromResource(subject, org.w3.owl.domain.Class.class, false);
					if (toRet == null) {
						toRet = new ClassImpl(domain, subject);
					}
				} else if (!(toRet instanceof org.w3.owl.domain.Class)) {
					// Reached only when getObject returned a non-null object that is not an
					// org.w3.owl.domain.Class.
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.ClassImpl expected");
				}
			}
			return (org.w3.owl.domain.Class) toRet;

		}
	}

	/**
	 * No checks are performed for this type; the empty body means the call never throws.
	 */
	public void validate() {
	}

	@Override
	public org.w3.owl.domain.ClassExpression getComplementOf()
	{
		// complementOf is single-valued here: one getRef read cast to ClassExpression, paired with
		// setRef in the setter below.
		return (org.w3.owl.domain.ClassExpression) this.getRef("http://www.w3.org/2002/07/owl#complementOf", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void setComplementOf(org.w3.owl.domain.ClassExpression value)
	{
		this.setRef("http://www.w3.org/2002/07/owl#complementOf", value, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public java.lang.String getDefinition()
	{
		return this.getStringLit("http://www.w3.org/2004/02/skos/core#definition", true);
	}

	@Override
	public void setDefinition(java.lang.String value)
	{
		this.setStringLit("http://www.w3.org/2004/02/skos/core#definition", value);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getIntersectionOf(int index)
	{
		// Reads one element of the owl:intersectionOf RDF list by position rather than loading the
		// whole list the way getAllIntersectionOf does.
		return (org.w3.owl.domain.ClassExpression) this.getRefListAtIndexList("http://www.w3.org/2002/07/owl#intersectionOf", true, org.w3.owl.domain.ClassExpression.class, index);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.ClassExpression> getAllIntersectionOf()
	{
		// Returns the owl:intersectionOf members as a list, keeping RDF-list order; the
		// index-based getter reads the same list.
		return this.getRefListList("http://www.w3.org/2002/07/owl#intersectionOf", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void addIntersectionOf(org.w3.owl.domain.ClassExpression value)
	{
		// Adds value to the owl:intersectionOf list through addRefListList, not through addRef as
		// the multi-valued subClassOf does.
		this.addRefListList("http://www.w3.org/2002/07/owl#intersectionOf", value);
	}

	@Override
	public void setIntersectionOf(org.w3.owl.domain.ClassExpression value, int position)
	{
		// Writes value at position in the owl:intersectionOf list; value comes first and position
		// second, the reverse of the getter's single index argument.
		this.setRefListList("http://www.w3.org/2002/07/owl#intersectionOf", value, true, position);
	}

	@Override
	public void remIntersectionOf(org.w3.owl.domain.ClassExpression value)
	{
		// Removes value from the owl:intersectionOf list through remRefListList.
		this.remRefListList("http://www.w3.org/2002/07/owl#intersectionOf", value, true);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getUnionOf(int index)
	{
		// unionOf and disjointUnionOf repeat the intersectionOf pattern exactly, differing only in
		// the predicate IRI.
		return (org.w3.owl.domain.ClassExpression) this.getRefListAtIndexList("http://www.w3.org/2002/07/owl#unionOf", true, org.w3.owl.domain.ClassExpression.class, index);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.ClassExpression> getAllUnionOf()
	{
		return this.getRefListList("http://www.w3.org/2002/07/owl#unionOf", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void addUnionOf(org.w3.owl.domain.ClassExpression value)
	{
		this.addRefListList("http://www.w3.org/2002/07/owl#unionOf", value);
	}

	@Override
	public void setUnionOf(org.w3.owl.domain.ClassExpression value, int position)
	{
		this.setRefListList("http://www.w3.org/2002/07/owl#unionOf", value, true, position);
	}

	@Override
	public void remUnionOf(org.w3.owl.domain.ClassExpression value)
	{
		this.remRefListList("http://www.w3.org/2002/07/owl#unionOf", value, true);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getDisjointUnionOf(int index)
	{
		return (org.w3.owl.domain.ClassExpression) this.getRefListAtIndexList("http://www.w3.org/2002/07/owl#disjointUnionOf", true, org.w3.owl.domain.ClassExpression.class, index);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.ClassExpression> getAllDisjointUnionOf()
	{
		return this.getRefListList("http://www.w3.org/2002/07/owl#disjointUnionOf", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void addDisjointUnionOf(org.w3.owl.domain.ClassExpression value)
	{
		this.addRefListList("http://www.w3.org/2002/07/owl#disjointUnionOf", value);
	}

	@Override
	public void setDisjointUnionOf(org.w3.owl.domain.ClassExpression value, int position)
	{
		this.setRefListList("http://www.w3.org/2002/07/owl#disjointUnionOf", value, true, position);
	}

	@Override
	public void remDisjointUnionOf(org.w3.owl.domain.ClassExpression value)
	{
		this.remRefListList("http://www.w3.org/2002/07/owl#disjointUnionOf", value, true);
	}

	@Override
	public java.lang.String getPropertyDefinitions()
	{
		// Stored as a plain string literal under a predicate outside the OWL and SKOS namespaces,
		// read and written like skos:definition.
		return this.getStringLit("http://empusa.org/0.1/propertyDefinitions", true);
	}

	@Override
	public void setPropertyDefinitions(java.lang.String value)
	{
		this.setStringLit("http://empusa.org/0.1/propertyDefinitions", value);
	}

	@Override
	public org.w3.owl.domain.NamedIndividual getOneOf(int index)
	{
		// owl:oneOf list members are typed as NamedIndividual, not ClassExpression, so its
		// elements are cast to that interface.
		return (org.w3.owl.domain.NamedIndividual) this.getRefListAtIndexList("http://www.w3.org/2002/07/owl#oneOf", true, org.w3.owl.domain.NamedIndividual.class, index);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.NamedIndividual> getAllOneOf()
	{
		return this.getRefListList("http://www.w3.org/2002/07/owl#oneOf", true, org.w3.owl.domain.NamedIndividual.class);
	}

	@Override
	public void addOneOf(org.w3.owl.domain.NamedIndividual value)
	{
		this.addRefListList("http://www.w3.org/2002/07/owl#oneOf", value);
	}

	@Override
	public void setOneOf(org.w3.owl.domain.NamedIndividual value, int position)
	{
		this.setRefListList("http://www.w3.org/2002/07/owl#oneOf", value, true, position);
	}

	@Override
	public void remOneOf(org.w3.owl.domain.NamedIndividual value)
	{
		this.remRefListList("http://www.w3.org/2002/07/owl#oneOf", value, true);
	}

	@Override
	public void remSubClassOf(org.w3.owl.domain.ClassExpression value)
	{
		// subClassOf and disjointWith are multi-valued sets handled with remRef/getRefSet/addRef,
		// not RDF lists, so they have no index-based access.
		this.remRef("http://www.w3.org/2000/01/rdf-schema#subClassOf", value, true);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.ClassExpression> getAllSubClassOf()
	{
		return this.getRefSet("http://www.w3.org/2000/01/rdf-schema#subClassOf", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void addSubClassOf(org.w3.owl.domain.ClassExpression value)
	{
		this.addRef("http://www.w3.org/2000/01/rdf-schema#subClassOf", value);
	}

	@Override
	public void remDisjointWith(org.w3.owl.domain.ClassExpression value)
	{
		this.remRef("http://www.w3.org/2002/07/owl#disjointWith", value, true);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.ClassExpression> getAllDisjointWith()
	{
		return this.getRefSet("http://www.w3.org/2002/07/owl#disjointWith", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void addDisjointWith(org.w3.owl.domain.ClassExpression value)
	{
		this.addRef("http://www.w3.org/2002/07/owl#disjointWith", value);
	}

	@Override
	public org.w3.owl.domain.ClassExpression getEquivalentClass()
	{
		// equivalentClass is exposed as a single value through getRef/setRef, so this API shows
		// one equivalent class at most.
		return (org.w3.owl.domain.ClassExpression) this.getRef("http://www.w3.org/2002/07/owl#equivalentClass", true, org.w3.owl.domain.ClassExpression.class);
	}

	@Override
	public void setEquivalentClass(org.w3.owl.domain.ClassExpression value)
	{
		this.setRef("http://www.w3.org/2002/07/owl#equivalentClass", value, org.w3.owl.domain.ClassExpression.class);
	}
}
