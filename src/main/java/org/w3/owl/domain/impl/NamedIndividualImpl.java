/*
 * Wraps a Jena Resource as an owl:NamedIndividual on top of OWLThingImpl, with sameAs and
 * differentFrom as multi-valued links to other individuals and rdf:type as a single Class
 * reference. Instances come from the static make factory, which locks the shared Domain and either
 * builds a wrapper or returns one the Domain already has. Unlike the other wrappers here, validate
 * enforces a rule: rdf:type must have at least one value.
 */
package org.w3.owl.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.NamedIndividual;

public class NamedIndividualImpl extends OWLThingImpl implements NamedIndividual {
	public static final String TypeIRI = "http://www.w3.org/2002/07/owl#NamedIndividual";

	protected NamedIndividualImpl(Domain domain, Resource subject) {
		super(domain, subject);
	}

	/**
	 * Same three-step lookup as the other wrappers: direct true always constructs; otherwise
	 * getObject, then getObjectFromResource, then construct if both are null.
	 */
	public static NamedIndividual make(Domain domain, Resource subject, boolean direct) {
		synchronized (domain) {
			Object toRet = null;
			if (direct) {
				toRet = new NamedIndividualImpl(domain, subject);
			} else {
				toRet = domain.getObject(subject, NamedIndividual.class);
				if (toRet == null) {
					toRet = domain.getObjectFromResource(subject, NamedIndividual.class, false);
					if (toRet == null) {
						toRet = new NamedIndividualImpl(domain, subject);
					}
				} else if (!(toRet instanceof NamedIndividual)) {
					throw new RuntimeException("Instance of org.w3.owl.domain.impl.NamedIndividualImpl expected");
				}
			}
			return (NamedIndividual) toRet;

		}
	}

	public void validate() {
		// The one cardinality rule here: at least one rdf:type statement must exist for the
		// individual.
		checkCardMin1("http://www.w3.org/1999/02/22-rdf-syntax-ns#type");
	}

	@Override
	public void remSameAs(org.w3.owl.domain.NamedIndividual value)
	{
		this.remRef("http://www.w3.org/2002/07/owl#sameAs", value, true);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.NamedIndividual> getAllSameAs()
	{
		// sameAs and differentFrom both use the multi-valued getRefSet/addRef/remRef helpers,
		// typed to NamedIndividual.
		return this.getRefSet("http://www.w3.org/2002/07/owl#sameAs", true, org.w3.owl.domain.NamedIndividual.class);
	}

	@Override
	public void addSameAs(org.w3.owl.domain.NamedIndividual value)
	{
		this.addRef("http://www.w3.org/2002/07/owl#sameAs", value);
	}

	@Override
	public void remDifferentFrom(org.w3.owl.domain.NamedIndividual value)
	{
		this.remRef("http://www.w3.org/2002/07/owl#differentFrom", value, true);
	}

	@Override
	public java.util.List<? extends org.w3.owl.domain.NamedIndividual> getAllDifferentFrom()
	{
		return this.getRefSet("http://www.w3.org/2002/07/owl#differentFrom", true, org.w3.owl.domain.NamedIndividual.class);
	}

	@Override
	public void addDifferentFrom(org.w3.owl.domain.NamedIndividual value)
	{
		this.addRef("http://www.w3.org/2002/07/owl#differentFrom", value);
	}

	@Override
	public org.w3.owl.domain.Class getType()
	{
		// Unlike every other getter in these wrappers, this passes false as getRef's second
		// argument.
		return (org.w3.owl.domain.Class) this.getRef("http://www.w3.org/1999/02/22-rdf-syntax-ns#type", false, org.w3.owl.domain.Class.class);
	}

	@Override
	public void setType(org.w3.owl.domain.Class value)
	{
		this.setRef("http://www.w3.org/1999/02/22-rdf-syntax-ns#type", value, org.w3.owl.domain.Class.class);
	}
}
