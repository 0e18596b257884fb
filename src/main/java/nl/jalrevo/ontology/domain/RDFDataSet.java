/*
 * Data_sample subtype with no members; it inherits every field from Data_sample.
 */
package nl.jalrevo.ontology.domain;

import org.oblaria.ontology.OblaRia.domain.Data_sample;

public interface RDFDataSet extends Data_sample
{
}
