/*
 * Common parent for creative works; adds nothing to OWLThing itself.
 */
package org.lanrolia.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface CreativeWork extends OWLThing {
}
