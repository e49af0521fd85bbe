/*
 * Model interface for one captured split, holding a split result, the results version it came
 * from, a SplitStatus and its MilestoneResultSet, each through a getter-setter pair.
 */
package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;

import org.eclipse.emf.ecore.EObject;

public interface CapturedSplit extends EObject
{
  SplitResult getSplitResult();
  void setSplitResult(SplitResult value);
  
  CapturedResultsVersion getVersion();
  void setVersion(CapturedResultsVersion value);
  
  SplitStatus getStatus();
  void setStatus(SplitStatus value);
  
  MilestoneResultSet getMilestoneResultSet();
  void setMilestoneResultSet(MilestoneResultSet value);
}
