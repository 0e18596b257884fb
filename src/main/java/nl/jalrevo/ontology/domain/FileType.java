package nl.jalrevo.ontology.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.IRIEnum;

/**
 * Format of a data file.
 * Each constant stands for the IRI of its term.
 */
public enum FileType implements IRIEnum
{
  FASTQ("http://m-unlock.nl/ontology/FASTQ"),
  FASTA("http://m-unlock.nl/ontology/FASTA"),
  BAM("http://m-unlock.nl/ontology/BAM"),
  TURTLE("http://m-unlock.nl/ontology/TURTLE");

  private final String iri;

  private FileType(String iri)
  {
    this.iri = iri;
  }

  public String getIRI()
  {
    return iri;
  }
}
