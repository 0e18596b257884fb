/*
 * Marker type placing RDF Schema expressions among OWLThing wrappers, with no members.
 */
package org.w3.rdfschema.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Expression extends OWLThing
{
}
