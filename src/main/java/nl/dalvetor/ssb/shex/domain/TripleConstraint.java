/*
 * Constrains the triples of one predicate. It holds a value expression, min and max repeat bounds,
 * lists of annotations and SemAct entries, and inverse and negated flags.
 */
package nl.dalvetor.ssb.shex.domain;

import java.util.List;

public interface TripleConstraint extends tripleExpression
{
      public Integer getMin();
      public void setMin(Integer i);

      public Integer getMax();
      public void setMax(Integer i);

      public void remAnnotation(Annotation i);
      public List<? extends Annotation> getAllAnnotation();
      public void addAnnotation(Annotation i);

      public void remSemActs(SemAct i);
      public List<? extends SemAct> getAllSemActs();
      public void addSemActs(SemAct i);

      /**
       * The shape expression that the values must match; it may be a named shape or an inline one.
       */
      public shapeExpr getValueExpr();
      public void setValueExpr(shapeExpr i);

      public Boolean getInverse();
      public void setInverse(Boolean i);

      public Boolean getNegated();
      public void setNegated(Boolean i);

      public String getPredicate();
      public void setPredicate(String i);
}
