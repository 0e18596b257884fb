/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: the domain objects over the model
 * of one RDFSimpleCon, at most one registered for each resource.
 */
package nl.dalvetor.ssb.RDFSimpleCon.api;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;

import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;

public class Domain
{
	/** TypeIRI to the Impl classes that declare it, found once on the classpath. */
	private static Map<String, List<Class<?>>> implsByType;

	private final RDFSimpleCon con;
	private final Map<Resource, OWLThing> objects = new HashMap<>();

	public Domain(RDFSimpleCon con)
	{
		this.con = con;
	}

	public RDFSimpleCon getRDFSimpleCon()
	{
		return con;
	}

	void register(OWLThing object)
	{
		objects.put(object.getResource(), object);
	}

	/**
	 * The object registered for resource, of whatever type; null when there is none.
	 */
	public Object getObject(Resource resource, Class<?> clazz)
	{
		return objects.get(resource);
	}

	/**
	 * Builds the most specific Impl that implements clazz and whose TypeIRI is one of the
	 * rdf:types of resource; null when none fits. createTriple is taken for the callers' form
	 * only: the Impl's constructor always writes the type triple.
	 */
	public Object getObjectFromResource(Resource resource, Class<?> clazz, boolean createTriple)
	{
		List<Class<?>> candidates = new ArrayList<>();
		for (RDFNode type : resource.listProperties(RDF.type).mapWith(statement -> statement.getObject()).toList())
			if (type.isURIResource())
				for (Class<?> impl : impls().getOrDefault(type.asResource().getURI(), List.of()))
					if (clazz.isAssignableFrom(impl))
						candidates.add(impl);
		Class<?> best = null;
		for (Class<?> impl : candidates)
			if (best == null || best.isAssignableFrom(impl))
				best = impl;
		return best == null ? null : callMake(best, resource, true);
	}

	/**
	 * The domain object of clazz for iri, through the make of its Impl.
	 */
	public <T> T make(Class<T> clazz, String iri)
	{
		return make(clazz, con.getModel().createResource(iri));
	}

	/**
	 * Through <package>.impl.<Name>Impl.make where that class exists; else the object registered
	 * for resource, or the one that its rdf:types give.
	 */
	<T> T make(Class<T> clazz, Resource resource)
	{
		String implName = clazz.getPackageName() + ".impl." + clazz.getSimpleName() + "Impl";
		Class<?> impl;
		try
		{
			impl = Class.forName(implName, true, clazz.getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			Object found = getObject(resource, clazz);
			if (found == null)
				found = getObjectFromResource(resource, clazz, false);
			if (!clazz.isInstance(found))
				throw new RuntimeException("No " + clazz.getName() + " for " + resource);
			return clazz.cast(found);
		}
		return clazz.cast(callMake(impl, resource, false));
	}

	private Object callMake(Class<?> impl, Resource resource, boolean direct)
	{
		try
		{
			return impl.getMethod("make", Domain.class, Resource.class, boolean.class).invoke(null, this, resource, direct);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(impl.getName() + " has no make(Domain, Resource, boolean)", e);
		}
	}

	static String getTypeIRI(Class<?> impl)
	{
		try
		{
			return (String) impl.getField("TypeIRI").get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(impl.getName() + " has no TypeIRI", e);
		}
	}

	private static synchronized Map<String, List<Class<?>>> impls()
	{
		if (implsByType == null)
		{
			implsByType = new HashMap<>();
			try (ScanResult scan = new ClassGraph().enableClassInfo().scan())
			{
				for (ClassInfo info : scan.getSubclasses(OWLThingImpl.class.getName()))
					if (!info.isAbstract())
					{
						Class<?> impl = info.loadClass();
						implsByType.computeIfAbsent(getTypeIRI(impl), type -> new ArrayList<>()).add(impl);
					}
			}
		}
		return implsByType;
	}
}
