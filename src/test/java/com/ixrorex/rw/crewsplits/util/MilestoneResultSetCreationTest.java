/*
 * Tests CrewSplitsUtils on the example regatta: finding or creating one crew's milestone result
 * set, refreshing its captured splits, and filling its checked split. JUnit 4 makes a new instance
 * for each test method, so every test starts from fresh fields and the constructor runs again. The
 * asserted times are the example regatta's values for this crew: 430500 and 430520 at milestone 1,
 * and 215300 and 215340 at milestone 0.
 */
package com.ixrorex.rw.crewsplits.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.example.CrewSplitsExample;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.List;

import org.junit.Test;

public class MilestoneResultSetCreationTest {
	private final Regatta regatta = CrewSplitsExample.createRegatta();
	/**
	 * The tests read index 0 and index 1, so the example course must have at least two timing
	 * milestones.
	 */
	private final List<TimingMilestone> milestones = ModelUtils.getOrCreateDefaultRaceCourse(regatta).getTimingMilestone();
	/**
	 * Built from the first crew of the first race; the asserted times belong to that crew.
	 */
	private final RacingCrewSplits racingCrewSplits = CrewSplitsUtils.createRacingCrewSplits(1, regatta.getRaces().get(0).getRacingCrews().get(0));

	/**
	 * Puts the crew splits inside a RaceSplits before any test runs; the RaceSplits itself is kept
	 * in no field.
	 */
	public MilestoneResultSetCreationTest() {
		RaceSplits raceSplits = CrewSplitsFactory.eINSTANCE.createRaceSplits();
		raceSplits.getRacingCrewSplits().add(racingCrewSplits);
	}

	@Test
	public void findOrCreateMilestoneResultSetMakesOneSetPerMilestone() throws CrewSplitsException {
		TimingMilestone finish = milestones.get(1);
		MilestoneResultSet set = CrewSplitsUtils.findOrCreateMilestoneResultSet(racingCrewSplits, finish, 1);

		assertSame(finish, set.getTimingMilestone());
		assertSame(racingCrewSplits, set.getRacingCrewSplits());
		assertEquals(new Time(430500), set.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult().getTime());
		assertEquals(new Time(430520), set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult().getTime());
		assertEquals(SplitStatus.CAPTURED, set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getStatus());
		// 20 is the first backup's 430520 less the primary's 430500.
		assertEquals(new Time(20), set.getPrimaryToFirstBackupDeltaTime());
		assertEquals(1, set.getOrder());
		// A second call with the same milestone and order returns the existing set, and the next
		// line proves that no second set was added.
		assertSame(set, CrewSplitsUtils.findOrCreateMilestoneResultSet(racingCrewSplits, finish, 1));
		assertEquals(1, racingCrewSplits.getMilestoneResultSet().size());
	}

	@Test
	public void updateMilestoneResultSetKeepsItsOwnMilestone() throws CrewSplitsException {
		TimingMilestone at1000 = milestones.get(0);
		MilestoneResultSet set = CrewSplitsUtils.findOrCreateMilestoneResultSet(racingCrewSplits, at1000, 1);
		// Refreshes the set from the versions its own milestone expects.
		CrewSplitsUtils.updateMilestoneResultSet(regatta, set, at1000.getExpectedVersions());

		assertEquals(new Time(215300), set.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult().getTime());
		assertEquals(new Time(215340), set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult().getTime());
		// 40 is 215340 less 215300.
		assertEquals(new Time(40), set.getPrimaryToFirstBackupDeltaTime());
		// The primary and first backup read above are the only captured splits, so the update
		// added no other copies.
		assertEquals(2, set.getCapturedSplit().size());
	}

	@Test
	public void aSetWithoutACheckedSplitKeepsTheCheckedCopy() throws CrewSplitsException {
		MilestoneResultSet finish = CrewSplitsUtils.findOrCreateMilestoneResultSet(racingCrewSplits, milestones.get(1), 1);
		// Copies the primary's split into the CHECKED version, so the checked time is the
		// primary's 430500.
		CrewSplitsUtils.updateCheckedCapturedSplit(regatta, finish, CapturedResultsVersion.PRIMARY);
		assertEquals(new Time(430500), finish.getCapturedSplit(CapturedResultsVersion.CHECKED).getSplitResult().getTime());

		MilestoneResultSet at1000 = CrewSplitsUtils.findOrCreateMilestoneResultSet(racingCrewSplits, milestones.get(0), 1);
		// With the first backup selected, approval copies 215340 into CHECKED rather than the
		// primary's 215300.
		at1000.setSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP);
		CrewSplitsUtils.approveMilestoneSplitSet(at1000);
		assertEquals(new Time(215340), at1000.getCapturedSplit(CapturedResultsVersion.CHECKED).getSplitResult().getTime());
		assertTrue(CrewSplitsUtils.hasCheckedAndApprovedSplit(at1000));
	}
}
