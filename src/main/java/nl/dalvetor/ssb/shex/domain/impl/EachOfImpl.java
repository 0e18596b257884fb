/*
 * Wraps one RDF resource as an EachOf triple expression and reads and writes its properties
 * through inherited helpers keyed by shex property IRIs. Instances come from make, and make calls
 * on the same Domain run one at a time. The min and max properties are single integer literals.
 * The annotation, expressions and semActs properties are multi-valued references, each handled by
 * add, rem and getAll methods over the same IRI.
 */
package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.EachOf;

import org.apache.jena.rdf.model.Resource;

public class EachOfImpl extends tripleExpressionImpl implements EachOf
{
	 /**
	 * TypeIRI
	 */
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#EachOf"; 

	protected EachOfImpl(Domain domain, Resource resource)
	{
		super(domain,resource);
	}

	/**
	 * When direct is true, a fresh wrapper is built and no lookup happens. Otherwise the domain is
	 * asked twice in turn: first through getObject, then through getObjectFromResource. An
	 * EachOfImpl is constructed only when both calls return null.
	 */
	public static EachOf make(Domain domain, Resource resource, boolean direct)
	{ 
		// Holding the Domain's monitor makes the lookup-then-create sequence one step for any
		// other make call that locks the same Domain.
		synchronized (domain)
		{
			Object toRet = null;
			if (direct) {
				toRet = new EachOfImpl(domain,resource);
			}
			else {
				// A non-null result of this first lookup that is not an EachOf raises a
				// RuntimeException. The result of the second lookup gets no such test here and is
				// only cast on return.
				toRet = domain.getObject(resource,EachOf.class);
			if (toRet == null) 
			{
				toRet = domain.getObjectFromResource(resource,EachOf.class,false);
			if (toRet == null)
				toRet = new EachOfImpl(domain,resource);
			}
			else if (!(toRet instanceof nl.dalvetor.ssb.shex.domain.EachOf))
				throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.EachOfImpl expected");
			}
			return (EachOf) toRet;
		}
	}

    /**
     * Calls checkCardMin1 for min, max and expressions only. Annotation and semActs are not passed
     * to it.
     */
    public void validate()
	{
	    checkCardMin1("http://ssb.dalvetor.nl/shex#min");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#max");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#expressions");
	}

	public Integer getMin()
	{
		// Returns an Integer, so the result can be null, and callers should not unbox it blindly.
		return  getIntegerLit("http://ssb.dalvetor.nl/shex#min", false);
		}

	public void setMin(Integer val)
	{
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
	 * Passes false as the third argument to remRef, where the annotation and semActs removers pass
	 * true.
	 */
	public void remExpressions(nl.dalvetor.ssb.shex.domain.tripleExpression val)
	{
		 remRef("http://ssb.dalvetor.nl/shex#expressions",val,false);
	}

	public List<? extends nl.dalvetor.ssb.shex.domain.tripleExpression> getAllExpressions()
		{
		// Passes false to getRefSet where the annotation and semActs readers pass true, matching
		// the flag used by remExpressions.
		return  getRefSet("http://ssb.dalvetor.nl/shex#expressions", false, nl.dalvetor.ssb.shex.domain.tripleExpression.class);
		}

	public void addExpressions(nl.dalvetor.ssb.shex.domain.tripleExpression val)
	{
		// Adds one member to the expressions list that getAllExpressions reads back.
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
