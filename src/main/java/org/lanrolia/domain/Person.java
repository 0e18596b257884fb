/*
 * Person record that keeps its given and family names, job title, department, email and ORCID as
 * strings. It also keeps a list of the Organization entries the person belongs to.
 */
package org.lanrolia.domain;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Person extends OWLThing
{
      /**
       * Membership is a list, so one person can belong to several organizations; add and rem
       * change it one entry at a time.
       */
      public void remMemberOf(Organization i);
      public List<? extends Organization> getAllMemberOf();
      public void addMemberOf(Organization i);

      public String getOrcid();
      public void setOrcid(String i);

      public String getJobTitle();
      public void setJobTitle(String i);

      public String getEmail();
      public void setEmail(String i);

      public String getFamilyName();
      public void setFamilyName(String i);

      public String getDepartment();
      public void setDepartment(String i);

      public String getGivenName();
      public void setGivenName(String i);
}
