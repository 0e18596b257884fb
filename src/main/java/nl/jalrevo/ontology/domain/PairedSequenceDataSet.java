/*
 * Sequence data set that points through getPaired to its partner data set.
 */
package nl.jalrevo.ontology.domain;

public interface PairedSequenceDataSet extends SequenceDataSet
{
      public PairedSequenceDataSet getPaired();
      public void setPaired(PairedSequenceDataSet i);
}
