/*
 * Base of every shape expression; shapeExprImpl.validate requires an isNamed value.
 */
package nl.dalvetor.ssb.shex.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface shapeExpr extends OWLThing
{
      public Boolean getIsNamed();
      public void setIsNamed(Boolean i);
}
