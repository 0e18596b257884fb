package nl.dalvetor.ssb.shex.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.shapeExpr;

import org.apache.jena.rdf.model.Resource;

/**
 * Base of the shape expressions. isNamed tells whether the expression has a label of its own.
 */
public class shapeExprImpl extends OWLThingImpl implements shapeExpr
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#shapeExpr";

	protected shapeExprImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static shapeExpr make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new shapeExprImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, shapeExpr.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, shapeExpr.class, false);
					if (toRet == null)
						toRet = new shapeExprImpl(domain, resource);
				}
				else if (!(toRet instanceof shapeExpr))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.shapeExprImpl expected");
			}
			return (shapeExpr) toRet;
		}
	}

	public void validate()
	{
		super.validate();
		checkCardMin1("http://ssb.dalvetor.nl/shex#isNamed");
	}

	public Boolean getIsNamed()
	{
		return getBooleanLit("http://ssb.dalvetor.nl/shex#isNamed", false);
	}

	public void setIsNamed(Boolean val)
	{
		setBooleanLit("http://ssb.dalvetor.nl/shex#isNamed", val);
	}
}
