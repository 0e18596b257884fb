/*
 * Wraps an RDF resource as a OneOf triple expression, with the same property layout as the EachOf
 * wrapper: integer min and max, plus annotation, expressions and semActs reference lists. Creation
 * goes through make while holding the Domain's monitor, and it reuses any object the domain
 * already returns for the resource before constructing a new one. Each getter and setter pair
 * shares one shex property IRI, so what a setter writes is what the matching getter reads.
 */
package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.OneOf;

import org.apache.jena.rdf.model.Resource;

public class OneOfImpl extends tripleExpressionImpl implements OneOf
{
	 /**
	 * TypeIRI
	 */
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#OneOf"; 

	protected OneOfImpl(Domain domain, Resource resource)
	{
		super(domain,resource);
	}

	/**
	 * direct=true skips both domain lookups and always allocates a new OneOfImpl. With false, an
	 * existing object from getObject wins, then one from getObjectFromResource, and construction
	 * is the last resort.
	 */
	public static OneOf make(Domain domain, Resource resource, boolean direct)
	{ 
		synchronized (domain)
		{
			Object toRet = null;
			if (direct) {
				toRet = new OneOfImpl(domain,resource);
			}
			else {
				// If this lookup yields a non-null object that is not a OneOf, make throws a
				// RuntimeException instead of returning it.
				toRet = domain.getObject(resource,OneOf.class);
			if (toRet == null) 
			{
				toRet = domain.getObjectFromResource(resource,OneOf.class,false);
			if (toRet == null)
				toRet = new OneOfImpl(domain,resource);
			}
			else if (!(toRet instanceof nl.dalvetor.ssb.shex.domain.OneOf))
				throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.OneOfImpl expected");
			}
			return (OneOf) toRet;
		}
	}

    /**
     * Calls checkCardMin1 for min, max and expressions. The annotation and semActs lists are not
     * checked.
     */
    public void validate()
	{
	    checkCardMin1("http://ssb.dalvetor.nl/shex#min");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#max");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#expressions");
	}

	public Integer getMin()
	{
		return  getIntegerLit("http://ssb.dalvetor.nl/shex#min", false);
		}

	public void setMin(Integer val)
	{
		// Writes the shex#min integer literal that getMin reads back.
		setIntegerLit("http://ssb.dalvetor.nl/shex#min", val);
	}

	public void remAnnotation(nl.dalvetor.ssb.shex.domain.Annotation val)
	{
		 remRef("http://ssb.dalvetor.nl/shex#annotation",val,true);
	}

	public List<? extends nl.dalvetor.ssb.shex.domain.Annotation> getAllAnnotation()
		{
		return  getRefSet("http://ssb.dalvetor.nl/shex#annotation", true, nl.dalvetor.ssb.shex.domain.Annotation.class);
		}

	public void addAnnotation(nl.dalvetor.ssb.shex.domain.Annotation val)
	{
		addRef("http://ssb.dalvetor.nl/shex#annotation",val);
	}

	public java.lang.Integer getMax()
	{
		return  getIntegerLit("http://ssb.dalvetor.nl/shex#max", false);
		}

	public void setMax(java.lang.Integer val)
	{
		setIntegerLit("http://ssb.dalvetor.nl/shex#max", val);
	}

	/**
	 * The false third argument to remRef differs from the true passed by remAnnotation and
	 * remSemActs.
	 */
	public void remExpressions(nl.dalvetor.ssb.shex.domain.tripleExpression val)
	{
		 remRef("http://ssb.dalvetor.nl/shex#expressions",val,false);
	}

	public List<? extends nl.dalvetor.ssb.shex.domain.tripleExpression> getAllExpressions()
		{
		// Uses the same false flag as remExpressions, while the annotation and semActs readers
		// pass true.
		return  getRefSet("http://ssb.dalvetor.nl/shex#expressions", false, nl.dalvetor.ssb.shex.domain.tripleExpression.class);
		}

	public void addExpressions(nl.dalvetor.ssb.shex.domain.tripleExpression val)
	{
		addRef("http://ssb.dalvetor.nl/shex#expressions",val);
	}

	public void remSemActs(nl.dalvetor.ssb.shex.domain.SemAct val)
	{
		 remRef("http://ssb.dalvetor.nl/shex#semActs",val,true);
	}

	public List<? extends nl.dalvetor.ssb.shex.domain.SemAct> getAllSemActs()
		{
		return  getRefSet("http://ssb.dalvetor.nl/shex#semActs", true, nl.dalvetor.ssb.shex.domain.SemAct.class);
		}

	public void addSemActs(nl.dalvetor.ssb.shex.domain.SemAct val)
	{
		addRef("http://ssb.dalvetor.nl/shex#semActs",val);
	}

}
