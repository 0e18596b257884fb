/*
 * Base of class descriptions: many-valued subclass and disjointness links that can be added,
 * removed or listed, and one equivalent class read or set directly.
 */
package org.w3.owl.domain;

import java.util.List;

import org.w3.rdfschema.domain.Expression;

public interface ClassExpression extends Expression
{

      public void remSubClassOf(ClassExpression i);

      public List<? extends ClassExpression> getAllSubClassOf();
      public void addSubClassOf(ClassExpression i);

      public void remDisjointWith(ClassExpression i);

      public List<? extends ClassExpression> getAllDisjointWith();
      public void addDisjointWith(ClassExpression i);

      public ClassExpression getEquivalentClass();
      public void setEquivalentClass(ClassExpression i);

}
