/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: what every domain interface extends.
 */
package nl.dalvetor.ssb.RDFSimpleCon.api;

import org.apache.jena.rdf.model.Resource;

public interface OWLThing
{
	public Resource getResource();

	/**
	 * Throws a RuntimeException when a required property has no value.
	 */
	public void validate();
}
