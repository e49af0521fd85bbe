// Stand-in for the maker's package com.ixrorex.rw.model.utils.
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Lookups and updates of the split results and captured results of timing workstations.
 */
public class SplitUtils {
	public static List<TimingWorkstation> getAllTimingWorkstations(Regatta regatta) {
		return regatta.getTimingWorkstations();
	}

	public static TimingWorkstation[] findTimingWorkstations(Regatta regatta, TimingMilestone timingMilestone) {
		List<TimingWorkstation> found = new ArrayList<TimingWorkstation>();
		for (TimingWorkstation timingWorkstation : regatta.getTimingWorkstations()) {
			if (timingWorkstation.getTimingMilestone() == timingMilestone) {
				found.add(timingWorkstation);
			}
		}
		return found.toArray(new TimingWorkstation[0]);
	}

	/**
	 * The workstation at the milestone with the version, else a new one added to the regatta.
	 */
	public static TimingWorkstation findOrCreateTimingWorkstation(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
		for (TimingWorkstation timingWorkstation : findTimingWorkstations(regatta, timingMilestone)) {
			if (timingWorkstation.getVersion() == version) {
				return timingWorkstation;
			}
		}
		TimingWorkstation timingWorkstation = new TimingWorkstation();
		timingWorkstation.setTimingMilestone(timingMilestone);
		timingWorkstation.setVersion(version);
		regatta.getTimingWorkstations().add(timingWorkstation);
		return timingWorkstation;
	}

	/**
	 * The first sequential split with the bow number, else null.
	 */
	public static SplitResult findSplitResult(TimingWorkstation timingWorkstation, int bowNumber) {
		for (SplitResult splitResult : timingWorkstation.getSequentialSplits()) {
			if (splitResult.getBowNumber() == bowNumber) {
				return splitResult;
			}
		}
		return null;
	}

	/**
	 * The one sequential split with the bow number; where there is none, a new one without a time,
	 * appended and linked to the captured result of that bow number where there is one.
	 */
	public static SplitResult findOrCreateSplitResult(TimingWorkstation timingWorkstation, int bowNumber) throws ModelIntegrityException {
		SplitResult found = null;
		for (SplitResult splitResult : timingWorkstation.getSequentialSplits()) {
			if (splitResult.getBowNumber() == bowNumber) {
				if (found != null) {
					throw new ModelIntegrityException("Several split results have bow number " + bowNumber);
				}
				found = splitResult;
			}
		}
		if (found == null) {
			found = new SplitResult();
			found.setBowNumber(bowNumber);
			found.setCaptureStatus(CaptureStatus.EXPECTED);
			timingWorkstation.getSequentialSplits().add(found);
			for (CapturedRace capturedRace : timingWorkstation.getCapturedRaces()) {
				for (CapturedResult capturedResult : capturedRace.getCapturedResult()) {
					if (capturedResult.getBowNumber() == bowNumber) {
						capturedResult.setSplitResult(found);
						found.setCapturedResult(capturedResult);
					}
				}
			}
		}
		return found;
	}

	public static boolean isIdentified(SplitResult splitResult) {
		return splitResult.getBowNumber() != -1;
	}

	public static boolean isCaptured(SplitResult splitResult) {
		return splitResult.getCapturedResult() != null;
	}

	/**
	 * The sequential splits whose racing crew belongs to the race, in order.
	 */
	public static List<SplitResult> findTimingWorkstationSplitResultsInSequentialList(TimingWorkstation timingWorkstation, Race race) {
		List<SplitResult> found = new ArrayList<SplitResult>();
		for (SplitResult splitResult : timingWorkstation.getSequentialSplits()) {
			if (splitResult.getRacingCrew() != null && splitResult.getRacingCrew().getRace() == race) {
				found.add(splitResult);
			}
		}
		return found;
	}

	/**
	 * The split results of the workstation's captured race of the race, in captured result order.
	 * With identify, each split result first takes its captured result's crew and bow number; with
	 * createMissing, a captured result without a split result gets a new one.
	 */
	public static List<SplitResult> updateTimingWorkstationSplitResults(TimingWorkstation timingWorkstation, Race race, boolean identify, boolean createMissing) {
		List<SplitResult> splitResults = new ArrayList<SplitResult>();
		for (CapturedRace capturedRace : timingWorkstation.getCapturedRaces()) {
			if (capturedRace.getRace() != race) {
				continue;
			}
			for (CapturedResult capturedResult : capturedRace.getCapturedResult()) {
				SplitResult splitResult = capturedResult.getSplitResult();
				if (splitResult == null && createMissing) {
					splitResult = new SplitResult();
					splitResult.setBowNumber(capturedResult.getBowNumber());
					splitResult.setRacingCrew(capturedResult.getRacingCrew());
					splitResult.setTime(capturedResult.getTime());
					splitResult.setCaptureStatus(CaptureStatus.CAPTURED);
					timingWorkstation.getSequentialSplits().add(splitResult);
					capturedResult.setSplitResult(splitResult);
					splitResult.setCapturedResult(capturedResult);
				} else if (splitResult != null && identify) {
					splitResult.setRacingCrew(capturedResult.getRacingCrew());
					splitResult.setBowNumber(capturedResult.getBowNumber());
				}
				if (splitResult != null) {
					splitResults.add(splitResult);
				}
			}
		}
		return splitResults;
	}

	public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, Race race) {
		for (CapturedRace capturedRace : timingWorkstation.getCapturedRaces()) {
			if (capturedRace.getRace() == race) {
				return capturedRace;
			}
		}
		CapturedRace capturedRace = new CapturedRace();
		capturedRace.setRace(race);
		timingWorkstation.getCapturedRaces().add(capturedRace);
		return capturedRace;
	}

	public static CapturedResult findOrCreateCapturedResult(CapturedRace capturedRace, RacingCrew racingCrew) {
		for (CapturedResult capturedResult : capturedRace.getCapturedResult()) {
			if (capturedResult.getRacingCrew() == racingCrew) {
				return capturedResult;
			}
		}
		CapturedResult capturedResult = new CapturedResult();
		capturedResult.setRacingCrew(racingCrew);
		capturedResult.setBowNumber(racingCrew.getBowNumber());
		capturedRace.getCapturedResult().add(capturedResult);
		return capturedResult;
	}

	/**
	 * The captured result takes the split result's time and bow number; the two are linked both ways.
	 */
	public static void updateCapturedResult(CapturedResult capturedResult, SplitResult splitResult) {
		capturedResult.setTime(splitResult.getTime());
		capturedResult.setBowNumber(splitResult.getBowNumber());
		capturedResult.setSplitResult(splitResult);
		splitResult.setCapturedResult(capturedResult);
	}

	/**
	 * Copies the source split result into the checked workstation's split result of its bow number,
	 * and that into the crew's captured result in the checked captured race of the crew's race.
	 */
	public static void updateCheckedCapturedResultAndSplitResult(TimingWorkstation checkedTimingWorkstation, SplitResult sourceSplitResult) throws ModelIntegrityException {
		RacingCrew racingCrew = sourceSplitResult.getRacingCrew();
		if (racingCrew == null) {
			throw new ModelIntegrityException("Split result of bow number " + sourceSplitResult.getBowNumber() + " has no racing crew");
		}
		SplitResult checkedSplitResult = findOrCreateSplitResult(checkedTimingWorkstation, sourceSplitResult.getBowNumber());
		checkedSplitResult.setTime(sourceSplitResult.getTime());
		checkedSplitResult.setComments(sourceSplitResult.getComments());
		checkedSplitResult.setStatus(sourceSplitResult.getStatus());
		checkedSplitResult.setRacingCrew(racingCrew);
		CapturedRace checkedCapturedRace = findOrCreateCapturedRace(checkedTimingWorkstation, racingCrew.getRace());
		updateCapturedResult(findOrCreateCapturedResult(checkedCapturedRace, racingCrew), checkedSplitResult);
	}

	/**
	 * An APPROVED or FINALIZED split result goes back to SELECTED.
	 */
	public static void unapproveCheckedSplit(SplitResult splitResult) {
		if (splitResult.getApprovalStatus() == ApprovalStatus.APPROVED || splitResult.getApprovalStatus() == ApprovalStatus.FINALIZED) {
			splitResult.setApprovalStatus(ApprovalStatus.SELECTED);
		}
	}

	/**
	 * Orders the captured results by rising time, untimed ones last; equal times keep their order.
	 */
	public static void sortCapturedResultsByTime(CapturedRace capturedRace) {
		capturedRace.getCapturedResult().sort(Comparator.comparingLong(capturedResult -> {
			long millis = DateTimeUtils.time2Millis(capturedResult.getTime());
			return millis < 0 ? Long.MAX_VALUE : millis;
		}));
	}
}
