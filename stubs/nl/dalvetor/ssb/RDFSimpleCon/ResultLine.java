/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: one row of a SELECT result.
 */
package nl.dalvetor.ssb.RDFSimpleCon;

import org.apache.jena.query.QuerySolution;
import org.apache.jena.rdf.model.RDFNode;

public class ResultLine
{
	private final QuerySolution solution;

	ResultLine(QuerySolution solution)
	{
		this.solution = solution;
	}

	/**
	 * The IRI bound to var, or null when var is unbound or not bound to an IRI.
	 */
	public String getIRI(String var)
	{
		RDFNode node = solution.get(var);
		return node != null && node.isURIResource() ? node.asResource().getURI() : null;
	}
}
