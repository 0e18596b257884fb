/*
 * A process that also carries a title and a list of observation units, each added, listed or
 * removed through its own trio.
 */
package org.oblaria.ontology.OblaRia.domain;

import java.util.List;

import org.garbero.ppeo.PPEO.owl.domain.observation_unit;

public interface Study extends process
{
      public void remObservationUnit(observation_unit i);
      public List<? extends observation_unit> getAllObservationUnit();
      public void addObservationUnit(observation_unit i);

      public String getTitle();
      public void setTitle(String i);
}
