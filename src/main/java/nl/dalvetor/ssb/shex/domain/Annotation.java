/*
 * Pairs a predicate, kept as an external reference, with an object stored as a string literal.
 */
package nl.dalvetor.ssb.shex.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Annotation extends OWLThing
{
      public String getPredicate();
      public void setPredicate(String i);

      public String getObject();
      public void setObject(String i);
}
