/*
 * SequencingAssay subtype with no members; AmpliconAssay.getLibrary returns it.
 */
package nl.jalrevo.ontology.domain;

public interface AmpliconLibraryAssay extends SequencingAssay
{
}
