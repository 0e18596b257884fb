/*
 * Declares nothing beyond OWLThing; Person lists its memberships in this type.
 */
package org.lanrolia.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface Organization extends OWLThing
{
}
