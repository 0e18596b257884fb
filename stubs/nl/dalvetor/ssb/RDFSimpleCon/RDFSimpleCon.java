/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: one RDF model with the members
 * that this project calls.
 */
package nl.dalvetor.ssb.RDFSimpleCon;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.ResultSet;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;

public class RDFSimpleCon
{
	private final Model model;

	/**
	 * An empty model.
	 */
	public RDFSimpleCon()
	{
		model = ModelFactory.createDefaultModel();
	}

	/**
	 * A model loaded from an RDF file; the syntax follows the file name (Turtle for .ttl).
	 */
	public RDFSimpleCon(String file)
	{
		model = RDFDataMgr.loadModel(file);
	}

	public Model getModel()
	{
		return model;
	}

	/**
	 * Writes the model as Turtle.
	 */
	public void save(String file) throws IOException
	{
		try (OutputStream out = new FileOutputStream(file))
		{
			RDFDataMgr.write(out, model, Lang.TURTLE);
		}
	}

	/**
	 * Prefix to namespace, as declared by the loaded data.
	 */
	public Map<String, String> getPrefixMap()
	{
		return model.getNsPrefixMap();
	}

	/**
	 * Runs the SPARQL SELECT query held in queryFile on the classpath. With addPrefixes the
	 * model's prefixes are declared before the query text, so it may use them.
	 */
	public List<ResultLine> runQuery(String queryFile, boolean addPrefixes) throws IOException
	{
		String query;
		try (InputStream in = RDFSimpleCon.class.getClassLoader().getResourceAsStream(queryFile))
		{
			if (in == null)
				throw new IOException("query file not found on the classpath: " + queryFile);
			query = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		if (addPrefixes)
		{
			StringBuilder prefixes = new StringBuilder();
			getPrefixMap().forEach((prefix, ns) -> prefixes.append("PREFIX ").append(prefix).append(": <").append(ns).append(">\n"));
			query = prefixes + query;
		}
		List<ResultLine> lines = new ArrayList<>();
		try (QueryExecution exec = QueryExecutionFactory.create(query, model))
		{
			ResultSet result = exec.execSelect();
			while (result.hasNext())
				lines.add(new ResultLine(result.next()));
		}
		return lines;
	}

	/**
	 * A prefixed name where a prefix of the map fits the IRI, else the IRI in angle brackets.
	 */
	public String getShortForm(String iri)
	{
		String qname = model.qnameFor(iri);
		return qname != null ? qname : "<" + iri + ">";
	}
}
