/*
 * Accessors for an OWL annotation property: a many-valued list of parent annotation properties,
 * plus one domain and one range, both typed as class expressions.
 */
package org.w3.owl.domain;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface AnnotationProperty extends OWLThing
{

      public void remSubPropertyOf(AnnotationProperty i);

      public List<? extends AnnotationProperty> getAllSubPropertyOf();
      public void addSubPropertyOf(AnnotationProperty i);

      public ClassExpression getDomain();
      public void setDomain(ClassExpression i);

      public ClassExpression getRange();
      public void setRange(ClassExpression i);

}
