/*
 * Marks an object property as transitive; no accessors of its own.
 */
package org.w3.owl.domain;

public interface TransitiveProperty extends org.w3.owl.domain.ObjectProperty
{
}
