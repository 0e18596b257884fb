package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.ShapeOr;
import nl.dalvetor.ssb.shex.domain.shapeExpr;

import org.apache.jena.rdf.model.Resource;

public class ShapeOrImpl extends shapeExprImpl implements ShapeOr
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#ShapeOr";

	protected ShapeOrImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static ShapeOr make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new ShapeOrImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, ShapeOr.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, ShapeOr.class, false);
					if (toRet == null)
						toRet = new ShapeOrImpl(domain, resource);
				}
				else if (!(toRet instanceof ShapeOr))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.ShapeOrImpl expected");
			}
			return (ShapeOr) toRet;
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
