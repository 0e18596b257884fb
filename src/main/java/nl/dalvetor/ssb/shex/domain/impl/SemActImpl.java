package nl.dalvetor.ssb.shex.domain.impl;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThingImpl;
import nl.dalvetor.ssb.shex.domain.SemAct;

import org.apache.jena.rdf.model.Resource;

public class SemActImpl extends OWLThingImpl implements SemAct
{
	public static final String TypeIRI = "http://ssb.dalvetor.nl/shex#SemAct";

	protected SemActImpl(Domain domain, Resource resource)
	{
		super(domain, resource);
	}

	/**
	 * With direct set, a new wrapper is always built. Otherwise an object the domain already holds
	 * is reused, then one obtained from the resource, and a new wrapper is made only when both
	 * are null.
	 */
	public static SemAct make(Domain domain, Resource resource, boolean direct)
	{
		synchronized (domain)
		{
			Object toRet = null;
			if (direct)
				toRet = new SemActImpl(domain, resource);
			else
			{
				toRet = domain.getObject(resource, SemAct.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, SemAct.class, false);
					if (toRet == null)
						toRet = new SemActImpl(domain, resource);
				}
				else if (!(toRet instanceof SemAct))
					throw new RuntimeException("Instance of nl.dalvetor.ssb.shex.domain.impl.SemActImpl expected");
			}
			return (SemAct) toRet;
		}
	}

	public void validate()
	{
		super.validate();
	}
}
