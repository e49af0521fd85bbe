/*
 * Builds a milestone result set from the example regatta through a full update and checks that
 * CrewSplitsSplitSetDelegate reads its tolerances, delta times, selected version, crew and
 * expected versions from the set, its milestone and its crew.
 */
package com.ixrorex.rw.crewsplits.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.example.CrewSplitsExample;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.List;

import org.junit.Test;

public class CrewSplitsSplitSetDelegateTest {
	@Test
	public void delegateReadsTheSetItsMilestoneAndItsCrew() {
		Regatta regatta = CrewSplitsExample.createRegatta();
		CrewSplitsRoot root = CrewSplitsUtils.createDefaultCrewSplitsRoot();
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);
		RacingCrewSplits racingCrewSplits = root.getRaceSplits().get(0).getRacingCrewSplits().get(0);
		MilestoneResultSet set = racingCrewSplits.getMilestoneResultSet().get(0);
		set.setSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP);
		CrewSplitsSplitSetDelegate delegate = new CrewSplitsSplitSetDelegate(set);

		// The tolerances come from the set's milestone; the second backup, which this milestone
		// does not expect, reads 0.0.
		assertEquals(0.1, delegate.getPrimaryTolerance(), 0.0);
		assertEquals(0.2, delegate.getFirstBackupTolerance(), 0.0);
		assertEquals(0.0, delegate.getSecondBackupTolerance(), 0.0);
		// assertSame shows the delegate hands back the set's own Time objects rather than copies.
		assertSame(set.getPrimaryToFirstBackupDeltaTime(), delegate.getPrimaryToFirstBackupDeltaTime());
		assertSame(set.getPrimaryToSecondBackupDeltaTime(), delegate.getPrimaryToSecondBackupDeltaTime());
		assertSame(set.getFirstBackupToSecondBackupDeltaTime(), delegate.getFirstBackupToSecondBackupDeltaTime());
		assertEquals(CapturedResultsVersion.FIRST_BACKUP, delegate.getSelectedSplitResultVersion());
		assertSame(racingCrewSplits.getRacingCrew(), delegate.getRacingCrew());
		assertEquals(List.of(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP), delegate.getExpectedVersions());

		// With the milestone cleared the delegate answers all versions and a zero tolerance, so it
		// reads the set on each call instead of keeping values from construction.
		set.setTimingMilestone(null);
		assertEquals(CapturedResultsVersion.VALUES, delegate.getExpectedVersions());
		assertEquals(0.0, delegate.getPrimaryTolerance(), 0.0);
		try {
			// A set with no RacingCrewSplits container is refused at construction with
			// IllegalArgumentException.
			new CrewSplitsSplitSetDelegate(CrewSplitsFactory.eINSTANCE.createMilestoneResultSet());
			fail("a set outside a RacingCrewSplits is refused");
		} catch (IllegalArgumentException expected) {
		}
	}
}
