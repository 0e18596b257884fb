/*
 * Process with a title and a list of the Study entries it groups.
 */
package org.oblaria.ontology.OblaRia.domain;

import java.util.List;

public interface Investigation extends process
{
      public String getTitle();
      public void setTitle(String i);

      public void remStudy(Study i);
      public List<? extends Study> getAllStudy();
      public void addStudy(Study i);
}
