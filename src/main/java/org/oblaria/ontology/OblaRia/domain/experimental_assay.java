/*
 * An Assay that also holds a list of data files, one reference data sample and a list of SOP
 * strings, each read and written through these accessors.
 */
package org.oblaria.ontology.OblaRia.domain;

import java.util.List;

public interface experimental_assay extends Assay
{
      public void remFile(Data_sample i);
      public List<? extends Data_sample> getAllFile();
      public void addFile(Data_sample i);

      public Data_sample getReference();
      public void setReference(Data_sample i);

      public void remSop(String i);
      public List<? extends String> getAllSop();
      public void addSop(String i);
}
