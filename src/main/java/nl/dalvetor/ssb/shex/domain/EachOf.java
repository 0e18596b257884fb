/*
 * Triple expression that groups nested sub-expressions and adds optional min and max repeat
 * bounds, annotations and SemAct entries. It declares the same members as OneOf, so the two types
 * differ only in kind.
 */
package nl.dalvetor.ssb.shex.domain;

import java.util.List;

public interface EachOf extends tripleExpression
{
      /**
       * A boxed Integer, so the bound may be null when unset.
       */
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
       * Each sub-expression is itself a tripleExpression, so groups can nest to any depth.
       */
      public void remExpressions(tripleExpression i);
      public List<? extends tripleExpression> getAllExpressions();
      public void addExpressions(tripleExpression i);
}
