package nl.jalrevo.ontology.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.IRIEnum;

/**
 * Orientation of the reads of a paired data set.
 * Each constant stands for the IRI of its term.
 */
public enum ReadOrientation implements IRIEnum
{
  FR("http://m-unlock.nl/ontology/FR"),
  RF("http://m-unlock.nl/ontology/RF"),
  FF("http://m-unlock.nl/ontology/FF");

  private final String iri;

  private ReadOrientation(String iri)
  {
    this.iri = iri;
  }

  public String getIRI()
  {
    return iri;
  }
}
