/*
 * SequencingAssay subtype with no members; only its type sets it apart.
 */
package nl.jalrevo.ontology.domain;

public interface RNASeqAssay extends SequencingAssay
{
}
