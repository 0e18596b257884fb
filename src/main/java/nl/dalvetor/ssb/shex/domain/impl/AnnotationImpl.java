package nl.dalvetor.ssb.shex.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.Annotation;

import org.apache.jena.rdf.model.Resource;

public class AnnotationImpl extends OWLThingImpl implements Annotation
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#Annotation";

	protected AnnotationImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static Annotation make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new AnnotationImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, Annotation.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, Annotation.class, false);
					if (toRet == null)
						toRet = new AnnotationImpl(domain, resource);
				}
				else if (!(toRet instanceof Annotation))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.AnnotationImpl expected");
			}
			return (Annotation) toRet;
		}
	}

	public void validate()
	{
		super.validate();
		checkCardMin1("http://ssb.dalvetor.nl/shex#predicate");
		checkCardMin1("http://ssb.dalvetor.nl/shex#object");
	}

	public String getPredicate()
	{
		return getExternalRef("http://ssb.dalvetor.nl/shex#predicate", false);
	}

	public void setPredicate(String val)
	{
		setExternalRef("http://ssb.dalvetor.nl/shex#predicate", val);
	}

	public String getObject()
	{
		return getStringLit("http://ssb.dalvetor.nl/shex#object", false);
	}

	public void setObject(String val)
	{
		setStringLit("http://ssb.dalvetor.nl/shex#object", val);
	}
}
