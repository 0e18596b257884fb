/*
 * Joins several shape expressions; ShapeOrImpl.validate requires at least one operand.
 */
package nl.dalvetor.ssb.shex.domain;

import java.util.List;

public interface ShapeOr extends shapeExpr
{
      public void remShapeExprs(shapeExpr i);
      public List<? extends shapeExpr> getAllShapeExprs();
      public void addShapeExprs(shapeExpr i);
}
