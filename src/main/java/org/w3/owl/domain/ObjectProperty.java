/*
 * Object property accessors that mirror DatatypeProperty but are typed to ObjectProperty: a list
 * of parent properties, single equivalent, disjoint and inverse properties, and a range given as a
 * class expression.
 */
package org.w3.owl.domain;

import java.util.List;

public interface ObjectProperty extends org.w3.owl.domain.Property
{

      public void remSubPropertyOf(ObjectProperty i);

      public List<? extends ObjectProperty> getAllSubPropertyOf();
      public void addSubPropertyOf(ObjectProperty i);

      public ObjectProperty getEquivalentProperty();
      public void setEquivalentProperty(ObjectProperty i);

      public ObjectProperty getPropertyDisjointWith();
      public void setPropertyDisjointWith(ObjectProperty i);

      public ObjectProperty getInverseOf();
      public void setInverseOf(ObjectProperty i);

      public ClassExpression getRange();
      public void setRange(ClassExpression i);

}
