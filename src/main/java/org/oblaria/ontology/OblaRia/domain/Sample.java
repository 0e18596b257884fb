/*
 * Contract for a sample entity: assays, SOP strings and comments are lists, each handled by a rem,
 * getAll and add trio, while the collection date and the Mixs sample package are single values
 * with get and set.
 */
package org.oblaria.ontology.OblaRia.domain;

import java.time.LocalDateTime;
import java.util.List;

import nl.jalrevo.ontology.domain.Mixs;

public interface Sample extends Material_entity
{
      public void remAssay(Assay i);
      public List<? extends Assay> getAllAssay();
      public void addAssay(Assay i);

      public void remSop(String i);
      public List<? extends String> getAllSop();
      public void addSop(String i);

      public LocalDateTime getCollection_date();
      public void setCollection_date(LocalDateTime i);

      public void remComment(String i);
      public List<? extends String> getAllComment();
      public void addComment(String i);

      public Mixs getSamplePackage();
      public void setSamplePackage(Mixs i);
}
