/*
 * Tests the OWL domain classes against a small Turtle ontology that load() reads into a fresh
 * model and wraps in a Domain. Each test builds objects with Domain.make by IRI, reads the
 * properties from the data through typed getters, then edits them and checks the triples left in
 * the model. The first test covers reading and editing. The second covers validate() failures when
 * a required property has no value.
 */
package org.w3.owl.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFList;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.vocabulary.OWL2;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;
import org.w3.rdfschema.domain.Datatype;

class OwlModelTest
{
	/**
	 * Matches the ex: prefix declared in ONTOLOGY, so EX + "Person" is the full IRI of ex:Person.
	 */
	static final String EX = "http://example.org/";
	static final String ONTOLOGY = """
		@prefix owl:  <http://www.w3.org/2002/07/owl#> .
		@prefix rdfs: <http://www.w3.org/2000/01/rdf-schema#> .
		@prefix skos: <http://www.w3.org/2004/02/skos/core#> .
		@prefix xsd:  <http://www.w3.org/2001/XMLSchema#> .
		@prefix ex:   <http://example.org/> .

		ex:Person a owl:Class ; skos:definition "A human being" .
		ex:Worker a owl:Class .
		ex:Paid a owl:Class .
		ex:Manager a owl:Class .
		ex:Employee a owl:Class ;
		  rdfs:subClassOf ex:Person ;
		  owl:intersectionOf ( ex:Person ex:Worker ex:Paid ) .
		ex:ancestorOf a owl:ObjectProperty , owl:TransitiveProperty ;
		  rdfs:domain ex:Person ; rdfs:range ex:Person ; owl:inverseOf ex:descendantOf .
		ex:descendantOf a owl:ObjectProperty .
		ex:age a owl:DatatypeProperty .
		ex:HasAncestor a owl:Restriction ; owl:onProperty ex:ancestorOf ; owl:someValuesFrom ex:Person .
		ex:HasOneAge a owl:Restriction ; owl:onProperty ex:age ; owl:onDataRange xsd:integer ;
		  owl:qualifiedCardinality 1 .
		ex:alice a owl:NamedIndividual , ex:Person ; owl:differentFrom ex:bob .
		ex:bob a owl:NamedIndividual , ex:Person .
		""";

	/**
	 * Gives each test its own model and Domain, so one test's edits never reach the other test.
	 */
	static Domain load()
	{
		RDFSimpleCon con = new RDFSimpleCon();
		con.getModel().read(new StringReader(ONTOLOGY), null, "TTL");
		return new Domain(con);
	}

	@Test
	void ontologyIsReadAndEditedThroughTheClasses()
	{
		Domain domain = load();
		org.w3.owl.domain.Class employee = domain.make(org.w3.owl.domain.Class.class, EX + "Employee");
		// Expects the members in the order of the RDF collection, not in any sorted order.
		assertEquals(List.of(EX + "Person", EX + "Worker", EX + "Paid"), uris(employee.getAllIntersectionOf()));
		// The index is zero-based: member 1 of (Person Worker Paid) is Worker.
		assertEquals(EX + "Worker", employee.getIntersectionOf(1).getResource().getURI());
		assertEquals("A human being", ((org.w3.owl.domain.Class) employee.getAllSubClassOf().get(0)).getDefinition());

		Restriction hasAncestor = domain.make(Restriction.class, EX + "HasAncestor");
		// ex:ancestorOf is typed both owl:ObjectProperty and owl:TransitiveProperty, and the test
		// expects the more specific TransitiveProperty back.
		TransitiveProperty ancestorOf = assertInstanceOf(TransitiveProperty.class, hasAncestor.getOnProperty());
		assertEquals(EX + "Person", ancestorOf.getRange().getResource().getURI());
		assertEquals(EX + "descendantOf", ancestorOf.getInverseOf().getResource().getURI());
		assertInstanceOf(org.w3.owl.domain.Class.class, hasAncestor.getSomeValuesFrom());

		Restriction hasOneAge = domain.make(Restriction.class, EX + "HasOneAge");
		assertInstanceOf(DatatypeProperty.class, hasOneAge.getOnProperty());
		Datatype integer = hasOneAge.getOnDataRange();
		assertEquals("http://www.w3.org/2001/XMLSchema#integer", integer.getResource().getURI());
		assertEquals(1, hasOneAge.getQualifiedCardinality());

		NamedIndividual alice = domain.make(NamedIndividual.class, EX + "alice");
		// alice has the types owl:NamedIndividual and ex:Person, and getType is expected to skip
		// the NamedIndividual type and give Person.
		assertEquals(EX + "Person", alice.getType().getResource().getURI());
		assertEquals(EX + "bob", alice.getAllDifferentFrom().get(0).getResource().getURI());
		alice.setType(domain.make(org.w3.owl.domain.Class.class, EX + "Manager"));
		assertEquals(EX + "Manager", alice.getType().getResource().getURI());
		// Replacing the class must keep the owl:NamedIndividual type triple.
		assertTrue(alice.getResource().hasProperty(RDF.type, OWL2.NamedIndividual));
		alice.validate();

		// Trace of the collection: (Person Worker Paid), then index 1 becomes Manager: (Person
		// Manager Paid), then Person is removed: (Manager Paid), then Worker is appended: (Manager
		// Paid Worker).
		employee.setIntersectionOf(domain.make(org.w3.owl.domain.Class.class, EX + "Manager"), 1);
		employee.remIntersectionOf(domain.make(org.w3.owl.domain.Class.class, EX + "Person"));
		employee.addIntersectionOf(domain.make(org.w3.owl.domain.Class.class, EX + "Worker"));
		Model model = domain.getRDFSimpleCon().getModel();
		List<RDFNode> collection = employee.getResource().getPropertyResourceValue(OWL2.intersectionOf).as(RDFList.class).asJavaList();
		assertEquals(List.of(EX + "Manager", EX + "Paid", EX + "Worker"), collection.stream().map(node -> node.asResource().getURI()).toList());
		// Exactly one owl:intersectionOf triple must remain, so each rewrite replaces the list
		// head instead of adding a second one.
		assertEquals(1, model.listStatements(employee.getResource(), OWL2.intersectionOf, (RDFNode) null).toList().size());
		// The ontology holds only this one collection, so three rdf:first triples show that the
		// cells of the old lists were deleted.
		assertEquals(3, model.listStatements(null, RDF.first, (RDFNode) null).toList().size());
	}

	@Test
	void validateFailsForARestrictionWithoutPropertyAndAnIndividualWithoutType()
	{
		Domain domain = load();
		Restriction restriction = domain.make(Restriction.class, EX + "Unfinished");
		restriction.setSomeValuesFrom(domain.make(org.w3.owl.domain.Class.class, EX + "Person"));
		// The message must name both the missing predicate and the resource.
		String message = assertThrows(RuntimeException.class, restriction::validate).getMessage();
		assertTrue(message.contains(OWL2.onProperty.getURI()) && message.contains(EX + "Unfinished"), message);
		domain.make(Restriction.class, EX + "HasAncestor").validate();

		// carol does not appear in the ontology, so her only rdf:type is the one the object writes
		// for itself, which does not count as a value.
		NamedIndividual carol = domain.make(NamedIndividual.class, EX + "carol");
		message = assertThrows(RuntimeException.class, carol::validate).getMessage();
		assertTrue(message.contains(RDF.type.getURI()), message);
		assertThrows(RuntimeException.class, carol::getType);
	}

	/**
	 * Reduces domain objects to their IRIs so that whole lists can be compared with List.of.
	 */
	private static List<String> uris(List<? extends OWLThing> things)
	{
		return things.stream().map(thing -> thing.getResource().getURI()).toList();
	}
}
