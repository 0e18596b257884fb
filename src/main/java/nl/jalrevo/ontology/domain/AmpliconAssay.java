/*
 * Sequencing assay that records, as strings, its forward and reverse primers and barcodes, the
 * primer names and a target subfragment. It also links to one AmpliconLibraryAssay.
 */
package nl.jalrevo.ontology.domain;

public interface AmpliconAssay extends SequencingAssay
{
      public String getReversePrimer();
      public void setReversePrimer(String i);

      public String getTarget_subfragment();
      public void setTarget_subfragment(String i);

      public String getForwardBarcode();
      public void setForwardBarcode(String i);

      public String getReverseBarcode();
      public void setReverseBarcode(String i);

      public String getPrimerNames();
      public void setPrimerNames(String i);

      public String getForwardPrimer();
      public void setForwardPrimer(String i);

      /**
       * This is a single link, not a list, and the library is itself a SequencingAssay.
       */
      public AmpliconLibraryAssay getLibrary();
      public void setLibrary(AmpliconLibraryAssay i);
}
