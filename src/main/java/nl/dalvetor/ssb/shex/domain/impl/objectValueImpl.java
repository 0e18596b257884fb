package nl.dalvetor.ssb.shex.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.objectValue;

import org.apache.jena.rdf.model.Resource;

public class objectValueImpl extends OWLThingImpl implements objectValue
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#objectValue";

	protected objectValueImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static objectValue make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new objectValueImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, objectValue.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, objectValue.class, false);
					if (toRet == null)
						toRet = new objectValueImpl(domain, resource);
				}
				else if (!(toRet instanceof objectValue))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.objectValueImpl expected");
			}
			return (objectValue) toRet;
		}
	}

	public void validate()
	{
		super.validate();
		checkCardMin1("http://ssb.dalvetor.nl/shex#value");
	}

	public String getValue()
	{
		return getExternalRef("http://ssb.dalvetor.nl/shex#value", false);
	}

	public void setValue(String val)
	{
		setExternalRef("http://ssb.dalvetor.nl/shex#value", val);
	}
}
