/*
 * SequencingAssay subtype with no members; only its type sets it apart.
 */
package nl.jalrevo.ontology.domain;

public interface DNASeqAssay extends SequencingAssay
{
}
