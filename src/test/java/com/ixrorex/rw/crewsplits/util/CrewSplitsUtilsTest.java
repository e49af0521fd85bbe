/*
 * Runs CrewSplitsUtils on the example regatta: the full and the delta build of the split tree, raw
 * milestone sets with their checked copy, checking and approval, status queries, race sorting and
 * the error paths. Each test gets a fresh regatta, head race, milestone list and empty root from
 * the instance fields. Racing crew splits come sorted by bow number, so crew index 0 is bow 1, and
 * milestone index 1 is the one finishSet reads.
 */
package com.ixrorex.rw.crewsplits.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.example.CrewSplitsExample;
import com.ixrorex.rw.crewsplits.util.CrewSplitsUtils.RaceSortCriteria;
import com.ixrorex.rw.crewsplits.util.CrewSplitsUtils.SplitResultDataSource;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CrewSplitsUtilsTest {
	private static final CapturedResultsVersion PRIMARY = CapturedResultsVersion.PRIMARY;
	private static final CapturedResultsVersion FIRST_BACKUP = CapturedResultsVersion.FIRST_BACKUP;
	private static final CapturedResultsVersion CHECKED = CapturedResultsVersion.CHECKED;

	private final Regatta regatta = CrewSplitsExample.createRegatta();
	private final Race headRace = regatta.getRaces().get(0);
	/**
	 * The default race course is fetched or created on the regatta; its milestones are the ones
	 * the split sets point to.
	 */
	private final List<TimingMilestone> milestones = ModelUtils.getOrCreateDefaultRaceCourse(regatta).getTimingMilestone();
	private final CrewSplitsRoot root = CrewSplitsUtils.createDefaultCrewSplitsRoot();

	@Test
	public void fullUpdateBuildsSortedSetsForHeadRacesOnly() throws CrewSplitsException {
		// Renumbering the third crew to bow 4 leaves its splits under bow 3, so the bow 3 entry is
		// still built but finds no crew.
		headRace.getRacingCrews().get(2).setBowNumber(4);
		// Reversing the workstations checks that the result does not depend on their order.
		Collections.reverse(regatta.getTimingWorkstations());
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);

		// Only the first race of the example gets a RaceSplits.
		assertEquals(1, root.getRaceSplits().size());
		RaceSplits raceSplits = root.getRaceSplits().get(0);
		assertSame(headRace, raceSplits.getRace());
		assertEquals(List.of(1, 2, 3), bowNumbers(raceSplits));
		assertSame(headRace.getRacingCrews().get(0), raceSplits.getRacingCrewSplits().get(0).getRacingCrew());
		assertNull(raceSplits.getRacingCrewSplits().get(2).getRacingCrew());
		for (RacingCrewSplits racingCrewSplits : raceSplits.getRacingCrewSplits()) {
			assertEquals(milestones, List.of(racingCrewSplits.getMilestoneResultSet().get(0).getTimingMilestone(), racingCrewSplits.getMilestoneResultSet().get(1).getTimingMilestone()));
			for (MilestoneResultSet set : racingCrewSplits.getMilestoneResultSet()) {
				// Every set holds a split for every version; only the two captured versions are
				// CAPTURED with a split result, the rest are EXPECTED placeholders.
				for (CapturedResultsVersion version : CapturedResultsVersion.VALUES) {
					CapturedSplit capturedSplit = set.getCapturedSplit(version);
					boolean captured = version == PRIMARY || version == FIRST_BACKUP;
					assertEquals(captured ? SplitStatus.CAPTURED : SplitStatus.EXPECTED, capturedSplit.getStatus());
					assertEquals(captured, capturedSplit.getSplitResult() != null);
				}
			}
		}
		MilestoneResultSet bow1At1000 = raceSplits.getRacingCrewSplits().get(0).getMilestoneResultSet().get(0);
		// 215300 ms is 3:35.300 and the first backup lies 40 ms from it; at this milestone bow 1
		// has order 1 and bow 2 order 0.
		assertEquals(new Time(215300), bow1At1000.getCapturedSplit(PRIMARY).getSplitResult().getTime());
		assertEquals(new Time(40), bow1At1000.getPrimaryToFirstBackupDeltaTime());
		assertEquals(1, bow1At1000.getOrder());
		assertEquals(0, raceSplits.getRacingCrewSplits().get(1).getMilestoneResultSet().get(0).getOrder());
	}

	@Test
	public void deltaUpdateKeepsTheRaceSplitsAndMatchesAFullRebuild() throws CrewSplitsException {
		// The full build comes first so that the delta update below works on an existing tree.
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);
		RaceSplits raceSplits = root.getRaceSplits().get(0);
		MilestoneResultSet unchanged = raceSplits.getRacingCrewSplits().get(1).getMilestoneResultSet().get(0);

		// The split at index 1 of the first primary workstation belongs to bow 1, as the last
		// assert shows by reading 215200 there.
		workstation(0, PRIMARY).getSequentialSplits().get(1).setTime(new Time(215200));
		RacingCrew added = CrewSplitsExample.createCrew(headRace, 4, "Vesta");
		for (TimingWorkstation timingWorkstation : regatta.getTimingWorkstations()) {
			// Bow 3 loses all its splits and the new bow 4 crew gets one at 500000 on each
			// workstation.
			timingWorkstation.getSequentialSplits().removeIf(splitResult -> splitResult.getBowNumber() == 3);
			CrewSplitsExample.addSplit(timingWorkstation, added, 500000);
		}
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), true);

		// The delta update keeps the same RaceSplits and the untouched bow 2 set instead of making
		// new objects.
		assertSame(raceSplits, root.getRaceSplits().get(0));
		assertSame(unchanged, raceSplits.getRacingCrewSplits().get(1).getMilestoneResultSet().get(0));
		CrewSplitsRoot rebuilt = CrewSplitsUtils.createDefaultCrewSplitsRoot();
		// A full rebuild of the same regatta is the reference; the delta tree must equal it crew
		// by crew and set by set under CrewSplitSynchronizer.
		CrewSplitsUtils.updateSplits(rebuilt, regatta, regatta.getRaces(), false);
		List<RacingCrewSplits> expected = rebuilt.getRaceSplits().get(0).getRacingCrewSplits();
		// Bow 3 is dropped once it has no splits, and bow 4 is added.
		assertEquals(List.of(1, 2, 4), bowNumbers(raceSplits));
		CrewSplitSynchronizer synchronizer = new CrewSplitSynchronizer();
		for (int crew = 0; crew < expected.size(); crew++) {
			RacingCrewSplits actual = raceSplits.getRacingCrewSplits().get(crew);
			assertTrue(synchronizer.equalsRacingCrewSplits(expected.get(crew), actual));
			for (int set = 0; set < 2; set++) {
				assertTrue(synchronizer.equalsMilestoneResultSet(expected.get(crew).getMilestoneResultSet().get(set), actual.getMilestoneResultSet().get(set)));
			}
		}
		assertEquals(new Time(215200), raceSplits.getRacingCrewSplits().get(0).getMilestoneResultSet().get(0).getCapturedSplit(PRIMARY).getSplitResult().getTime());
	}

	@Test
	public void rawSetsGetACheckedCopyAndOrderComments() throws CrewSplitsException {
		// Swapping the first two backup splits makes the backup order disagree with the primary,
		// and removing the third leaves bow 3 with no backup split.
		Collections.swap(workstation(0, FIRST_BACKUP).getSequentialSplits(), 0, 1);
		workstation(0, FIRST_BACKUP).getSequentialSplits().remove(2);
		TimingMilestone at1000 = milestones.get(0);
		// Built straight from the sequential splits of the workstations for this milestone and
		// race.
		List<MilestoneResultSet> sets = CrewSplitsUtils.createRawMilestoneResultSets(regatta, at1000, headRace, SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT, at1000.getExpectedVersions());

		assertEquals(3, sets.size());
		MilestoneResultSet bow1 = sets.get(1);
		assertEquals(1, bow1.getCapturedSplit(PRIMARY).getSplitResult().getBowNumber());
		// Raw sets leave both captured versions EXPECTED, unlike updateSplits, and select PRIMARY.
		assertEquals(SplitStatus.EXPECTED, bow1.getCapturedSplit(PRIMARY).getStatus());
		assertEquals(SplitStatus.EXPECTED, bow1.getCapturedSplit(FIRST_BACKUP).getStatus());
		assertEquals(PRIMARY, bow1.getSelectedSplitResultVersion());
		// The checked copy takes the primary time 215300 in a CHECKED workstation and is linked
		// both ways with its captured result.
		SplitResult checked = bow1.getCapturedSplit(CHECKED).getSplitResult();
		assertEquals(CHECKED, checked.getTimingWorkstation().getVersion());
		assertEquals(new Time(215300), checked.getTime());
		assertSame(checked, checked.getCapturedResult().getSplitResult());
		assertEquals(new Time(40), bow1.getPrimaryToFirstBackupDeltaTime());
		// The swapped order is reported in the set's comment.
		assertEquals("Orders of finish do not agree", bow1.getComment());
		assertEquals(1, bow1.getOrder());

		MilestoneResultSet bow3 = sets.get(2);
		// Bow 3, with no backup split, gets neither a checked copy nor a comment; its order is 2.
		assertNull(bow3.getCapturedSplit(CHECKED));
		assertNull(bow3.getComment());
		assertEquals(2, bow3.getOrder());
	}

	@Test
	public void checkingAndApprovalFollowTheFinalizedSplit() throws CrewSplitsException {
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);
		MilestoneResultSet bow1 = finishSet(0);
		MilestoneResultSet bow2 = finishSet(1);
		RacingCrew thames = bow1.getRacingCrewSplits().getRacingCrew();
		List<CapturedResultsVersion> expectedVersions = bow1.getTimingMilestone().getExpectedVersions();
		// Before any time is recorded for the crew there is no checked version.
		assertNull(CrewSplitsUtils.computeCheckedVersion(regatta, expectedVersions, bow1));

		// Once a time of 430500 is recorded for the crew at this milestone PRIMARY is reported;
		// selecting and finalizing FIRST_BACKUP then moves the finalized time to 430520 and the
		// checked version with it.
		ModelUtils.setSplitTimeForRacingCrew(thames, 430500, bow1.getTimingMilestone());
		assertEquals(PRIMARY, CrewSplitsUtils.computeCheckedVersion(regatta, expectedVersions, bow1));
		assertTrue(CrewSplitsUtils.isApprovable(bow1));
		assertTrue(CrewSplitsUtils.setSelectedSplitResult(bow1, FIRST_BACKUP, true));
		assertEquals(new Time(430520), CrewSplitsUtils.getFinalizedSplit(bow1).getTime());
		assertEquals(FIRST_BACKUP, CrewSplitsUtils.computeCheckedVersion(regatta, expectedVersions, bow1));

		// Approving copies the finalized split into the checked version as APPROVED; bow 2 is
		// approved too so the captured race holds both crews.
		CrewSplitsUtils.approveMilestoneSplitSet(bow1);
		bow2.setSelectedSplitResultVersion(PRIMARY);
		CrewSplitsUtils.approveMilestoneSplitSet(bow2);
		SplitResult checked = bow1.getCapturedSplit(CHECKED).getSplitResult();
		assertEquals(ApprovalStatus.APPROVED, checked.getApprovalStatus());
		assertEquals(new Time(430520), checked.getTime());
		assertTrue(CrewSplitsUtils.hasCheckedAndApprovedSplit(bow1));
		List<RacingCrew> sortedCrews = new ArrayList<RacingCrew>();
		// The captured race of the checked workstation lists the race's second crew ahead of bow
		// 1's crew.
		for (CapturedResult capturedResult : SplitUtils.findOrCreateCapturedRace(checked.getTimingWorkstation(), headRace).getCapturedResult()) {
			sortedCrews.add(capturedResult.getRacingCrew());
		}
		assertEquals(List.of(headRace.getRacingCrews().get(1), thames), sortedCrews);
		assertEquals(CHECKED, CrewSplitsUtils.computeCheckedVersion(regatta, expectedVersions, bow1));

		// Unapproving sets the checked split back to SELECTED.
		CrewSplitsUtils.unapproveCheckedCrewSplit(bow1);
		assertEquals(ApprovalStatus.SELECTED, checked.getApprovalStatus());
		assertFalse(CrewSplitsUtils.hasCheckedAndApprovedSplit(bow1));
	}

	@Test
	public void statusQueriesReadTheCrewTheRaceAndTheColumns() throws CrewSplitsException {
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);
		MilestoneResultSet bow1 = finishSet(0);
		assertFalse(CrewSplitsUtils.isFinalized(bow1));
		// isRaceOfficial reads the race status alone, while isFinalizedAndRaceOfficial needs both
		// conditions.
		headRace.setRaceStatus(RaceStatusType.OFFICIAL);
		assertTrue(CrewSplitsUtils.isRaceOfficial(bow1));
		assertFalse(CrewSplitsUtils.isFinalizedAndRaceOfficial(bow1));
		assertTrue(CrewSplitsUtils.setSelectedSplitResult(bow1, PRIMARY, true));
		assertTrue(CrewSplitsUtils.isFinalized(bow1));
		assertTrue(CrewSplitsUtils.isFinalizedAndRaceOfficial(bow1));
		headRace.setRaceStatus(RaceStatusType.PROVISIONAL);
		assertFalse(CrewSplitsUtils.isRaceOfficial(bow1));
		assertFalse(CrewSplitsUtils.isFinalizedAndRaceOfficial(bow1));
		// A set with no crew or race reports false instead of throwing.
		MilestoneResultSet detached = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
		assertFalse(CrewSplitsUtils.isFinalized(detached));
		assertFalse(CrewSplitsUtils.isRaceOfficial(detached));

		// PRIMARY columns show and SECOND_BACKUP ones do not; CHECKED shows only while the checked
		// split is APPROVED, as the CANDIDATE change below shows.
		assertTrue(CrewSplitsUtils.shouldShowColumnValues(bow1, PRIMARY));
		assertFalse(CrewSplitsUtils.shouldShowColumnValues(bow1, CapturedResultsVersion.SECOND_BACKUP));
		assertFalse(CrewSplitsUtils.shouldShowColumnValues(bow1, CHECKED));
		List<MilestoneResultSet> finishSets = List.of(bow1, finishSet(1), finishSet(2));
		// No set is validated until bow 1 is approved, and bow 1 stays listed afterwards even with
		// its checked split set back to CANDIDATE.
		assertTrue(CrewSplitsUtils.getValidatedMilestoneResultSets(finishSets, regatta, milestones.get(1)).isEmpty());
		CrewSplitsUtils.approveMilestoneSplitSet(bow1);
		assertTrue(CrewSplitsUtils.shouldShowColumnValues(bow1, CHECKED));
		bow1.getCapturedSplit(CHECKED).getSplitResult().setApprovalStatus(ApprovalStatus.CANDIDATE);
		assertFalse(CrewSplitsUtils.shouldShowColumnValues(bow1, CHECKED));
		assertEquals(List.of(bow1), CrewSplitsUtils.getValidatedMilestoneResultSets(finishSets, regatta, milestones.get(1)));

		// Every CaptureStatus survives the round trip through SplitStatus; MISSED maps to MISSING.
		for (CaptureStatus captureStatus : CaptureStatus.values()) {
			assertEquals(captureStatus, CrewSplitsUtils.toCaptureStatus(CrewSplitsUtils.toSplitStatus(captureStatus)));
		}
		assertEquals(SplitStatus.MISSING, CrewSplitsUtils.toSplitStatus(CaptureStatus.MISSED));
	}

	@Test
	public void raceSplitsSortByNumberAndByStartTime() {
		RaceSplits race10 = raceSplits("10", 1, 8);
		RaceSplits race9 = raceSplits("9", 2, 7);
		RaceSplits race2 = raceSplits("2", 1, 9);
		// Race numbers sort by value, 2, 9, 10, not 10, 2, 9 as strings would.
		CrewSplitsUtils.sortRaceSplitsByCriteria(root, RaceSortCriteria.RACE_NUMBER);
		assertEquals(List.of(race2, race9, race10), root.getRaceSplits());
		// By time the day comes first: race10 (day 1, 8 h), race2 (day 1, 9 h), then race9 (day 2,
		// 7 h) although it starts at the earliest hour.
		CrewSplitsUtils.sortRaceSplitsByCriteria(root, RaceSortCriteria.RACE_TIME);
		assertEquals(List.of(race10, race2, race9), root.getRaceSplits());
	}

	@Test
	public void errorPathsRaiseCrewSplitsExceptions() throws CrewSplitsException {
		MilestoneResultSet detached = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
		// A set outside any crew splits makes these three calls throw, while isApprovable answers
		// false.
		assertThrows(() -> CrewSplitsUtils.updateFinalSplit(detached));
		assertThrows(() -> CrewSplitsUtils.getExpectedVersions(detached));
		assertThrows(() -> CrewSplitsUtils.updateCheckedCapturedSplit(regatta, detached, PRIMARY));
		assertFalse(CrewSplitsUtils.isApprovable(detached));

		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);
		MilestoneResultSet bow1 = finishSet(0);
		// Without the backup split result the set is not approvable and cannot be checked from
		// FIRST_BACKUP; marking that split MISSING then makes the set complete.
		bow1.getCapturedSplit(FIRST_BACKUP).setSplitResult(null);
		assertFalse(CrewSplitsUtils.isApprovable(bow1));
		assertThrows(() -> CrewSplitsUtils.updateCheckedCapturedSplit(regatta, bow1, FIRST_BACKUP));
		bow1.getCapturedSplit(FIRST_BACKUP).setStatus(SplitStatus.MISSING);
		assertTrue(CrewSplitsUtils.isSplitSetComplete(bow1));
		bow1.getRacingCrewSplits().setRacingCrew(null);
		assertThrows(() -> CrewSplitsUtils.updateFinalSplit(bow1));
	}

	/**
	 * Lets the lambdas above throw the checked CrewSplitsException, which Runnable would not
	 * allow.
	 */
	private interface Action {
		void run() throws CrewSplitsException;
	}

	/**
	 * Passes only on CrewSplitsException; a normal return fails with AssertionError and other
	 * exceptions propagate.
	 */
	private static void assertThrows(Action action) {
		try {
			action.run();
		} catch (CrewSplitsException expected) {
			return;
		}
		throw new AssertionError("a CrewSplitsException is thrown");
	}

	/**
	 * Makes a race with a race number, a day and a start hour, and moves its RaceSplits into root.
	 */
	private RaceSplits raceSplits(String raceNumber, int day, int startHour) {
		Race race = new Race();
		race.setRaceNumber(raceNumber);
		race.setRaceActivity(new RaceActivity());
		race.getRaceActivity().setDailySchedule(new DailySchedule());
		// Day and hour become milliseconds: day 2 gives 172800000 and hour 7 gives 25200000.
		race.getRaceActivity().getDailySchedule().setDate(day * 86400000L);
		race.getRaceActivity().setStartTime(new Time(startHour * 3600000L));
		// createCrewSplits returns a fresh root; adding its first RaceSplits to root moves it out
		// of that root.
		RaceSplits raceSplits = CrewSplitsUtils.createCrewSplits(race).getRaceSplits().get(0);
		root.getRaceSplits().add(raceSplits);
		return raceSplits;
	}

	/**
	 * Index 1 is the second milestone, the set the approval and status tests work on.
	 */
	private MilestoneResultSet finishSet(int crew) {
		return root.getRaceSplits().get(0).getRacingCrewSplits().get(crew).getMilestoneResultSet().get(1);
	}

	/**
	 * Finds the workstation for this milestone and version, creating it if the regatta has none.
	 */
	private TimingWorkstation workstation(int milestone, CapturedResultsVersion version) {
		return SplitUtils.findOrCreateTimingWorkstation(regatta, milestones.get(milestone), version);
	}

	private static List<Integer> bowNumbers(RaceSplits raceSplits) {
		List<Integer> bowNumbers = new ArrayList<Integer>();
		for (RacingCrewSplits racingCrewSplits : raceSplits.getRacingCrewSplits()) {
			bowNumbers.add(racingCrewSplits.getBowNumber());
		}
		return bowNumbers;
	}
}
