package nl.jalrevo.ontology.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.IRIEnum;

/**
 * MIxS environmental package that a sample is described by.
 * Each constant stands for the IRI of its term.
 */
public enum Mixs implements IRIEnum
{
  HostAssociated("http://m-unlock.nl/ontology/HostAssociated"),
  HumanGut("http://m-unlock.nl/ontology/HumanGut"),
  Soil("http://m-unlock.nl/ontology/Soil"),
  Water("http://m-unlock.nl/ontology/Water");

  private final String iri;

  private Mixs(String iri)
  {
    this.iri = iri;
  }

  public String getIRI()
  {
    return iri;
  }
}
