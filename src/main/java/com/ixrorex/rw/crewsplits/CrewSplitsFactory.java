/*
 * Factory creating instances of the package's five model classes; eINSTANCE holds the shared
 * factory from the implementation's init, and getCrewSplitsPackage returns the package metadata.
 */
package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.crewsplits.impl.CrewSplitsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface CrewSplitsFactory extends EFactory
{
  CrewSplitsFactory eINSTANCE = CrewSplitsFactoryImpl.init();

  CrewSplitsRoot createCrewSplitsRoot();

  RaceSplits createRaceSplits();

  RacingCrewSplits createRacingCrewSplits();

  MilestoneResultSet createMilestoneResultSet();

  CapturedSplit createCapturedSplit();

  CrewSplitsPackage getCrewSplitsPackage();

}
