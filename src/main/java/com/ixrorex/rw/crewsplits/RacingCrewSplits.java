/*
 * Splits for one racing crew in a race: its bow number, the RacingCrew, its RaceSplits, and a list
 * of MilestoneResultSet records.
 */
package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.RacingCrew;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RacingCrewSplits extends EObject
{
  EList<MilestoneResultSet> getMilestoneResultSet();

  int getBowNumber();
  void setBowNumber(int value);
  
  RacingCrew getRacingCrew();
  void setRacingCrew(RacingCrew value);
 
  RaceSplits getRaceSplits();  
  void setRaceSplits(RaceSplits value);
}
