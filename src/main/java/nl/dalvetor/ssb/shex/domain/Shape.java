/*
 * Shape expression whose body is one triple expression, reached through getExpression. It also
 * keeps lists of annotations, SemAct entries and extra predicates as strings, plus a Boolean
 * closed flag.
 */
package nl.dalvetor.ssb.shex.domain;

import java.util.List;

public interface Shape extends shapeExpr
{
      public tripleExpression getExpression();
      public void setExpression(tripleExpression i);

      public void remAnnotation(Annotation i);
      public List<? extends Annotation> getAllAnnotation();
      public void addAnnotation(Annotation i);

      public void remExtra(String i);
      public List<? extends String> getAllExtra();
      public void addExtra(String i);

      public void remSemActs(SemAct i);
      public List<? extends SemAct> getAllSemActs();
      public void addSemActs(SemAct i);

      /**
       * A boxed Boolean, so compare it with Boolean.TRUE rather than unboxing a possible null.
       */
      public Boolean getClosed();
      public void setClosed(Boolean i);
}
