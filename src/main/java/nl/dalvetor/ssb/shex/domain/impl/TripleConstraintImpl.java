/*
 * Wraps an RDF resource as a TripleConstraint triple expression. Its properties are integer min
 * and max, a single shapeExpr reference under valueExpr, a predicate kept as a plain string,
 * inverse and negated boolean literals, and annotation and semActs reference lists. make takes the
 * Domain's monitor and returns an existing object for the resource when the domain has one,
 * building a new wrapper otherwise. validate covers min, max and predicate.
 */
package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.TripleConstraint;

import org.apache.jena.rdf.model.Resource;

public class TripleConstraintImpl extends tripleExpressionImpl implements TripleConstraint
{
	 /**
	 * TypeIRI
	 */
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#TripleConstraint"; 

	protected TripleConstraintImpl(Domain domain, Resource resource)
	{
		super(domain,resource);
	}

	/**
	 * With direct true, a new TripleConstraintImpl is returned without consulting the domain.
	 * Otherwise getObject is tried, then getObjectFromResource, then construction.
	 */
	public static TripleConstraint make(Domain domain, Resource resource, boolean direct)
	{ 
		synchronized (domain)
		{
			Object toRet = null;
			if (direct) {
				toRet = new TripleConstraintImpl(domain,resource);
			}
			else {
				// A non-null object here that is not a TripleConstraint causes a RuntimeException.
				// A value from getObjectFromResource is only cast at the return.
				toRet = domain.getObject(resource,TripleConstraint.class);
			if (toRet == null) 
			{
				toRet = domain.getObjectFromResource(resource,TripleConstraint.class,false);
			if (toRet == null)
				toRet = new TripleConstraintImpl(domain,resource);
			}
			else if (!(toRet instanceof nl.dalvetor.ssb.shex.domain.TripleConstraint))
				throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.TripleConstraintImpl expected");
			}
			return (TripleConstraint) toRet;
		}
	}

    /**
     * Calls checkCardMin1 for min, max and predicate. valueExpr, inverse, negated and the
     * reference lists are not passed to it.
     */
    public void validate()
	{
	    checkCardMin1("http://ssb.dalvetor.nl/shex#min");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#max");
	    checkCardMin1("http://ssb.dalvetor.nl/shex#predicate");
	}

	public Integer getMin()
	{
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
		// Reads shex#max with the same false flag as getMin. The result is an Integer and may be
		// null.
		return  getIntegerLit("http://ssb.dalvetor.nl/shex#max", false);
		}

	public void setMax(java.lang.Integer val)
	{
		setIntegerLit("http://ssb.dalvetor.nl/shex#max", val);
	}

	public nl.dalvetor.ssb.shex.domain.shapeExpr getValueExpr()
	{
		// Casts the single reference under shex#valueExpr to shapeExpr. setValueExpr passes the
		// same class.
		return (nl.dalvetor.ssb.shex.domain.shapeExpr) getRef("http://ssb.dalvetor.nl/shex#valueExpr",true, nl.dalvetor.ssb.shex.domain.shapeExpr.class );
	}

	public void setValueExpr(nl.dalvetor.ssb.shex.domain.shapeExpr val)
	{
	setRef("http://ssb.dalvetor.nl/shex#valueExpr",val, nl.dalvetor.ssb.shex.domain.shapeExpr.class );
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

	public java.lang.Boolean getInverse()
	{
		// Passes true to getBooleanLit, as getNegated does. The result is a Boolean wrapper that
		// can be null.
		return  getBooleanLit("http://ssb.dalvetor.nl/shex#inverse", true);
		}

	public void setInverse(java.lang.Boolean val)
	{
		setBooleanLit("http://ssb.dalvetor.nl/shex#inverse", val);
	}

	public java.lang.Boolean getNegated()
	{
		return  getBooleanLit("http://ssb.dalvetor.nl/shex#negated", true);
		}

	public void setNegated(java.lang.Boolean val)
	{
		setBooleanLit("http://ssb.dalvetor.nl/shex#negated", val);
	}

	/**
	 * The predicate is read through getExternalRef, so callers receive a plain string rather than
	 * a wrapped domain object.
	 */
	public java.lang.String getPredicate()
	{
		return getExternalRef("http://ssb.dalvetor.nl/shex#predicate",false);
		}

	public void setPredicate(java.lang.String val)
	{
		// Stores the string through setExternalRef under shex#predicate, the property that
		// validate passes to checkCardMin1.
		setExternalRef("http://ssb.dalvetor.nl/shex#predicate",val);
	}

}
