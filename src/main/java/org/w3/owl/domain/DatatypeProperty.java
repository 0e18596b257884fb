/*
 * Data property accessors: parent properties as a list, and single equivalent, disjoint and
 * inverse properties, all typed to DatatypeProperty. Its range is a Datatype, whereas
 * ObjectProperty's range is a class expression.
 */
package org.w3.owl.domain;

import java.util.List;

import org.w3.rdfschema.domain.Datatype;

public interface DatatypeProperty extends org.w3.owl.domain.Property
{

      public void remSubPropertyOf(DatatypeProperty i);

      public List<? extends DatatypeProperty> getAllSubPropertyOf();
      public void addSubPropertyOf(DatatypeProperty i);

      public DatatypeProperty getEquivalentProperty();
      public void setEquivalentProperty(DatatypeProperty i);

      public DatatypeProperty getPropertyDisjointWith();
      public void setPropertyDisjointWith(DatatypeProperty i);

      public DatatypeProperty getInverseOf();
      public void setInverseOf(DatatypeProperty i);

      public Datatype getRange();
      public void setRange(Datatype i);

}
