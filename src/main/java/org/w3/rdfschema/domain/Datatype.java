/*
 * Marker type for RDF Schema datatypes, adding nothing to Expression.
 */
package org.w3.rdfschema.domain;

public interface Datatype extends Expression
{
}
