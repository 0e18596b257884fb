/*
 * Shared base of data and object properties: a text definition and one domain class expression.
 */
package org.w3.owl.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Property extends OWLThing
{
      public String getDefinition();
      public void setDefinition(String i);

      public ClassExpression getDomain();
      public void setDomain(ClassExpression i);

}
