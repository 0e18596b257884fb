/*
 * Subtype of process that adds a single name string.
 */
package org.oblaria.ontology.OblaRia.domain;

public interface Assay extends process
{
      public String getName();
      public void setName(String i);
}
