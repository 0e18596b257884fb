/*
 * Accessors for an OWL property restriction: the restricted property, value constraints,
 * cardinalities, and self or value conditions, each read and set singly.
 */
package org.w3.owl.domain;

import org.w3.rdfschema.domain.Datatype;
import org.w3.rdfschema.domain.Expression;

public interface Restriction extends org.w3.owl.domain.ClassExpression
{
      /**
       * Qualified cardinalities pair with onClass or onDataRange to say which values are counted,
       * while the plain cardinality accessors count values of any kind. All counts are boxed
       * Integers.
       */
      public Integer getMinQualifiedCardinality();
      public void setMinQualifiedCardinality(Integer i);

      public Property getOnProperty();
      public void setOnProperty(Property i);

      public ClassExpression getOnClass();
      public void setOnClass(ClassExpression i);

      /**
       * Typed as the general Expression rather than ClassExpression, unlike onClass.
       */
      public Expression getAllValuesFrom();
      public void setAllValuesFrom(Expression i);

      public Datatype getOnDataRange();
      public void setOnDataRange(Datatype i);

      public Integer getMaxQualifiedCardinality();
      public void setMaxQualifiedCardinality(Integer i);

      public Integer getQualifiedCardinality();
      public void setQualifiedCardinality(Integer i);

      public Expression getSomeValuesFrom();
      public void setSomeValuesFrom(Expression i);

      public Integer getCardinality();
      public void setCardinality(Integer i);

      public NamedIndividual getHasValue();
      public void setHasValue(NamedIndividual i);

      public Boolean getHasSelf();
      public void setHasSelf(Boolean i);

      public Integer getMaxCardinality();
      public void setMaxCardinality(Integer i);

      public Integer getMinCardinality();
      public void setMinCardinality(Integer i);

}
