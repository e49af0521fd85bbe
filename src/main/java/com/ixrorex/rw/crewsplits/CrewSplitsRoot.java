/*
 * Top-level container object holding a list of RaceSplits.
 */
package com.ixrorex.rw.crewsplits;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CrewSplitsRoot extends EObject
{
  EList<RaceSplits> getRaceSplits();
}
