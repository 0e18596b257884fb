/*
 * Creative work describing software by its name, version and download location, each held as one
 * string.
 */
package org.lanrolia.domain;

public interface SoftwareApplication extends org.lanrolia.domain.CreativeWork
{
      public String getName();
      public void setName(String i);

      public String getSoftwareVersion();
      public void setSoftwareVersion(String i);

      public String getDownloadUrl();
      public void setDownloadUrl(String i);

}
