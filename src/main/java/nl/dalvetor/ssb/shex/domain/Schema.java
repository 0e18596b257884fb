/*
 * Root of a schema, holding the list of shape expressions it declares.
 */
package nl.dalvetor.ssb.shex.domain;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Schema extends OWLThing
{
      public void remShapes(shapeExpr i);
      public List<? extends shapeExpr> getAllShapes();
      public void addShapes(shapeExpr i);
}
