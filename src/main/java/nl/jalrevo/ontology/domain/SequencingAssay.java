/*
 * experimental_assay subtype with no members; it is the parent of the sequencing assays.
 */
package nl.jalrevo.ontology.domain;

import org.oblaria.ontology.OblaRia.domain.experimental_assay;

public interface SequencingAssay extends experimental_assay
{
}
