package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.Schema;
import nl.dalvetor.ssb.shex.domain.shapeExpr;

import org.apache.jena.rdf.model.Resource;

public class SchemaImpl extends OWLThingImpl implements Schema
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#Schema";

	protected SchemaImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static Schema make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new SchemaImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, Schema.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, Schema.class, false);
					if (toRet == null)
						toRet = new SchemaImpl(domain, resource);
				}
				else if (!(toRet instanceof Schema))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.SchemaImpl expected");
			}
			return (Schema) toRet;
		}
	}

	public void validate()
	{
		super.validate();
	}

	public void remShapes(shapeExpr val)
	{
		remRef("http://ssb.dalvetor.nl/shex#shapes", val, true);
	}

	public List<? extends shapeExpr> getAllShapes()
	{
		return getRefSet("http://ssb.dalvetor.nl/shex#shapes", true, shapeExpr.class);
	}

	public void addShapes(shapeExpr val)
	{
		addRef("http://ssb.dalvetor.nl/shex#shapes", val);
	}
}
