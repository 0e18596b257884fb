/*
 * Base of the data set types. It holds a name, a content URL, a SHA-256 string, a base64 string
 * and a file format.
 */
package org.oblaria.ontology.OblaRia.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;
import nl.jalrevo.ontology.domain.FileType;

public interface Data_sample extends OWLThing
{
      public String getName();
      public void setName(String i);

      public String getContentUrl();
      public void setContentUrl(String i);

      public String getSha256();
      public void setSha256(String i);

      /**
       * The format is a FileType enum, so only the IRIs that enum lists can be set.
       */
      public FileType getFileFormat();
      public void setFileFormat(FileType i);

      public String getBase64();
      public void setBase64(String i);
}
