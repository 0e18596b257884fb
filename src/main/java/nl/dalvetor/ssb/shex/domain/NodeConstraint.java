package nl.dalvetor.ssb.shex.domain;

import java.util.List;

public interface NodeConstraint extends shapeExpr
{
      /**
       * The IRI of the datatype; a node constraint without a datatype or values stands for any IRI.
       */
      public String getDatatype();
      public void setDatatype(String i);

      public void remValues(valueSetValue i);
      public List<? extends valueSetValue> getAllValues();
      public void addValues(valueSetValue i);
}
