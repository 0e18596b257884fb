/*
 * Typed handle for an ontology resource; adds nothing to OWLThing.
 */
package org.w3.owl.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Ontology extends OWLThing
{
}
