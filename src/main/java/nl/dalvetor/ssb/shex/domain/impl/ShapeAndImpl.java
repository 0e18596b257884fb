package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.ShapeAnd;
import nl.dalvetor.ssb.shex.domain.shapeExpr;

import org.apache.jena.rdf.model.Resource;

public class ShapeAndImpl extends shapeExprImpl implements ShapeAnd
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#ShapeAnd";

	protected ShapeAndImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static ShapeAnd make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new ShapeAndImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, ShapeAnd.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, ShapeAnd.class, false);
					if (toRet == null)
						toRet = new ShapeAndImpl(domain, resource);
				}
				else if (!(toRet instanceof ShapeAnd))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.ShapeAndImpl expected");
			}
			return (ShapeAnd) toRet;
		}
	}

	public void validate()
	{
		super.validate();
		checkCardMin1("http://ssb.dalvetor.nl/shex#shapeExprs");
	}

	public void remShapeExprs(shapeExpr val)
	{
		remRef("http://ssb.dalvetor.nl/shex#shapeExprs", val, false);
	}

	public List<? extends shapeExpr> getAllShapeExprs()
	{
		return getRefSet("http://ssb.dalvetor.nl/shex#shapeExprs", false, shapeExpr.class);
	}

	public void addShapeExprs(shapeExpr val)
	{
		addRef("http://ssb.dalvetor.nl/shex#shapeExprs", val);
	}
}
