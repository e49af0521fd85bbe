/*
 * Builds an in-memory regatta with a head race and a side-by-side race, derives a crew splits tree
 * from it, and prints each crew's split at each milestone. It then selects and approves one backup
 * split and runs the package validator over the tree. createRegatta must run first, since the
 * splits are derived from the regatta it returns. The approval and validation steps work on
 * objects taken from the root that the update call filled. Each helper method creates one model
 * object and attaches it to its parent list, so callers only keep what they need to reference
 * later.
 */
package com.ixrorex.rw.crewsplits.example;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.crewsplits.util.CrewSplitsUtils;
import com.ixrorex.rw.crewsplits.validation.CrewSplitsPackageValidator;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

/**
 * Builds the crew splits of a small head race, prints them, approves one crew's finish split and
 * validates the result.
 */
public class CrewSplitsExample {
	/**
	 * Split times in milliseconds of bow numbers 1, 2 and 3: at 1000 m by the PRIMARY and the
	 * FIRST_BACKUP workstation, then at the finish by the same two.
	 */
	private static final long[][] SPLIT_TIMES = {
		{ 215300, 212800, 220100 }, { 215340, 212790, 220100 },
		{ 430500, 428200, 441900 }, { 430520, 428200, 441880 } };

	public static void main(String[] args) throws CrewSplitsException {
		// Sets up a console appender for log4j and raises the root threshold to WARN, so only
		// warnings and errors from the library calls appear next to the printed splits.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);

		Regatta regatta = createRegatta();
		CrewSplitsRoot root = CrewSplitsUtils.createDefaultCrewSplitsRoot();
		// Passes every race of the regatta, the side-by-side one included, with the last flag
		// false.
		CrewSplitsUtils.updateSplits(root, regatta, regatta.getRaces(), false);

		// Walks race, then crew, then milestone, and prints one line per milestone result set.
		for (RaceSplits raceSplits : root.getRaceSplits()) {
			System.out.println(ModelUtils.getRaceTitle(raceSplits.getRace()));
			for (RacingCrewSplits racingCrewSplits : raceSplits.getRacingCrewSplits()) {
				for (MilestoneResultSet set : racingCrewSplits.getMilestoneResultSet()) {
					// timeOf turns a missing version into null, which %s prints as the text null
					// rather than failing.
					System.out.printf("  bow %d %-8s %-7s primary %s  first backup %s  delta %s  order %d%n",
							racingCrewSplits.getBowNumber(), racingCrewSplits.getRacingCrew().getName(), set.getTimingMilestone().getName(),
							timeOf(set.getCapturedSplit(CapturedResultsVersion.PRIMARY)), timeOf(set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP)),
							set.getPrimaryToFirstBackupDeltaTime(), set.getOrder());
				}
			}
		}

		// get(0) on an empty list throws IndexOutOfBoundsException, so this relies on the update
		// having built at least one race splits entry with one crew. Index 1 on the next line is
		// the set the message below calls the finish.
		RacingCrewSplits firstCrew = root.getRaceSplits().get(0).getRacingCrewSplits().get(0);
		MilestoneResultSet finish = firstCrew.getMilestoneResultSet().get(1);
		// Selects FIRST_BACKUP and then approves the set. The message reads the crew's split at
		// that milestone back through ModelUtils and asks whether the set now counts as checked
		// and approved.
		CrewSplitsUtils.setSelectedSplitResult(finish, CapturedResultsVersion.FIRST_BACKUP, true);
		CrewSplitsUtils.approveMilestoneSplitSet(finish);
		System.out.println("Approved FIRST_BACKUP at the finish for bow " + firstCrew.getBowNumber() + ": final split "
				+ ModelUtils.findSplitAtMilestone(firstCrew.getRacingCrew(), finish.getTimingMilestone(), false).getTime()
				+ ", approved " + CrewSplitsUtils.hasCheckedAndApprovedSplit(finish));

		CrewSplitsPackageValidator validator = new CrewSplitsPackageValidator();
		// eAllContents walks every object contained below the root but not the root itself, so the
		// root is never passed to validate.
		for (Iterator<EObject> contents = root.eAllContents(); contents.hasNext();) {
			EObject eObject = contents.next();
			Problem problem = validator.validate(eObject);
			// Only problems whose severity is other than OK are printed.
			if (problem.getSeverity() != Severity.OK) {
				System.out.println("Problem in " + eObject.eClass().getName() + ": " + problem.getMessage());
			}
		}
	}

	/**
	 * Returns null when the set holds no captured split for the version, or when the captured
	 * split has no result. This lets the print loop show a crew whose time from one workstation is
	 * missing.
	 */
	private static Time timeOf(CapturedSplit capturedSplit) {
		return capturedSplit == null || capturedSplit.getSplitResult() == null ? null : capturedSplit.getSplitResult().getTime();
	}

	/**
	 * A regatta with a HEAD race of bow numbers 1 to 3 and a side-by-side race of bow numbers 11
	 * and 12, on a course timed at 1000 m and at the finish by PRIMARY and FIRST_BACKUP
	 * workstations, which hold the HEAD crews' split times in the order they passed.
	 */
	public static Regatta createRegatta() {
		Regatta regatta = new Regatta();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		// Both milestones are added to the regatta's default race course, and the races are
		// attached to the regatta in creation order.
		TimingMilestone[] milestones = { createMilestone(raceCourse, "1000 m", 1000), createMilestone(raceCourse, "Finish", 2000) };
		Race headRace = createRace(regatta, "1", StageFormatCategory.HEAD, 9);
		Race sideBySideRace = createRace(regatta, "2", StageFormatCategory.SIDE_BY_SIDE, 10);
		RacingCrew[] crews = { createCrew(headRace, 1, "Thames"), createCrew(headRace, 2, "Leander"), createCrew(headRace, 3, "Molesey") };
		createCrew(sideBySideRace, 11, "Agecroft");
		createCrew(sideBySideRace, 12, "Tyrian");
		// The row index picks both the workstation and the milestone. Even rows are PRIMARY and
		// odd rows FIRST_BACKUP, and index / 2 gives the milestone, so rows 0 and 1 go to 1000 m
		// and rows 2 and 3 to the finish.
		for (int index = 0; index < SPLIT_TIMES.length; index++) {
			CapturedResultsVersion version = index % 2 == 0 ? CapturedResultsVersion.PRIMARY : CapturedResultsVersion.FIRST_BACKUP;
			TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, milestones[index / 2], version);
			long[] times = SPLIT_TIMES[index];
			// Crew indexes are sorted by their time in this row, so splits are added in passing
			// order. For row 0 (215300, 212800, 220100) the order is 1, 0, 2, meaning bow 2, then
			// bow 1, then bow 3. The object sort is stable, so equal times would keep index order.
			Integer[] passingOrder = { 0, 1, 2 };
			Arrays.sort(passingOrder, Comparator.comparingLong(crew -> times[crew]));
			for (int crew : passingOrder) {
				addSplit(timingWorkstation, crews[crew], times[crew]);
			}
		}
		return regatta;
	}

	/**
	 * The split carries both the crew's bow number and the crew itself and is marked CAPTURED. It
	 * is appended to the end of the workstation's sequential list, so call order decides its
	 * position there.
	 */
	public static SplitResult addSplit(TimingWorkstation timingWorkstation, RacingCrew racingCrew, long millis) {
		SplitResult splitResult = new SplitResult();
		splitResult.setBowNumber(racingCrew.getBowNumber());
		splitResult.setRacingCrew(racingCrew);
		splitResult.setTime(new Time(millis));
		splitResult.setCaptureStatus(CaptureStatus.CAPTURED);
		timingWorkstation.getSequentialSplits().add(splitResult);
		return splitResult;
	}

	/**
	 * The crew is appended to the race's crew list, so crews appear in the race in call order.
	 */
	public static RacingCrew createCrew(Race race, int bowNumber, String name) {
		RacingCrew racingCrew = new RacingCrew();
		racingCrew.setBowNumber(bowNumber);
		racingCrew.setName(name);
		race.getRacingCrews().add(racingCrew);
		return racingCrew;
	}

	/**
	 * Each milestone expects a PRIMARY and a FIRST_BACKUP version, matching the two workstations
	 * per milestone that createRegatta fills.
	 */
	private static TimingMilestone createMilestone(RaceCourse raceCourse, String name, double progressDistance) {
		TimingMilestone timingMilestone = new TimingMilestone();
		timingMilestone.setName(name);
		timingMilestone.setProgressDistance(progressDistance);
		timingMilestone.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		timingMilestone.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
		timingMilestone.setPrimaryTolerance(0.1);
		timingMilestone.setFirstBackupTolerance(0.2);
		raceCourse.getTimingMilestone().add(timingMilestone);
		return timingMilestone;
	}

	private static Race createRace(Regatta regatta, String raceNumber, StageFormatCategory format, int startHour) {
		Race race = new Race();
		race.setRaceNumber(raceNumber);
		race.setFormat(format);
		RaceActivity raceActivity = new RaceActivity();
		raceActivity.setDailySchedule(new DailySchedule());
		// The long literal makes the product long arithmetic: startHour 9 gives 32,400,000 ms and
		// 10 gives 36,000,000 ms.
		raceActivity.setStartTime(new Time(startHour * 3600000L));
		race.setRaceActivity(raceActivity);
		regatta.getRaces().add(race);
		return race;
	}
}
