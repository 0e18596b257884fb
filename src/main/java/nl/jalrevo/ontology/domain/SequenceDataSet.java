/*
 * Data sample of sequence reads. It gives the platform and read orientation as IRI enums, and the
 * read length and the base and read counts as Long values.
 */
package nl.jalrevo.ontology.domain;

import org.oblaria.ontology.OblaRia.domain.Data_sample;

public interface SequenceDataSet extends Data_sample
{
      public SequencingPlatform getSeqPlatform();
      public void setSeqPlatform(SequencingPlatform i);

      public Long getReadLength();
      public void setReadLength(Long i);

      public ReadOrientation getReadOrientation();
      public void setReadOrientation(ReadOrientation i);

      public Long getBases();
      public void setBases(Long i);

      public Long getReads();
      public void setReads(Long i);
}
