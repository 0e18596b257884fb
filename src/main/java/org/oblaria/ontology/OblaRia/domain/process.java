/*
 * Shared contract for processes: logical path, identifier, description and accountable person are
 * single values with get and set, while researchers form a list handled by rem, getAll and add;
 * Study and experimental_assay are both processes.
 */
package org.oblaria.ontology.OblaRia.domain;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

import org.lanrolia.domain.Person;

public interface process extends OWLThing
{
      public String getLogicalPath();
      public void setLogicalPath(String i);

      public String getIdentifier();
      public void setIdentifier(String i);

      public String getDescription();
      public void setDescription(String i);

      public Person getAccountablePerson();
      public void setAccountablePerson(Person i);

      public void remResearcher(Person i);
      public List<? extends Person> getAllResearcher();
      public void addResearcher(Person i);
}
