package nl.jalrevo.ontology.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.IRIEnum;

/**
 * Platform a sequence data set was read on.
 * Each constant stands for the IRI of its term.
 */
public enum SequencingPlatform implements IRIEnum
{
  Illumina("http://m-unlock.nl/ontology/Illumina"),
  PacBio("http://m-unlock.nl/ontology/PacBio"),
  NanoPore("http://m-unlock.nl/ontology/NanoPore"),
  IonTorrent("http://m-unlock.nl/ontology/IonTorrent");

  private final String iri;

  private SequencingPlatform(String iri)
  {
    this.iri = iri;
  }

  public String getIRI()
  {
    return iri;
  }
}
