/*
 * Marks an object property as symmetric; no accessors of its own.
 */
package org.w3.owl.domain;

public interface SymmetricProperty extends org.w3.owl.domain.ObjectProperty
{
}
