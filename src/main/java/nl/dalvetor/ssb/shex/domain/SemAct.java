/*
 * Declares nothing beyond OWLThing; other expressions keep it in lists.
 */
package nl.dalvetor.ssb.shex.domain;

import nl.dalvetor.ssb.RDFSimpleCon.api.OWLThing;

public interface SemAct extends OWLThing
{
}
