/*
 * Timing record for one milestone of a crew. It holds a list of CapturedSplit, plus the timing
 * milestone, a comment, an order, three delta times, three tolerances, the selected results
 * version and its RacingCrewSplits. Besides the raw list, two methods fetch or store a captured
 * split keyed by a CapturedResultsVersion.
 */
package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MilestoneResultSet extends EObject
{
  EList<CapturedSplit> getCapturedSplit();

  TimingMilestone getTimingMilestone();
  void setTimingMilestone(TimingMilestone value);
  
  String getComment();
  void setComment(String value);
  
  int getOrder();

  void setOrder(int value);
  
  Time getPrimaryToFirstBackupDeltaTime();
  void setPrimaryToFirstBackupDeltaTime(Time value);
   
  Time getPrimaryToSecondBackupDeltaTime();
  void setPrimaryToSecondBackupDeltaTime(Time value);
  
  Time getFirstBackupToSecondBackupDeltaTime();
  void setFirstBackupToSecondBackupDeltaTime(Time value);

  CapturedResultsVersion getSelectedSplitResultVersion();
  void setSelectedSplitResultVersion(CapturedResultsVersion value);
  /**
   * The selected version is unsettable: unsetSelectedSplitResultVersion returns it to the unset
   * state, and isSetSelectedSplitResultVersion tells that state apart from an explicit value equal
   * to the default.
   */
  void unsetSelectedSplitResultVersion();
  boolean isSetSelectedSplitResultVersion();
  
  RacingCrewSplits getRacingCrewSplits();
  void setRacingCrewSplits(RacingCrewSplits value);
  
  double getPrimaryTolerance();

  void setPrimaryTolerance(double value);

  double getFirstBackupTolerance();

  void setFirstBackupTolerance(double value);

  double getSecondBackupTolerance();

  void setSecondBackupTolerance(double value);
  
  CapturedSplit getCapturedSplit(CapturedResultsVersion version) throws CrewSplitsException;
  void setCapturedSplit(CapturedSplit value, CapturedResultsVersion version) throws CrewSplitsException;
}
