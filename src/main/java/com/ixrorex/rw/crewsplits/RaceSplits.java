package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.Race;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Splits for one race, listing per-crew splits and linking back to its root.
 */
public interface RaceSplits extends EObject
{
  EList<RacingCrewSplits> getRacingCrewSplits();

  Race getRace();

  void setRace(Race value);
  
  /**
   * Returns the containing root; the opposite of {@link CrewSplitsRoot#getRaceSplits()}.
   */
  CrewSplitsRoot getCrewSplitRoot();

  void setCrewSplitRoot(CrewSplitsRoot value);
}
