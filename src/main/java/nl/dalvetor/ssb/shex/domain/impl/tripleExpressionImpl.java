package nl.dalvetor.ssb.shex.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.tripleExpression;

import org.apache.jena.rdf.model.Resource;

/**
 * Base of the triple expressions; it holds no property of its own.
 */
public class tripleExpressionImpl extends OWLThingImpl implements tripleExpression
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#tripleExpression";

	protected tripleExpressionImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static tripleExpression make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new tripleExpressionImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, tripleExpression.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, tripleExpression.class, false);
					if (toRet == null)
						toRet = new tripleExpressionImpl(domain, resource);
				}
				else if (!(toRet instanceof tripleExpression))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.tripleExpressionImpl expected");
			}
			return (tripleExpression) toRet;
		}
	}

	public void validate()
	{
		super.validate();
	}
}
