package org.w3.rdfschema.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;

import org.apache.jena.rdf.model.Resource;
import org.w3.rdfschema.domain.Datatype;

public class DatatypeImpl extends OWLThingImpl implements Datatype
{
	public static final String TypeIRI = "http://www.w3.org/2000/01/rdf-schema#Datatype";

	protected DatatypeImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static Datatype make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new DatatypeImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, Datatype.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, Datatype.class, false);
					if (toRet == null)
						toRet = new DatatypeImpl(domain, resource);
				}
				else if (!(toRet instanceof Datatype))
					throw new RuntimeException("Instance of org.w3.rdfschema.domain.impl.DatatypeImpl expected");
			}
			return (Datatype) toRet;
		}
	}

	public void validate()
	{
		super.validate();
	}
}
