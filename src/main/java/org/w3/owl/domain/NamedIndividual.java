/*
 * Accessors for a named individual: many-valued sameAs and differentFrom links to other
 * individuals, and one Class that is read and set as its type.
 */
package org.w3.owl.domain;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface NamedIndividual extends OWLThing
{

      public void remSameAs(NamedIndividual i);

      public List<? extends NamedIndividual> getAllSameAs();
      public void addSameAs(NamedIndividual i);

      public void remDifferentFrom(NamedIndividual i);

      public List<? extends NamedIndividual> getAllDifferentFrom();
      public void addDifferentFrom(NamedIndividual i);

      public Class getType();
      public void setType(Class i);

}
