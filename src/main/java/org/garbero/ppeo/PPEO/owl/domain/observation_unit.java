/*
 * Contract for an observation unit, a process subtype with one name and any number of linked
 * samples.
 */
package org.garbero.ppeo.PPEO.owl.domain;

import java.util.List;

import org.oblaria.ontology.OblaRia.domain.Sample;
import org.oblaria.ontology.OblaRia.domain.process;

public interface observation_unit extends process
{
      public String getName();
      public void setName(String i);

      public void remSample(Sample i);

      public List<? extends Sample> getAllSample();
      public void addSample(Sample i);

}
