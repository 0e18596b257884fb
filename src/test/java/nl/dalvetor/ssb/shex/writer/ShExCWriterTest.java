/*
 * Checks the ShExC writer round trip: a schema graph, loaded from a Turtle example or built
 * through the domain classes, is written as ShExC and parsed back with Jena's ShEx parser. Both
 * sides are then reduced to the same canonical map of shape IRI to expression text and compared.
 * Further tests check that validate names a missing required property with its subject, and that
 * the writer refuses a graph with no schema or with two.
 */
package nl.dalvetor.ssb.shex.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.Annotation;
import nl.dalvetor.ssb.shex.domain.EachOf;
import nl.dalvetor.ssb.shex.domain.NodeConstraint;
import nl.dalvetor.ssb.shex.domain.OneOf;
import nl.dalvetor.ssb.shex.domain.Schema;
import nl.dalvetor.ssb.shex.domain.SemAct;
import nl.dalvetor.ssb.shex.domain.Shape;
import nl.dalvetor.ssb.shex.domain.ShapeOr;
import nl.dalvetor.ssb.shex.domain.TripleConstraint;
import nl.dalvetor.ssb.shex.domain.objectValue;
import nl.dalvetor.ssb.shex.domain.shapeExpr;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.shex.Shex;
import org.apache.jena.shex.ShexSchema;
import org.apache.jena.shex.ShexShape;
import org.apache.jena.shex.expressions.Cardinality;
import org.apache.jena.shex.expressions.DatatypeConstraint;
import org.apache.jena.shex.expressions.NodeConstraintComponent;
import org.apache.jena.shex.expressions.ShapeExprAND;
import org.apache.jena.shex.expressions.ShapeExprOR;
import org.apache.jena.shex.expressions.ShapeExprRef;
import org.apache.jena.shex.expressions.ShapeExprTripleExpr;
import org.apache.jena.shex.expressions.ShapeExpression;
import org.apache.jena.shex.expressions.ShapeNodeConstraint;
import org.apache.jena.shex.expressions.TripleExprCardinality;
import org.apache.jena.shex.expressions.TripleExprEachOf;
import org.apache.jena.shex.expressions.TripleExprOneOf;
import org.apache.jena.shex.expressions.TripleExpression;
import org.apache.jena.shex.expressions.ValueConstraint;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class ShExCWriterTest
{
	static final String SX = "http://ssb.dalvetor.nl/shex#";
	static final String EX = "http://example.org/";
	static final String XSD = "http://www.w3.org/2001/XMLSchema#";

	@Test
	void exampleSchemaIsWrittenAsShExCThatParsesBackToTheGraph() throws Exception
	{
		Domain domain = new Domain(new RDFSimpleCon("examples/person-schema.ttl"));
		String shexc = write(domain);

		// The written text is passed as the failure message, so a mismatch shows the ShExC that
		// was produced.
		assertEquals(canon(domain.getRDFSimpleCon().getModel()), canon(Shex.schemaFromString(shexc)), shexc);
		// Annotations come out as ShExC line comments, with the predicate in prefixed form and the
		// object quoted.
		assertTrue(shexc.contains("// rdfs:comment \"A person\""), shexc);
		assertTrue(shexc.contains("// rdfs:label \"full name\""), shexc);
	}

	@Test
	void schemaMadeThroughTheDomainClassesIsValidAndWritten() throws Exception
	{
		Domain domain = new Domain(new RDFSimpleCon());
		domain.getRDFSimpleCon().getModel().setNsPrefix("ex", EX);
		domain.getRDFSimpleCon().getModel().setNsPrefix("xsd", XSD);

		Shape person = domain.make(Shape.class, EX + "Person");
		person.setIsNamed(true);
		EachOf each = domain.make(EachOf.class, EX + "personParts");
		each.setMin(1);
		each.setMax(1);
		person.setExpression(each);
		// One unnamed node constraint serves as the value of the nickname, email and alias
		// constraints, so it is inlined at each use rather than referenced.
		NodeConstraint string = domain.make(NodeConstraint.class, EX + "string");
		string.setIsNamed(false);
		string.setDatatype(XSD + "string");
		each.addExpressions(constraint(domain, "nickname", 2, 5, string));
		OneOf contact = domain.make(OneOf.class, EX + "contact");
		contact.setMin(2);
		// A max of -1 stands for no upper bound: the writer emits {2,} for this one-of, and card
		// maps Jena's unbounded max back to -1, so both canonical forms read {2,-1}.
		contact.setMax(-1);
		NodeConstraint status = domain.make(NodeConstraint.class, EX + "statusValues");
		status.setIsNamed(false);
		objectValue active = domain.make(objectValue.class, EX + "activeValue");
		active.setValue(EX + "Active");
		status.addValues(active);
		contact.addExpressions(constraint(domain, "status", 1, 1, status));
		contact.addExpressions(constraint(domain, "email", 0, 1, string));
		each.addExpressions(contact);
		Annotation comment = domain.make(Annotation.class, EX + "comment");
		comment.setPredicate(EX + "comment");
		// The object holds quotes, a carriage return and line feed, and a trailing backslash; the
		// later assertion expects quotes as backslash-quote, the line break as the escapes r and
		// n, and the backslash doubled.
		comment.setObject("line \"one\"\r\nline two\\");
		person.addAnnotation(comment);
		person.addSemActs(domain.make(SemAct.class, EX + "action"));

		ShapeOr either = domain.make(ShapeOr.class, EX + "Either");
		either.setIsNamed(true);
		// Person is named, so inside the ShapeOr canonShape turns it into @ plus its IRI, while
		// the unnamed alias shape is expanded in place.
		either.addShapeExprs(person);
		Shape alias = domain.make(Shape.class, EX + "aliasShape");
		alias.setIsNamed(false);
		alias.setExpression(constraint(domain, "alias", 1, -1, string));
		either.addShapeExprs(alias);

		Schema schema = domain.make(Schema.class, EX + "schema");
		schema.addShapes(person);
		schema.addShapes(either);
		for (Object thing : List.of(schema, person, each, contact, string, status, active, comment, either, alias))
			((nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing) thing).validate();

		String shexc = write(domain);
		assertTrue(shexc.contains("ex:nickname xsd:string{2,5}"), shexc);
		assertTrue(shexc.contains("){2,}"), shexc);
		assertTrue(shexc.contains("// ex:comment \"line \\\"one\\\"\\r\\nline two\\\\\""), shexc);
		assertEquals(canon(domain.getRDFSimpleCon().getModel()), canon(Shex.schemaFromString(shexc)), shexc);
	}

	@Test
	void validateFailsWhereARequiredPropertyIsMissing()
	{
		Domain domain = new Domain(new RDFSimpleCon());
		TripleConstraint noPredicate = domain.make(TripleConstraint.class, EX + "tc");
		noPredicate.setMin(1);
		noPredicate.setMax(1);
		assertMissing(noPredicate, "predicate");
		noPredicate.setPredicate(EX + "p");
		// Setting max to null removes it, so the next validate reports max now that the predicate
		// is present.
		noPredicate.setMax(null);
		assertMissing(noPredicate, "max");

		EachOf noExpressions = domain.make(EachOf.class, EX + "each");
		// A freshly made EachOf has none of its required values set, and the message checked here
		// must name min.
		assertMissing(noExpressions, "min");
		noExpressions.setMin(0);
		noExpressions.setMax(1);
		assertMissing(noExpressions, "expressions");
		noExpressions.addExpressions(noPredicate);
		// The EachOf now has expressions, but the constraint it holds still lacks max, so
		// validating that constraint still fails.
		assertThrows(RuntimeException.class, noPredicate::validate);
	}

	@Test
	void writerRefusesAGraphWithoutOrWithTwoSchemas() throws Exception
	{
		Domain domain = new Domain(new RDFSimpleCon());
		assertEquals("No root schema found", assertThrows(Exception.class, () -> write(domain)).getMessage());

		domain.make(Schema.class, EX + "one");
		domain.make(Schema.class, EX + "two");
		assertEquals("there should be only 1 root schema", assertThrows(Exception.class, () -> write(domain)).getMessage());
	}

	private static void assertMissing(nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing thing, String property)
	{
		String message = assertThrows(RuntimeException.class, thing::validate).getMessage();
		// A message passes only when it names both the full sx: property IRI and the subject's
		// URI.
		assertTrue(message.contains(SX + property) && message.contains(thing.getResource().getURI()), message);
	}

	private static TripleConstraint constraint(Domain domain, String predicate, int min, int max, shapeExpr value)
	{
		// The constraint's IRI is derived from the predicate name, e.g. nickname gives EX +
		// nicknameConstraint, so each predicate name yields its own node.
		TripleConstraint constraint = domain.make(TripleConstraint.class, EX + predicate + "Constraint");
		constraint.setPredicate(EX + predicate);
		constraint.setMin(min);
		constraint.setMax(max);
		constraint.setValueExpr(value);
		return constraint;
	}

	private static String write(Domain domain) throws Exception
	{
		StringWriter out = new StringWriter();
		new ShExCWriter(out, domain).write();
		return out.toString();
	}

	// A canonical form of a schema: shape label to its expression, with members sorted, so that the
	// graph and the parsed ShExC can be compared.

	private static Map<String, String> canon(Model model)
	{
		Map<String, String> shapes = new TreeMap<>();
		// Takes the first typed sx:Schema subject; with none, the iterator's next throws
		// NoSuchElementException.
		Resource schema = model.listSubjectsWithProperty(RDF.type, model.createResource(SX + "Schema")).next();
		for (RDFNode shape : values(schema, "shapes"))
			shapes.put(shape.asResource().getURI(), canonShape(shape.asResource(), true));
		return shapes;
	}

	private static List<RDFNode> values(Resource resource, String property)
	{
		return resource.listProperties(resource.getModel().createProperty(SX + property)).mapWith(s -> s.getObject()).toList();
	}

	private static String value(Resource resource, String property)
	{
		List<RDFNode> values = values(resource, property);
		// Only the first value counts: its lexical form for a literal or its URI for a resource,
		// and null when the property is absent.
		return values.isEmpty() ? null : values.get(0).isLiteral() ? values.get(0).asLiteral().getLexicalForm() : values.get(0).asResource().getURI();
	}

	private static String canonShape(Resource shape, boolean top)
	{
		String type = shape.getPropertyResourceValue(RDF.type).getLocalName();
		if (!top && "true".equals(value(shape, "isNamed")))
			return "@" + shape.getURI();
		switch (type)
		{
			case "ShapeAnd":
			case "ShapeOr":
				return type + sorted(values(shape, "shapeExprs").stream().map(e -> canonShape(e.asResource(), false)));
			case "Shape":
				List<RDFNode> expression = values(shape, "expression");
				return "{" + (expression.isEmpty() ? "" : canonTriple(expression.get(0).asResource())) + "}";
			default:
				// Node constraints reduce to their datatype IRI, else to the sorted set of their
				// value IRIs, else to IRI, matching the three cases of the Jena-side canon.
				if (value(shape, "datatype") != null)
					return value(shape, "datatype");
				List<RDFNode> values = values(shape, "values");
				return values.isEmpty() ? "IRI" : sorted(values.stream().map(v -> value(v.asResource(), "value")));
		}
	}

	private static String canonTriple(Resource expression)
	{
		String type = expression.getPropertyResourceValue(RDF.type).getLocalName();
		// The graph's own min and max are printed as stored, e.g. {2,5} for nickname, so an
		// unbounded max shows as -1.
		String card = "{" + value(expression, "min") + "," + value(expression, "max") + "}";
		if (type.equals("TripleConstraint"))
			return value(expression, "predicate") + " " + canonShape(values(expression, "valueExpr").get(0).asResource(), false) + card;
		return type + sorted(values(expression, "expressions").stream().map(e -> canonTriple(e.asResource()))) + card;
	}

	private static Map<String, String> canon(ShexSchema schema)
	{
		Map<String, String> shapes = new TreeMap<>();
		for (ShexShape shape : schema.getShapes())
			shapes.put(shape.getLabel().getURI(), canon(shape.getShapeExpression()));
		return shapes;
	}

	private static String canon(ShapeExpression expression)
	{
		if (expression instanceof ShapeExprAND and)
			return "ShapeAnd" + sorted(and.expressions().stream().map(e -> canon(e)));
		if (expression instanceof ShapeExprOR or)
			return "ShapeOr" + sorted(or.expressions().stream().map(e -> canon(e)));
		if (expression instanceof ShapeExprRef ref)
			return "@" + ref.getRef().getURI();
		if (expression instanceof ShapeExprTripleExpr shape)
			return "{" + (shape.getTripleExpr() == null ? "" : canon(shape.getTripleExpr(), 1, 1)) + "}";
		NodeConstraintComponent component = ((ShapeNodeConstraint) expression).getNodeConstraint().components().get(0);
		if (component instanceof DatatypeConstraint datatype)
			return datatype.getDatatypeURI();
		if (component instanceof ValueConstraint valueSet)
		{
			List<String> items = new ArrayList<>();
			// Strips a leading < and trailing > from each item's text, so value-set entries
			// compare with the bare IRIs taken from the graph.
			valueSet.forEach(range -> items.add(range.item().toString().replaceAll("^<|>$", "")));
			return sorted(items.stream());
		}
		return "IRI";
	}

	private static String canon(TripleExpression expression, int min, int max)
	{
		// A cardinality wrapper passes its min and max down to the expression it wraps; an EachOf
		// or OneOf reached without one uses the 1,1 default of its caller.
		if (expression instanceof TripleExprCardinality cardinality)
			return canon(cardinality.target(), cardinality.min(), cardinality.max());
		if (expression instanceof org.apache.jena.shex.expressions.TripleConstraint constraint)
			return constraint.getPredicate().getURI() + " " + canon(constraint.getShapeExpression()) + card(constraint.min(), constraint.max());
		List<TripleExpression> members = expression instanceof TripleExprEachOf each ? each.expressions() : ((TripleExprOneOf) expression).expressions();
		String type = expression instanceof TripleExprEachOf ? "EachOf" : "OneOf";
		return type + sorted(members.stream().map(e -> canon(e, 1, 1))) + card(min, max);
	}

	private static String card(int min, int max)
	{
		// Unset bounds read as 1 and an unbounded max as -1, e.g. UNSET and UNSET give {1,1}, and
		// 2 with UNBOUNDED gives {2,-1}.
		return "{" + (min == Cardinality.UNSET ? 1 : min) + "," + (max == Cardinality.UNSET ? 1 : max == Cardinality.UNBOUNDED ? -1 : max) + "}";
	}

	private static String sorted(java.util.stream.Stream<String> members)
	{
		// Members are sorted because repeated RDF values have no order; e.g. b and a join to (a,
		// b).
		return members.sorted().collect(Collectors.joining(", ", "(", ")"));
	}
}
