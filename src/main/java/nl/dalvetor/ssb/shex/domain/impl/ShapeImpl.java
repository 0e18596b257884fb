/*
 * Wraps an RDF resource as a Shape shape expression. It holds one tripleExpression reference under
 * shex#expression, plus annotation and semActs reference lists. It also keeps a list of extra
 * values as plain strings, and closed and isNamed boolean literals. make serialises creation on
 * the Domain and reuses an object that the domain already returns for the resource. validate
 * checks nothing for this type.
 */
package nl.dalvetor.ssb.shex.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.Shape;

import org.apache.jena.rdf.model.Resource;

public class ShapeImpl extends shapeExprImpl implements Shape
{
	 /**
	 * TypeIRI
	 */
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#Shape"; 

	protected ShapeImpl(Domain domain, Resource resource)
	{
		super(domain,resource);
	}

	/**
	 * direct=true always builds a new ShapeImpl. Otherwise getObject is tried first, then
	 * getObjectFromResource, and a new ShapeImpl is built only if both return null. A non-null
	 * first result that is not a Shape raises a RuntimeException.
	 */
	public static Shape make(Domain domain, Resource resource, boolean direct)
	{ 
		synchronized (domain)
		{
			Object toRet = null;
			if (direct) {
				toRet = new ShapeImpl(domain,resource);
			}
			else {
				toRet = domain.getObject(resource,Shape.class);
			if (toRet == null) 
			{
				toRet = domain.getObjectFromResource(resource,Shape.class,false);
			if (toRet == null)
				toRet = new ShapeImpl(domain,resource);
			}
			else if (!(toRet instanceof nl.dalvetor.ssb.shex.domain.Shape))
				throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.ShapeImpl expected");
			}
			return (Shape) toRet;
		}
	}

    /**
     * Empty, so no checkCardMin1 call is made for any Shape property, unlike the triple expression
     * wrappers.
     */
    public void validate()
	{
	}

	public nl.dalvetor.ssb.shex.domain.tripleExpression getExpression()
	{
		// Casts the single object reached through shex#expression to tripleExpression.
		// setExpression passes the same class, so the getter and setter agree on the stored type.
		return (nl.dalvetor.ssb.shex.domain.tripleExpression) getRef("http://ssb.dalvetor.nl/shex#expression",true, nl.dalvetor.ssb.shex.domain.tripleExpression.class );
	}

	public void setExpression(nl.dalvetor.ssb.shex.domain.tripleExpression val)
	{
	setRef("http://ssb.dalvetor.nl/shex#expression",val, nl.dalvetor.ssb.shex.domain.tripleExpression.class );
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

	/**
	 * Removes a string value through remExternalRef, because extra values are held as strings
	 * rather than domain objects.
	 */
	public void remExtra(java.lang.String val)
	{
		remExternalRef("http://ssb.dalvetor.nl/shex#extra",val,true);
	}

	public List<? extends java.lang.String> getAllExtra()
		{
		// Returns the shex#extra values as strings from getExternalRefSet, not as wrapped domain
		// objects.
		return getExternalRefSet("http://ssb.dalvetor.nl/shex#extra",true);
		}

	public void addExtra(java.lang.String val)
	{
		addExternalRef("http://ssb.dalvetor.nl/shex#extra",val);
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

	public java.lang.Boolean getClosed()
	{
		// Returns a Boolean wrapper, so it can be null, and unboxing it directly needs care.
		return  getBooleanLit("http://ssb.dalvetor.nl/shex#closed", true);
		}

	public void setClosed(java.lang.Boolean val)
	{
		setBooleanLit("http://ssb.dalvetor.nl/shex#closed", val);
	}

	public java.lang.Boolean getIsNamed()
	{
		// Passes false to getBooleanLit where getClosed passes true, so the two flags are read
		// differently.
		return  getBooleanLit("http://ssb.dalvetor.nl/shex#isNamed", false);
		}

	public void setIsNamed(java.lang.Boolean val)
	{
		setBooleanLit("http://ssb.dalvetor.nl/shex#isNamed", val);
	}

}
