/*
 * Exercises the generated domain classes end to end: record builds a full investigation through
 * domain.make, with a study, an observation unit, a sample, several kinds of assay and data set,
 * and one person who is accountable and researcher throughout. The first test validates it, saves
 * the model as Turtle, reloads it into a fresh Domain and checks that values and links come back
 * and that objects are wrapped as their most specific types. The second test clears one required
 * value at a time and checks that validate names that property and the subject.
 */
package org.oblaria.ontology.OblaRia.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;
import nl.jalrevo.ontology.domain.AmpliconAssay;
import nl.jalrevo.ontology.domain.AmpliconLibraryAssay;
import nl.jalrevo.ontology.domain.DNASeqAssay;
import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.MetabolomicsDataSet;
import nl.jalrevo.ontology.domain.Mixs;
import nl.jalrevo.ontology.domain.PairedSequenceDataSet;
import nl.jalrevo.ontology.domain.ProteomicsDataSet;
import nl.jalrevo.ontology.domain.RDFDataSet;
import nl.jalrevo.ontology.domain.RNASeqAssay;
import nl.jalrevo.ontology.domain.ReactorDataSet;
import nl.jalrevo.ontology.domain.ReadOrientation;
import nl.jalrevo.ontology.domain.SequenceDataSet;
import nl.jalrevo.ontology.domain.SequencingAssay;
import nl.jalrevo.ontology.domain.SequencingPlatform;

import org.garbero.ppeo.PPEO.owl.domain.observation_unit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lanrolia.domain.Organization;
import org.lanrolia.domain.Person;

class InvestigationRecordTest
{
	static final String EX = "http://example.org/";
	/**
	 * A fixed timestamp, compared after reload to check that the collection date survives the
	 * Turtle round trip.
	 */
	static final LocalDateTime COLLECTED = LocalDateTime.of(2024, 5, 1, 10, 30);

	@Test
	void recordIsMadeSavedReloadedAndReadBackAsItsMostSpecificTypes(@TempDir Path dir) throws Exception
	{
		Domain domain = new Domain(new RDFSimpleCon());
		Investigation made = record(domain);
		for (OWLThing thing : List.of(made, made.getAllStudy().get(0), made.getAccountablePerson()))
			thing.validate();
		String file = dir.resolve("record.ttl").toString();
		domain.getRDFSimpleCon().save(file);

		// The fresh Domain is built from the saved file alone, so everything read below comes from
		// parsing it, not from the objects built earlier.
		Investigation investigation = new Domain(new RDFSimpleCon(file)).make(Investigation.class, EX + "investigation");
		assertEquals("Soil survey", investigation.getTitle());
		Person alice = investigation.getAccountablePerson();
		assertEquals("mailto:alice@example.org", alice.getEmail());
		assertInstanceOf(Organization.class, alice.getAllMemberOf().get(0));
		Study study = investigation.getAllStudy().get(0);
		assertEquals(EX + "alice", study.getAllResearcher().get(0).getResource().getURI());
		Sample sample = study.getAllObservationUnit().get(0).getAllSample().get(0);
		assertEquals(Mixs.Soil, sample.getSamplePackage());
		assertEquals(COLLECTED, sample.getCollection_date());
		assertEquals(List.of("sieved"), sample.getAllComment());
		assertEquals(List.of(EX + "sop/sampling"), sample.getAllSop());

		// Keyed by URI so the list's order is not relied on; each entry is then checked as the
		// subtype it was created with, though the list is typed only as Assay.
		Map<String, Assay> assays = sample.getAllAssay().stream().collect(Collectors.toMap(a -> a.getResource().getURI(), a -> a));
		assertInstanceOf(DNASeqAssay.class, assays.get(EX + "dna"));
		assertInstanceOf(RNASeqAssay.class, assays.get(EX + "rna"));
		assertInstanceOf(SequencingAssay.class, assays.get(EX + "sequencing"));
		experimental_assay plain = assertInstanceOf(experimental_assay.class, assays.get(EX + "plain"));
		// getInterfaces()[0] takes the first interface the reloaded wrapper's class names
		// directly, which must be the data set type each file was made as.
		assertEquals(Map.of(EX + "rdf", RDFDataSet.class, EX + "reactor", ReactorDataSet.class, EX + "proteomics", ProteomicsDataSet.class,
				EX + "metabolomics", MetabolomicsDataSet.class), plain.getAllFile().stream().collect(Collectors.toMap(f -> f.getResource().getURI(), f -> f.getClass().getInterfaces()[0])));
		AmpliconAssay amplicon = assertInstanceOf(AmpliconAssay.class, assays.get(EX + "amplicon"));
		assertEquals("GTGCCAGCMGCCGCGGTAA", amplicon.getForwardPrimer());
		assertInstanceOf(AmpliconLibraryAssay.class, amplicon.getLibrary());
		assertEquals(EX + "reference", amplicon.getReference().getResource().getURI());

		PairedSequenceDataSet forward = assertInstanceOf(PairedSequenceDataSet.class, amplicon.getAllFile().get(0));
		assertEquals(EX + "reverse", forward.getPaired().getResource().getURI());
		assertEquals(SequencingPlatform.Illumina, forward.getSeqPlatform());
		assertEquals(ReadOrientation.FR, forward.getReadOrientation());
		// Five billion bases exceed the int maximum of 2,147,483,647, so this checks that the long
		// value is kept whole.
		assertEquals(5_000_000_000L, forward.getBases());
		assertEquals(FileType.FASTQ, forward.getFileFormat());
		assertEquals(EX + "data/forward.fastq", forward.getContentUrl());
		forward.validate();
	}

	@Test
	void validateNamesWhatIsMissingAlongTheClassChain()
	{
		Domain domain = new Domain(new RDFSimpleCon());
		record(domain);
		// make on an IRI that record already filled reaches that data, so after one value is
		// cleared the message must name that property.
		AmpliconAssay amplicon = domain.make(AmpliconAssay.class, EX + "amplicon");
		amplicon.setForwardPrimer(null);
		assertMissing(amplicon, "http://m-unlock.nl/ontology/forwardPrimer");
		amplicon.setForwardPrimer("GTGCCAGCMGCCGCGGTAA");
		amplicon.setName(null);
		// The name property is among those AssayImpl.validate requires, and the amplicon's
		// validate reports it too.
		assertMissing(amplicon, "http://lanrolia.org/name");

		Sample sample = domain.make(Sample.class, EX + "sample");
		sample.setSamplePackage(null);
		assertMissing(sample, "http://m-unlock.nl/ontology/samplePackage");

		PairedSequenceDataSet reverse = domain.make(PairedSequenceDataSet.class, EX + "reverse");
		reverse.setPaired(null);
		assertMissing(reverse, "http://m-unlock.nl/ontology/paired");
		SequenceDataSet forward = domain.make(SequenceDataSet.class, EX + "forward");
		forward.setBase64(null);
		// base64 is required by Data_sampleImpl.validate, and the sequence data set's validate
		// reports its absence as well.
		assertMissing(forward, "http://m-unlock.nl/ontology/base64");

		Study study = domain.make(Study.class, EX + "study");
		// Removing the study's only observation unit makes validate report the missing link;
		// removing a unit that was never linked throws at once.
		study.remObservationUnit(study.getAllObservationUnit().get(0));
		assertMissing(study, "http://m-unlock.nl/ontology/observationUnit");
		assertThrows(RuntimeException.class, () -> study.remObservationUnit(domain.make(observation_unit.class, EX + "unit")));

		Person alice = domain.make(Person.class, EX + "alice");
		alice.setEmail(null);
		assertMissing(alice, "http://lanrolia.org/email");
		// With the email gone, its getter throws rather than returning null.
		assertThrows(RuntimeException.class, alice::getEmail);

		// The IRI already belongs to a Person, so asking for it as a Study fails with a message
		// naming StudyImpl.
		String message = assertThrows(RuntimeException.class, () -> domain.make(Study.class, EX + "alice")).getMessage();
		assertEquals("Instance of org.oblaria.ontology.OblaRia.domain.impl.StudyImpl expected", message);
	}

	private static void assertMissing(OWLThing thing, String property)
	{
		String message = assertThrows(RuntimeException.class, thing::validate).getMessage();
		assertTrue(message.contains(property) && message.contains(thing.getResource().getURI()), message);
	}

	/**
	 * A complete record: an investigation down to its samples, assays, data sets and people.
	 */
	private static Investigation record(Domain domain)
	{
		Person alice = domain.make(Person.class, EX + "alice");
		alice.setEmail("mailto:alice@example.org");
		alice.setGivenName("Alice");
		alice.setFamilyName("Jansen");
		alice.setOrcid("https://orcid.org/0000-0002-1825-0097");
		alice.addMemberOf(domain.make(Organization.class, EX + "university"));

		Investigation investigation = process(domain.make(Investigation.class, EX + "investigation"), alice);
		investigation.setTitle("Soil survey");
		Study study = process(domain.make(Study.class, EX + "study"), alice);
		study.setTitle("Field one");
		investigation.addStudy(study);
		observation_unit unit = process(domain.make(observation_unit.class, EX + "unit"), alice);
		unit.setName("plot 1");
		study.addObservationUnit(unit);

		Sample sample = domain.make(Sample.class, EX + "sample");
		sample.setIdentifier("S1");
		sample.setDescription("topsoil");
		sample.setName("sample 1");
		sample.setSamplePackage(Mixs.Soil);
		sample.setCollection_date(COLLECTED);
		sample.addComment("sieved");
		sample.addSop(EX + "sop/sampling");
		unit.addSample(sample);

		AmpliconLibraryAssay library = assay(domain.make(AmpliconLibraryAssay.class, EX + "library"), alice);
		AmpliconAssay amplicon = assay(domain.make(AmpliconAssay.class, EX + "amplicon"), alice);
		amplicon.setForwardPrimer("GTGCCAGCMGCCGCGGTAA");
		amplicon.setTarget_subfragment("V4");
		amplicon.setLibrary(library);
		amplicon.setReference(file(domain.make(RDFDataSet.class, EX + "reference")));
		PairedSequenceDataSet forward = sequences(domain.make(PairedSequenceDataSet.class, EX + "forward"));
		PairedSequenceDataSet reverse = sequences(domain.make(PairedSequenceDataSet.class, EX + "reverse"));
		// The two sequence sets point at each other, so each passes its paired check; only forward
		// is attached to the amplicon, and reverse is reached through its paired link.
		forward.setPaired(reverse);
		reverse.setPaired(forward);
		amplicon.addFile(forward);
		experimental_assay plain = assay(domain.make(experimental_assay.class, EX + "plain"), alice);
		plain.addFile(file(domain.make(RDFDataSet.class, EX + "rdf")));
		plain.addFile(file(domain.make(ReactorDataSet.class, EX + "reactor")));
		plain.addFile(file(domain.make(ProteomicsDataSet.class, EX + "proteomics")));
		plain.addFile(file(domain.make(MetabolomicsDataSet.class, EX + "metabolomics")));
		// Each assay is validated before it is attached to the sample, so a failure points at the
		// assay that lacks a value.
		for (experimental_assay assay : List.of(amplicon, plain, assay(domain.make(DNASeqAssay.class, EX + "dna"), alice),
				assay(domain.make(RNASeqAssay.class, EX + "rna"), alice), assay(domain.make(SequencingAssay.class, EX + "sequencing"), alice)))
		{
			assay.validate();
			sample.addAssay(assay);
		}
		for (OWLThing thing : List.of(library, forward, reverse, amplicon.getReference(), sample, unit))
			thing.validate();
		plain.getAllFile().forEach(OWLThing::validate);
		return investigation;
	}

	private static <T extends process> T process(T process, Person person)
	{
		// Everything is derived from the IRI's local name: for EX + study this gives logical path
		// /study, identifier study and description the study.
		String name = process.getResource().getLocalName();
		process.setLogicalPath("/" + name);
		process.setIdentifier(name);
		process.setDescription("the " + name);
		process.setAccountablePerson(person);
		process.addResearcher(person);
		return process;
	}

	private static <T extends experimental_assay> T assay(T assay, Person person)
	{
		// process runs first so the identifier exists; e.g. EX + dna gets the name dna assay and
		// the SOP EX + sop/dna.
		process(assay, person).setName(assay.getIdentifier() + " assay");
		assay.addSop(EX + "sop/" + assay.getIdentifier());
		return assay;
	}

	private static <T extends Data_sample> T file(T file)
	{
		String name = file.getResource().getLocalName();
		file.setName(name);
		// The content URL follows the local name, e.g. forward becomes EX + data/forward.fastq,
		// which the first test checks after reload; checksum and content are fixed strings so the
		// required values are present.
		file.setContentUrl(EX + "data/" + name + ".fastq");
		file.setSha256("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855");
		file.setFileFormat(FileType.FASTQ);
		file.setBase64("QUNHVA==");
		return file;
	}

	private static PairedSequenceDataSet sequences(PairedSequenceDataSet file)
	{
		// file fills the required Data_sample values first, then the sequencing-specific ones are
		// added to the same object.
		file(file).setSeqPlatform(SequencingPlatform.Illumina);
		file.setReadOrientation(ReadOrientation.FR);
		file.setReadLength(150L);
		file.setReads(16_000_000L);
		file.setBases(5_000_000_000L);
		return file;
	}
}
