/*
 * Value set entry that holds one value, stored as an external reference.
 */
package nl.dalvetor.ssb.shex.domain;

public interface objectValue extends valueSetValue
{
      public String getValue();
      public void setValue(String i);
}
