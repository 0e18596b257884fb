/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: an enum whose constants each stand
 * for one IRI, so that getEnum and setEnum of OWLThingImpl can store them.
 */
package nl.dalvetor.ssb.RDFSimpleCon.api;

public interface IRIEnum
{
	public String getIRI();
}
