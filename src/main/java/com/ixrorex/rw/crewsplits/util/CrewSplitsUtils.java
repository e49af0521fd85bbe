package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringTools2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;

/**
 * Helpers that build, check and approve the crew splits model. Each MilestoneResultSet holds one
 * CapturedSplit per CapturedResultsVersion at one timing milestone for one bow number. The CHECKED
 * version is the copy that gets approved and finalized.
 */
public class CrewSplitsUtils {
	private static Logger logger = Logger.getLogger(CrewSplitsUtils.class);

	/**
	 * Returns null when there is no split result, or when its racing crew or race is missing.
	 */
	public static Race getRace(MilestoneResultSet milestoneResultSet) {
		SplitResult splitResult = getSplitResult(milestoneResultSet);
		if ((splitResult != null) &&
				splitResult.getRacingCrew() != null &&
				splitResult.getRacingCrew().getRace() != null) {
			return splitResult.getRacingCrew().getRace();
		} else {
			return null;
		}
	}

	/**
	 * Get a split result from the MilestoneResultSet.
	 * The split results are expected to all represent the same crew.
	 * If no split results exist, returns null
	 */
	public static SplitResult getSplitResult(MilestoneResultSet milestoneResultSet) {
		SplitResult splitResult;
		// Only the first captured split is read, relying on all of them belonging to the same
		// crew. An empty list gives null.
		if (milestoneResultSet.getCapturedSplit().size() > 0) {
			splitResult = milestoneResultSet.getCapturedSplit().get(0).getSplitResult();
		} else {
			splitResult = null;
		}
		return splitResult;
	}

	/**
	 * Generates a new list of MilestoneResultSet objects that are considered checked
	 * @param allMilestoneResultSets
	 * @param regatta
	 * @param timingMilestone
	 * @return A new array of MilestoneResultSet objects
	 */
	public static List<MilestoneResultSet> getValidatedMilestoneResultSets(
			List<MilestoneResultSet> allMilestoneResultSets, Regatta regatta,
			TimingMilestone timingMilestone) {
		List<MilestoneResultSet> checkedMilestoneResultSets = new
		ArrayList<MilestoneResultSet>();
		// Finding the CHECKED workstation creates it when absent. The input list is not modified.
		TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);

		for (MilestoneResultSet milestoneResultSet : allMilestoneResultSets) {
			RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
			// The CHECKED workstation is searched for each set's bow number. The returned list
			// keeps the input order.
			if (isChecked(timingWorkstation, racingCrewSplits.getBowNumber())) {
				checkedMilestoneResultSets.add(milestoneResultSet);
			}
		}
		return checkedMilestoneResultSets;
	}

	/**
	 * Checks a timing workstation for a checked split result that has the given bow number
	 * @param timingWorkstation the timingWorkstation to be checked
	 * @param bowNumber the bow number to look for
	 * @return true if a checked split result was found with the given bow number
	 */
	public static boolean isChecked(TimingWorkstation timingWorkstation, int bowNumber) {
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		for (SplitResult splitResult : splitResults) {
			// A split result counts as checked only when it also carries a captured result. The
			// first match ends the search.
			if ((splitResult.getBowNumber() == bowNumber) &&
					(splitResult.getCapturedResult() != null)) {
				logger.debug("Found checked result");
				return true;
			}
		}
		return false;
	}

	/**
	 * Is capturedSplit valid and checkable?
	 * @param capturedSplit
	 * @return true if capturedSplit is valid and checkable
	 */
	public static boolean isCheckableCapturedSplit(CapturedSplit capturedSplit) {
		boolean isCheckable;
		if (capturedSplit != null) {
			if (capturedSplit.getSplitResult() != null) {
				SplitResult splitResult = capturedSplit.getSplitResult();
				// Besides having a time, a split that is MISSED or still EXPECTED is not
				// checkable, and it must also pass isCapturedCapturedSplit.
				isCheckable = (splitResult != null) && (splitResult.getTime() != null) &&
				(splitResult.getCaptureStatus() != CaptureStatus.MISSED) &&
				(splitResult.getCaptureStatus() != CaptureStatus.EXPECTED);
				isCheckable = isCheckable && isCapturedCapturedSplit(capturedSplit);
			} else {
				isCheckable = false;
			}
		} else {
			isCheckable = false;
		}
		return isCheckable;
	}

	/**
	 * Should the split result of the captured split be captured?
	 * @param capturedSplit
	 * @return true if the split result has a bow number and a non-negative time
	 */
	public static boolean isCapturedCapturedSplit(CapturedSplit capturedSplit) {
		boolean isCapturedCapturedSplit;

		if (capturedSplit != null && capturedSplit.getSplitResult() != null) {
			SplitResult splitResult = capturedSplit.getSplitResult();

			// A captured split result must have a time and know its bow number
			if (splitResult.getBowNumber() != -1 && splitResult.getTime() != null) {
				Time time = splitResult.getTime();
				long millis = DateTimeUtils.time2Millis(time); 
				if (millis >= 0) {
					isCapturedCapturedSplit = true;
				} else {
					isCapturedCapturedSplit = false;
				}
			} else {
				isCapturedCapturedSplit = false;
			} // end if
		} else {
			isCapturedCapturedSplit = false;
		}
		return isCapturedCapturedSplit;
	}

	/**
	 * Create, populate, and return a CrewSplitsRoot model holding one RaceSplits for the race
	 * @param race
	 * @return
	 */
	public static CrewSplitsRoot createCrewSplits(Race race) {
		// The root gets one RaceSplits for the race and no crew splits yet.
		CrewSplitsRoot crewSplitsRoot = createDefaultCrewSplitsRoot();
		RaceSplits raceSplits = CrewSplitsFactory.eINSTANCE.createRaceSplits();
		raceSplits.setRace(race);
		crewSplitsRoot.getRaceSplits().add(raceSplits);
		return crewSplitsRoot;
	}

	/** 
	 * Create RacingCrewSplits for each crew that has a split for the given race.
	 * @param regatta
	 * @param race
	 * @param dataSource The data source - captured race or sequential split result
	 * @return A list of RacingCrewSplits for the given race - equivalent to a row of splits
	 * @throws CrewSplitsException if an error occurs while constructing the model
	 */
	public static List<RacingCrewSplits> createAllRacingCrewSplits(Regatta regatta, Race race, SplitResultDataSource dataSource) 
	throws CrewSplitsException {
		List<MilestoneResultSet> uncheckedMilestoneResultSets = new ArrayList<MilestoneResultSet>();
		BowNumberRacingCrewResolver resolver = new BowNumberRacingCrewResolver(regatta);
		Map<Integer, RacingCrewSplits> racingCrewSplitsSetsMap = new HashMap<Integer, RacingCrewSplits>();

		/*
		 * For each timing workstation in the regatta, get the identified split results for the given
		 * race and collate them by bow number.  There is one RacingCrewSplits for
		 * each bow number, holding one MilestoneResultSet per timing milestone.
		 */
		List<TimingWorkstation> timingWorkstations = SplitUtils.getAllTimingWorkstations(regatta);
		for (TimingWorkstation timingWorkstation : timingWorkstations) {
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			Map<Integer, MilestoneResultSet> milestoneResultSetsMap = new HashMap<Integer, MilestoneResultSet>();
			// Split results come from the captured race or from the sequential list of split results within a workstation
			List<SplitResult> splitResults;
			switch (dataSource) {
			case CAPTURED_RACE:
				splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstation, race, true, false);
				break;
			case SEQUENTIAL_SPLIT_RESULT:
				splitResults = SplitUtils.findTimingWorkstationSplitResultsInSequentialList(timingWorkstation, race);
				break;
			default:
				splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstation, race, true, false);
			}

			for (SplitResult splitResult : splitResults) {
				if (SplitUtils.isIdentified(splitResult)) {

					// Try to find a set for the split result bow number
					//
					MilestoneResultSet milestoneResultSet = null;
					// One RacingCrewSplits per bow number across all workstations, but a fresh
					// milestoneResultSetsMap per workstation. A later workstation at the same
					// milestone (another version) must therefore find the set through the crew
					// splits first. Otherwise a second set would be created for the same bow
					// number and milestone.
					RacingCrewSplits racingCrewSplits = racingCrewSplitsSetsMap.get(splitResult.getBowNumber());

					if (racingCrewSplits != null) {
						milestoneResultSet = findMilestoneResultSet(racingCrewSplits, timingMilestone);
					}

					// A set found through racingCrewSplits is already attached. Only sets created
					// below go into milestoneResultSetsMap, so only those are added to the crew
					// splits after this loop.
					if (milestoneResultSet == null) {
						milestoneResultSet = milestoneResultSetsMap.get(splitResult.getBowNumber());
					}

					if (milestoneResultSet == null) {
						milestoneResultSet = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
						milestoneResultSet.setTimingMilestone(timingMilestone);
						// Only newly created sets are collected. These are the sets that get
						// placeholders, a checked version, deltas and order below.
						uncheckedMilestoneResultSets.add(milestoneResultSet);
						milestoneResultSetsMap.put(splitResult.getBowNumber(), milestoneResultSet);
					}

					// Create the capture split result and populate it
					//
					CapturedSplit capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
					capturedSplit.setSplitResult(splitResult);
					capturedSplit.setVersion(timingWorkstation.getVersion());
					capturedSplit.setStatus(toSplitStatus(splitResult.getCaptureStatus()));
					// The captured split is stored under the workstation's own version, so a set
					// holds at most one captured split per version.
					milestoneResultSet.setCapturedSplit(capturedSplit, timingWorkstation.getVersion());

				} // end if
			} // end for

			// Add each milestone result set of this workstation to the racing crew splits
			// for its bow number
			//
			for (Integer bowNumber : milestoneResultSetsMap.keySet()) {
				RacingCrewSplits currentRacingCrewSplits = racingCrewSplitsSetsMap.get(bowNumber);

				// If no RacingCrewSplits exists for this bow number, create it
				if (currentRacingCrewSplits == null) {
					RacingCrewSplits newRacingCrewSplits = CrewSplitsFactory.eINSTANCE.createRacingCrewSplits();
					newRacingCrewSplits.setBowNumber(bowNumber);
					try {
						RacingCrew racingCrew = resolver.resolveRacingCrew(bowNumber);
						newRacingCrewSplits.setRacingCrew(racingCrew);
					} catch (ModelIntegrityException e) {
						newRacingCrewSplits.setRacingCrew(null);
						logger.warn("Unable to resolve bow number '" + bowNumber);
					}
					racingCrewSplitsSetsMap.put(bowNumber, newRacingCrewSplits);
					currentRacingCrewSplits = newRacingCrewSplits;
				}

				// Append the bow number's MilestoneResultSet to the racingCrewSplits
				//
				currentRacingCrewSplits.getMilestoneResultSet().add(milestoneResultSetsMap.get(bowNumber));
			}
		} // end for each timing workstation
		
		// Fill in missing versions with expected captured splits that have no split result
		//
		for (MilestoneResultSet milestoneResultSet : uncheckedMilestoneResultSets) {
			// Every version, CHECKED included, gets at least an EXPECTED captured split with no
			// split result. Later getCapturedSplit(version) calls on these sets therefore never
			// return null.
			for (CapturedResultsVersion capturedResultsVersion : CapturedResultsVersion.VALUES) {
				CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(capturedResultsVersion);
				if (capturedSplit == null) {
					capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
					capturedSplit.setSplitResult(null);
					capturedSplit.setVersion(capturedResultsVersion);
					capturedSplit.setStatus(SplitStatus.EXPECTED);
					milestoneResultSet.setCapturedSplit(capturedSplit, capturedResultsVersion);
				}
			} // end for each capturedResultsVersion
		}
		
		
		// Check for validated versions of each set
		//
		for (MilestoneResultSet milestoneResultSet : uncheckedMilestoneResultSets) {
			// This runs only after all workstations are processed, because a set finds its crew's
			// finalized split only once it is contained in its RacingCrewSplits.
			List<CapturedResultsVersion> expectedVersions = getExpectedVersions(milestoneResultSet);
			CapturedResultsVersion checkedVersion = computeCheckedVersion(regatta, expectedVersions, milestoneResultSet);
			// computeCheckedVersion has already unset the version when it returns null. This guard
			// keeps it unset.
			if (checkedVersion != null) {
				milestoneResultSet.setSelectedSplitResultVersion(checkedVersion);
			}							
		}

		// Compute deltas and order
		//
		for (MilestoneResultSet milestoneResultSet : uncheckedMilestoneResultSets) {
			List<CapturedResultsVersion> expectedVersions = getExpectedVersions(milestoneResultSet);
			computeDeltasAndOrder(milestoneResultSet, expectedVersions);
		}

		// The order comes from a HashMap and is not by bow number. updateSplits sorts the result
		// with sortRacingCrewSplits.
		return new ArrayList<RacingCrewSplits>(racingCrewSplitsSetsMap.values());
	}

	/**
	 * Convert from a CaptureStatus to an equivalent SplitStatus
	 * @param captureStatus
	 * @return
	 */
	public static SplitStatus toSplitStatus(CaptureStatus captureStatus) {
		SplitStatus splitStatus;
		// A switch on a null status throws NullPointerException. Unknown values fall back to
		// EXPECTED with an error log.
		switch(captureStatus) {
		case EXPECTED:
			splitStatus = SplitStatus.EXPECTED;
			break;
		case CAPTURED:
			splitStatus = SplitStatus.CAPTURED;
			break;
		case MISSED:
			// The capture side calls it MISSED and the split side MISSING. The two converters map
			// them onto each other.
			splitStatus = SplitStatus.MISSING;
			break;
		case OUTLYER:
			splitStatus = SplitStatus.OUTLYER;
			break;
		default:
			splitStatus = SplitStatus.EXPECTED;
			logger.error("Don't know how to handle CaptureStatus " + captureStatus);
			break;
		}

		return splitStatus;
	}

	/**
	 * Convert from a SplitStatus to an equivalent CaptureStatus
	 * @param splitStatus
	 * @return
	 */
	public static CaptureStatus toCaptureStatus(SplitStatus splitStatus) {
		CaptureStatus captureStatus;
		// This is the inverse of toSplitStatus, so the four known values round-trip unchanged.
		switch(splitStatus) {
		case CAPTURED:
			captureStatus = CaptureStatus.CAPTURED;
			break;
		case MISSING:
			captureStatus = CaptureStatus.MISSED;
			break;
		case OUTLYER:
			captureStatus = CaptureStatus.OUTLYER;
			break;
		case EXPECTED:
			captureStatus = CaptureStatus.EXPECTED;
			break;
		default:
			captureStatus = CaptureStatus.EXPECTED;
		logger.error("Don't know how to handle SplitStatus " + splitStatus);
		}

		return captureStatus;
	}

	/**
	 * Update the captured splits of the given MilestoneResultSet from the timing workstations
	 * of its own timing milestone, then update the selected version, the deltas and the order.
	 * 
	 * @param regatta
	 * @param milestoneResultSet the set to be updated
	 * @param expectedVersions the versions that are expected
	 * @throws CrewSplitsException 
	 */
	public static void updateMilestoneResultSet(Regatta regatta, MilestoneResultSet milestoneResultSet, List<CapturedResultsVersion> expectedVersions)
	throws CrewSplitsException {

		List<TimingMilestone> timingMilestones = Collections.singletonList(milestoneResultSet.getTimingMilestone());


		for (TimingMilestone timingMilestone : timingMilestones) {

			// Get the racing crew splits containing the set
			//
			RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();

			// Find timing workstation for the given milestone
			//
			TimingWorkstation[] timingWorkstations =
				SplitUtils.findTimingWorkstations(regatta, timingMilestone);

			for (TimingWorkstation timingWorkstation : timingWorkstations) {
				CapturedResultsVersion version = timingWorkstation.getVersion();
				// Workstations for versions the caller does not expect are ignored entirely, with
				// no placeholder created.
				if (!expectedVersions.contains(version)) {
					continue;
				}

				// Get the splitResult at this milestone
				//
				SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation, racingCrewSplits.getBowNumber());
				if (splitResult != null) {

					// Use the split result's racing crew if it differs from the current one
					//
					if (splitResult.getRacingCrew() != null &&
							!splitResult.getRacingCrew().equals(racingCrewSplits.getRacingCrew())) {
						racingCrewSplits.setRacingCrew(splitResult.getRacingCrew());						
					}

					// Split results that are already captured are skipped
					//
					if ( SplitUtils.isCaptured(splitResult)) {
						continue;
					}

					// Find or created capture split result at this timing milestone
					//
					CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(version);
					if (capturedSplit == null) {
						if (milestoneResultSet.getCapturedSplit().size() == 3) {
							logger.error("Wrong number of raw split results in MilestoneResultSet " + milestoneResultSet.getCapturedSplit().size());
						}
						capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
						capturedSplit.setSplitResult(splitResult);
						capturedSplit.setVersion(version);
						milestoneResultSet.setCapturedSplit(capturedSplit, version);
					}

					// Copy in the necessary data
					//
					if (capturedSplit.getSplitResult() != splitResult) {
						capturedSplit.setSplitResult(splitResult);
					}

					if (capturedSplit.getStatus() != SplitStatus.CAPTURED) {
						capturedSplit.setStatus(SplitStatus.CAPTURED);
					}
					if (capturedSplit.getVersion() != version) {
						capturedSplit.setVersion(version);
						logger.error("Should not get here");
					}
					if (milestoneResultSet.getCapturedSplit().size() > 3) {
						logger.error("Wrong number of raw split results in MilestoneResultSet " + milestoneResultSet.getCapturedSplit().size());

					}
				} // end if splitResult != null

				CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(version);
				// A version with no split result at this workstation gets an EXPECTED captured
				// split with a null split result.
				if (capturedSplit == null) {
					capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
					capturedSplit.setSplitResult(null);
					capturedSplit.setVersion(version);
					capturedSplit.setStatus(SplitStatus.EXPECTED);
					milestoneResultSet.setCapturedSplit(capturedSplit, version);
				}				
			} // end for each timing workstation


			// Update the selected version
			//
			if (milestoneResultSet.getSelectedSplitResultVersion() == null) {

				CapturedResultsVersion selectedVersion = computeCheckedVersion(regatta, expectedVersions, milestoneResultSet);
				milestoneResultSet.setSelectedSplitResultVersion(selectedVersion);
			}

			// Update the deltas and the order
			//
			computeDeltasAndOrder(milestoneResultSet, expectedVersions);
		} // end for each timing milestone
	}

	/**
	 * Create a MilestoneResultSet for the given bow number at the given timing milestone,
	 * populated from the timing workstations of the expected versions.
	 */
	public static MilestoneResultSet createMilestoneResultSet(Regatta regatta, TimingMilestone timingMilestone, int bowNumber, List<CapturedResultsVersion> expectedVersions)
	throws CrewSplitsException {

		MilestoneResultSet milestoneResultSet = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
		milestoneResultSet.setTimingMilestone(timingMilestone);

		// Find timing workstation for the given milestone
		//
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

		for (TimingWorkstation timingWorkstation : timingWorkstations) {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			if (!expectedVersions.contains(version)) {
				continue;
			}

			// Get the splitResult at this milestone for this bow number
			//
			SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation, bowNumber);
			if (splitResult != null) {

				// Split results that are already captured are skipped
				//
				if (SplitUtils.isCaptured(splitResult)) {
					continue;
				}
				CapturedSplit capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
				capturedSplit.setSplitResult(splitResult);
				capturedSplit.setVersion(version);
				capturedSplit.setStatus(SplitStatus.CAPTURED);
				milestoneResultSet.setCapturedSplit(capturedSplit, version);
			}

			// Some of these will have a null split result
			//
			CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(version);
			if (capturedSplit == null) {
				capturedSplit = createExpectedCapturedSplit(version);
				milestoneResultSet.setCapturedSplit(capturedSplit, version);
			}				
		} // end for each timing workstation


		// Update the selected split result version
		//
		CapturedResultsVersion selectedVersion = computeCheckedVersion(regatta, expectedVersions, milestoneResultSet);
		milestoneResultSet.setSelectedSplitResultVersion(selectedVersion);

		// Update the deltas and the order
		//
		computeDeltasAndOrder(milestoneResultSet, expectedVersions);

		return milestoneResultSet;
	}

	/**
	 * Creates an expected captured split missing a split result
	 * @param version the version to be used
	 * @return
	 */
	public static CapturedSplit createExpectedCapturedSplit(CapturedResultsVersion version) {
		return createCapturedSplit(null, SplitStatus.EXPECTED, version);

	}

	/**
	 * Create the captured split at this version
	 * @param splitResult
	 * @param status
	 * @param version
	 * @return
	 */
	public static CapturedSplit createCapturedSplit(SplitResult splitResult, SplitStatus status, CapturedResultsVersion version) {
		CapturedSplit capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
		capturedSplit.setSplitResult(splitResult);
		capturedSplit.setVersion(version);
		capturedSplit.setStatus(status);
		return capturedSplit;
	}

	/**
	 * Ensure that a valid checked version raw split result is set on the MilestoneResultSet
	 * @param regatta
	 * @param milestoneResultSet
	 * @throws CrewSplitsException 
	 */
	public static void computeAndSetCheckedVersion(Regatta regatta, MilestoneResultSet milestoneResultSet) throws CrewSplitsException {

		TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();

		// A version the user already selected takes precedence over the computed one.
		CapturedResultsVersion checkedVersion = milestoneResultSet.getSelectedSplitResultVersion();
		if (checkedVersion == null) {
			checkedVersion = computeCheckedVersion(regatta, timingMilestone.getExpectedVersions(), milestoneResultSet);
		}

		if (checkedVersion != null) {
			CapturedSplit rawSplitResultToBeSelected = milestoneResultSet.getCapturedSplit(checkedVersion);

			// A selected version with a real split result updates the CHECKED copy. Otherwise a
			// CHECKED captured split is created from that version and stored explicitly, because
			// createCheckedCapturedSplit returns a new captured split unattached.
			if (rawSplitResultToBeSelected != null && rawSplitResultToBeSelected.getSplitResult() != null) {

				// If it's there, update the checked split result with data from the selected version
				updateCheckedCapturedSplit(regatta, milestoneResultSet, checkedVersion);
			} else {

				// Create a captured split, and ensure that it replaces the current "checked" selected split result
				//
				rawSplitResultToBeSelected = createCheckedCapturedSplit(regatta, timingMilestone, milestoneResultSet, checkedVersion);
				milestoneResultSet.setCapturedSplit(rawSplitResultToBeSelected, CapturedResultsVersion.CHECKED);
			} // end if... else

			milestoneResultSet.setSelectedSplitResultVersion(checkedVersion);
		} else {
			List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
			if (isExpectedSplitsPopulated(milestoneResultSet, expectedVersions)) {
				checkedVersion = CapturedResultsVersion.PRIMARY;
			} else {
				checkedVersion = null;
			}
		} // end if... else checkedVersion == null				
	}

	/**
	 * Compute the checked raw split table column that matches the checked split result
	 * @param regatta
	 * @param milestoneResultSet
	 * @return the version that matches the checked split result or null if there is none
	 * @throws CrewSplitsException
	 */
	public static CapturedResultsVersion computeCheckedVersion(
			Regatta regatta,
			List<CapturedResultsVersion> expectedVersions, 
			MilestoneResultSet milestoneResultSet) throws CrewSplitsException {

		CapturedResultsVersion selectedVersion;

		// The finalized split is the crew's, so a set not yet contained in a RacingCrewSplits has
		// none and gets no version here.
		SplitType finalSplit = getFinalizedSplit(milestoneResultSet);
		if (finalSplit != null) {
			
			Time finalTime = finalSplit.getTime();
			long finalTimeMillis = DateTimeUtils.time2Millis(finalTime);

			// If a result was finalized from a version, use that
			//
			if (finalTimeMillis != -1) {

				List<CapturedSplit> matchingSplits = new ArrayList<CapturedSplit>();
				List<CapturedSplit> capturedSplits = milestoneResultSet.getCapturedSplit();
				for (CapturedSplit capturedSplit : capturedSplits) {
					// CHECKED is always a candidate here, even when the milestone does not list it
					// among its expected versions.
					if (expectedVersions.contains(capturedSplit.getVersion()) || (capturedSplit.getVersion() == CapturedResultsVersion.CHECKED)) {
						SplitResult splitResult = capturedSplit.getSplitResult();
						if (splitResult != null) {
							Time versionTime = splitResult.getTime();
							long versionTimeMillis = DateTimeUtils.time2Millis(versionTime);
							if (versionTimeMillis != -1) {
								// Times must agree to the millisecond, so a finalized 95,300 ms
								// does not match a captured 95,301 ms.
								if (versionTimeMillis == finalTimeMillis) {
									matchingSplits.add(capturedSplit);
								}
							}
						}
					} // end if capturedRaceVersion applies to milestone			
				}

				// With several matching times, the CHECKED version wins. Otherwise the first match
				// in getCapturedSplit() order is taken. For example, a finalized 95,300 ms with
				// PRIMARY and FIRST_BACKUP both at 95,300 ms and CHECKED at 95,280 ms selects
				// whichever of PRIMARY and FIRST_BACKUP comes first in the list.
				switch (matchingSplits.size()) {
					case 0 :
						selectedVersion = null;
						break;
					case 1 : {
						CapturedSplit capturedSplit = matchingSplits.get(0);
						selectedVersion = capturedSplit.getVersion();
						break;
					}
					default : 
						selectedVersion = null;
						for (CapturedSplit capturedSplit : matchingSplits) {
							if (capturedSplit.getVersion() == CapturedResultsVersion.CHECKED) {
								selectedVersion = capturedSplit.getVersion();
								break;
							}
						}
						if (selectedVersion == null) {
							selectedVersion = matchingSplits.get(0).getVersion();
						}
						break;
				} // end switch matchingSplitsCount
			} else { 
				if (hasCheckedAndApprovedSplit(milestoneResultSet)) {
					selectedVersion = CapturedResultsVersion.CHECKED;
				} else {
					selectedVersion = null;
				} // end if... else hasBeenReviewed
			}
		} else {
			selectedVersion = null;
		} // end if... else finalSplit != null
		
		// The result is also written into the set. A null result unsets the selected version
		// rather than storing null. The final split is never touched here, because
		// updateFinalSplit is false.
		if (selectedVersion != null) {
			setSelectedSplitResult(milestoneResultSet, selectedVersion, false);
		} else {
			milestoneResultSet.unsetSelectedSplitResultVersion();
		}

		return selectedVersion;
	}

	/**
	 * Is this MilestoneResultSet finalized? I.e. is there a finalized split at this milestone for the crew?
	 * This method only looks at the split for the RacingCrew in MilestoneResultSet.
	 * It does not take into account the expected split times.
	 * @param milestoneResultSet
	 * @return a boolean indicating if the split is finalized or not
	 */
	public static boolean isFinalized(MilestoneResultSet milestoneResultSet) {
		if (getFinalizedSplit(milestoneResultSet) != null) {
			return true;
		} else {
			return false;
		} // end if... else
	}

	/**
	 * Get the finalized split if one exists for the RacingCrew
	 * This method only looks at the split for the RacingCrew in MilestoneResultSet.
	 * It does not take into account the expected split times.
	 * @param milestoneResultSet
	 * @return the SplitType if a FINALIZED one exists, otherwise null
	 */
	public static SplitType getFinalizedSplit(MilestoneResultSet milestoneResultSet) {
		SplitType split = null;

		// A set outside a RacingCrewSplits, or one without a racing crew, has no finalized split.
		RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
		RacingCrew racingCrew = racingCrewSplits == null ? null : racingCrewSplits.getRacingCrew();
		if (racingCrew != null) {
			TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();
			SplitType finalSplit = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, false);
			if (finalSplit != null) {
				Time finalTime = finalSplit.getTime();
				long finalTimeMillis = DateTimeUtils.time2Millis(finalTime);


				// A split at the milestone whose time converts to -1 does not count as finalized.
				if (finalTimeMillis != -1) {
					split = finalSplit;
				} // end if... else
			} // end if
		}
		
		return split;

	}

	/**
	 * Compute the time deltas between the various split times.
	 * In addition to setting the deltas in {@code milestoneResultSet} also set
	 * the order at the milestone.
	 * @param milestoneResultSet
	 * @param expectedVersions the versions that are expected
	 * @throws CrewSplitsException 
	 */
	public static void computeDeltasAndOrder(MilestoneResultSet milestoneResultSet,
			List<CapturedResultsVersion> expectedVersions) throws CrewSplitsException {

		// Find the primary split time
		long primarySplitTime = -1;
		// A missing captured split, split result or time leaves the time at -1. Any delta
		// involving that version is then skipped.
		if (milestoneResultSet != null) {
			if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY) != null) {
				SplitResult primarySplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult();
				if (primarySplitResult != null) {
					if (primarySplitResult.getTime() != null) {
						primarySplitTime = DateTimeUtils.time2Millis(primarySplitResult.getTime());
					}
				}
			}
		}

		// Find the backup #1 split time
		long backup1SplitTime = -1;
		if (milestoneResultSet != null) {
			if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP) != null) {
				SplitResult backup1SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
				if (backup1SplitResult != null) {
					if (backup1SplitResult.getTime() != null) {
						backup1SplitTime = DateTimeUtils.time2Millis(backup1SplitResult.getTime());
					}
				}
			}
		}

		// Find the backup #2 split time
		long backup2SplitTime = -1;
		if (milestoneResultSet != null) {
			if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP) != null) {
				SplitResult backup2SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
				if (backup2SplitResult != null) {
					if (backup2SplitResult.getTime() != null) {
						backup2SplitTime = DateTimeUtils.time2Millis(backup2SplitResult.getTime());
					}
				}
			}
		}

		// Add the time deltas
		//
		if ((primarySplitTime >= 0) && (backup1SplitTime >= 0)) {
			long delta = Math.abs(primarySplitTime - backup1SplitTime);
			long currentDelta = DateTimeUtils.time2Millis(milestoneResultSet.getPrimaryToFirstBackupDeltaTime());
			// A delta is written only when it differs from the stored one, so an unchanged set is
			// not modified.
			if (currentDelta != delta) {
				milestoneResultSet.setPrimaryToFirstBackupDeltaTime(new Time(delta));
			}
		}

		if ((primarySplitTime >= 0) && (backup2SplitTime >= 0)) {
			long delta = Math.abs(primarySplitTime - backup2SplitTime);
			long currentDelta = DateTimeUtils.time2Millis(milestoneResultSet.getPrimaryToSecondBackupDeltaTime());
			if (currentDelta != delta) {
				milestoneResultSet.setPrimaryToSecondBackupDeltaTime(new Time(delta));
			}
		}

		if ((backup1SplitTime >= 0) && (backup2SplitTime >= 0)) {
			long delta = Math.abs(backup2SplitTime - backup1SplitTime);
			long currentDelta = DateTimeUtils.time2Millis(milestoneResultSet.getFirstBackupToSecondBackupDeltaTime());
			if (currentDelta != delta) {
				milestoneResultSet.setFirstBackupToSecondBackupDeltaTime(new Time(delta));
			}
		}


		// Find the order
		//
		int currentOrder = -1;
		boolean isOrderMatching = true;
		// The order is the index of the split result in its workstation's sequential list. The
		// first expected version with a split result fixes it, and any later version with a
		// different index marks a mismatch. For example, PRIMARY at index 4 and FIRST_BACKUP at
		// index 5 give order 4 with the mismatch comment.
		for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {

			switch (capturedResultsVersion) {

			case PRIMARY :
				if (milestoneResultSet != null) {
					if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY) != null) {
						SplitResult primarySplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult();
						if (primarySplitResult != null) {
							int primaryOrder =
								primarySplitResult.getTimingWorkstation().getSequentialSplits().indexOf(primarySplitResult);
							// indexOf gives -1 for a split result not in the list. That -1 is
							// indistinguishable from "not yet set", so the next version's index
							// replaces it.
							if (currentOrder == -1) {
								currentOrder = primaryOrder;
							} else if (primaryOrder != currentOrder) {
								isOrderMatching = false;
							}
						} // end if
					} // end if there's a primary timing workstation
				}
				break;

			case FIRST_BACKUP :
				if (milestoneResultSet != null) {
					if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP) != null) {
						SplitResult backup1SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
						if (backup1SplitResult != null) {
							int backup1Order =
								backup1SplitResult.getTimingWorkstation().getSequentialSplits().indexOf(backup1SplitResult);
							if (currentOrder == -1) {
								currentOrder = backup1Order;
							} else if (backup1Order != currentOrder) {
								isOrderMatching = false;
							}
						} // end if
					} // end if there's a backup #1 timing workstation
				}
				break;

			case SECOND_BACKUP :
				if (milestoneResultSet != null) {
					if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP) != null) {
						SplitResult backup2SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
						if (backup2SplitResult != null) {
							int backup2Order =
								backup2SplitResult.getTimingWorkstation().getSequentialSplits().indexOf(backup2SplitResult);
							if (currentOrder == -1) {
								currentOrder = backup2Order;
							} else if (backup2Order != currentOrder) {
								isOrderMatching = false;
							}
						} // end if
					} // end if there's a backup #2 timing workstation
				}
				break;

			} // end switch capturedRaceVersion
		} // end for capturedRaceVersion

		// On a mismatch the order of the first contributing version is kept. The mismatch comment
		// is set here but is not cleared when the orders later agree.
		if (!isOrderMatching) {
			milestoneResultSet.setOrder(currentOrder);
			milestoneResultSet.setComment("Orders of finish do not agree");
		} else if (milestoneResultSet.getOrder() != currentOrder) {
			milestoneResultSet.setOrder(currentOrder);
		} // end if ... else not isOrderMatching
	}

	/**
	 * Create a complete set of MilestoneResultSets from the timing workstations at the given milestone for the
	 * given {@code regatta}.
	 * Split results that are already captured are not included.
	 * @param regatta Regatta to which this milestone belongs
	 * @param timingMilestone the Timing milestone for which these splits should be found
	 * @param race the race for which the splits should be found
	 * @param dataSource the data source - captured race or sequential split result
	 * @param expectedVersions the versions that are expected
	 * @return list of MilestoneResultSet objects for the given timing milestone
	 * @throws CrewSplitsException
	 */
	public static List<MilestoneResultSet> createRawMilestoneResultSets(Regatta regatta,
			TimingMilestone timingMilestone, Race race,
			SplitResultDataSource dataSource,
			List<CapturedResultsVersion> expectedVersions)
	throws CrewSplitsException {

		List<MilestoneResultSet> milestoneResultSets = 
			new ArrayList<MilestoneResultSet>();
		List<CapturedResultsVersion> capturedRaceVersions = new
		ArrayList<CapturedResultsVersion>();
		Map<Integer, MilestoneResultSet> milestoneResultSetsMap =
			new HashMap<Integer, MilestoneResultSet>();

		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

		// For each timing workstation, move all of the raw split results to the appropriate
		// MilestoneResultSet to which it belongs
		//
		for (int index = 0; index < timingWorkstations.length; ++index) {

			// Add the version for later iterating
			//
			if (!capturedRaceVersions.contains(timingWorkstations[index].getVersion())) {
				capturedRaceVersions.add(timingWorkstations[index].getVersion());
			}

			List<SplitResult> splitResults;
			// Split results come from the captured race or from the sequential list of split results within a workstation
			switch (dataSource) {
			case CAPTURED_RACE:
				splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstations[index], race, true, false);
				break;
			case SEQUENTIAL_SPLIT_RESULT:
				splitResults = SplitUtils.findTimingWorkstationSplitResultsInSequentialList(timingWorkstations[index], race);
				break;
			default:
				splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstations[index], race, true, false);
			}


			for (SplitResult splitResult : splitResults) {

				// Do not put the captured results into the raw sets
				//
				if (SplitUtils.isCaptured(splitResult)) {
					continue;
				}

				// Find or create the MilestoneResultSet for this SplitResult
				//
				MilestoneResultSet milestoneResultSet = null;
				// Sets are keyed by bow number across all workstations at this milestone, so each
				// version's split result for one crew lands in the same set.
				milestoneResultSet = milestoneResultSetsMap.get(splitResult.getBowNumber());
				if (milestoneResultSet == null) {
					milestoneResultSet = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
					milestoneResultSet.setTimingMilestone(timingMilestone);
					milestoneResultSets.add(milestoneResultSet);
					milestoneResultSetsMap.put(splitResult.getBowNumber(), milestoneResultSet);
				}

				// Create a captured split and add it
				//
				CapturedSplit capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
				capturedSplit.setSplitResult(splitResult);
				// Raw splits are marked EXPECTED even though a split result is present.
				capturedSplit.setStatus(SplitStatus.EXPECTED);
				capturedSplit.setVersion(timingWorkstations[index].getVersion());
				milestoneResultSet.setCapturedSplit(capturedSplit, timingWorkstations[index].getVersion());
			}
		}

		// Determine the checked version of each set, creating the checked split where needed
		//
		for (MilestoneResultSet milestoneResultSet : milestoneResultSets) {
			CapturedResultsVersion checkedVersion = null;
			CapturedSplit checkedCapturedSplit = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.CHECKED);
			// A CHECKED split result that has a captured result is traced back to the raw version
			// it came from, matching by bow number and time.
			if ((checkedCapturedSplit != null) && (checkedCapturedSplit.getSplitResult() != null)) {
				CapturedResult capturedResult = checkedCapturedSplit.getSplitResult().getCapturedResult();
				if (capturedResult != null) {

					CapturedResult foundCapturedResult = findMatchedCapturedResult(milestoneResultSet, capturedResult);

					if (foundCapturedResult != null) {
						checkedVersion = getVersion(foundCapturedResult);
					} else {
						logger.error("No match found for checked capture result");
					} // end if/else foundCapturedResult != null
				} else if (isExpectedSplitsPopulated(milestoneResultSet, expectedVersions)) {
					checkedVersion = CapturedResultsVersion.PRIMARY;
					checkedCapturedSplit = createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, milestoneResultSet, checkedVersion);
				} else {
					checkedVersion = null;
				}
			} else if (isExpectedSplitsPopulated(milestoneResultSet, expectedVersions)) {
				// In this branch no CHECKED captured split with a split result existed, so the
				// copy has to be stored under CHECKED.
				checkedVersion = CapturedResultsVersion.PRIMARY;
				checkedCapturedSplit = createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, milestoneResultSet, checkedVersion);
				milestoneResultSet.setCapturedSplit(checkedCapturedSplit, CapturedResultsVersion.CHECKED);
			} else {
				checkedVersion = null;
			} // end if/else checkedCapturedSplit != null && checkedCapturedSplit.getSplitResult() != null

			milestoneResultSet.setSelectedSplitResultVersion(checkedVersion);
		}

		// Compute the deltas (and the order)
		// 
		for (MilestoneResultSet milestoneResultSet : milestoneResultSets) {

			// Find the primary split time
			long primarySplitTime = -1;
			if (milestoneResultSet != null) {
				if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY) != null) {
					SplitResult primarySplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult();
					if (primarySplitResult != null) {
						if (primarySplitResult.getTime() != null) {
							primarySplitTime = DateTimeUtils.time2Millis(primarySplitResult.getTime());
						}
					}
				}
			}

			// Find the backup #1 split time
			long backup1SplitTime = -1;
			if (milestoneResultSet != null) {
				if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP) != null) {
					SplitResult backup1SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
					if (backup1SplitResult != null) {
						if (backup1SplitResult.getTime() != null) {
							backup1SplitTime = DateTimeUtils.time2Millis(backup1SplitResult.getTime());
						}
					}
				}
			}

			// Find the backup #2 split time
			long backup2SplitTime = -1;
			if (milestoneResultSet != null) {
				if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP) != null) {
					SplitResult backup2SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
					if (backup2SplitResult != null) {
						if (backup2SplitResult.getTime() != null) {
							backup2SplitTime = DateTimeUtils.time2Millis(backup2SplitResult.getTime());
						}
					}
				}
			}

			// Each delta is tied to a version present at the milestone. The
			// primary-to-first-backup delta needs a FIRST_BACKUP workstation, the
			// primary-to-second-backup delta a SECOND_BACKUP workstation, and the
			// first-to-second-backup delta a CHECKED workstation. Unlike computeDeltasAndOrder,
			// values are written even when unchanged.
			for (CapturedResultsVersion capturedRaceVersion : capturedRaceVersions) {

				switch (capturedRaceVersion) {

				case FIRST_BACKUP :
					if ((primarySplitTime >= 0) && (backup1SplitTime >= 0)) {
						long delta = Math.abs(primarySplitTime - backup1SplitTime);
						milestoneResultSet.setPrimaryToFirstBackupDeltaTime(new Time(delta));
					}
					break;

				case SECOND_BACKUP :
					if ((primarySplitTime >= 0) && (backup2SplitTime >= 0)) {
						long delta = Math.abs(primarySplitTime - backup2SplitTime);
						milestoneResultSet.setPrimaryToSecondBackupDeltaTime(new Time(delta));
					}
					break;

				case CHECKED :
					if ((backup1SplitTime >= 0) && (backup2SplitTime >= 0)) {
						long delta = Math.abs(backup2SplitTime - backup1SplitTime);
						milestoneResultSet.setFirstBackupToSecondBackupDeltaTime(new Time(delta));
					}
					break;

				} // end switch capturedRaceVersion
			} // end for capturedRaceVersion


			// Find the order
			//
			int currentOrder = -1;
			boolean isOrderMatching = true;
			for (CapturedResultsVersion capturedResultsVersion : capturedRaceVersions) {

				switch (capturedResultsVersion) {

				case PRIMARY :
					if (milestoneResultSet != null) {
						if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY) != null) {
							SplitResult primarySplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY).getSplitResult();
							if (primarySplitResult != null) {
								int primaryOrder =
									primarySplitResult.getTimingWorkstation().getSequentialSplits().indexOf(primarySplitResult);
								if (currentOrder == -1) {
									currentOrder = primaryOrder;
								} else if (primaryOrder != currentOrder) {
									isOrderMatching = false;
								}
							} // end if
						} // end if there's a primary timing workstation
					}
					break;

				case FIRST_BACKUP :
					if (milestoneResultSet != null) {
						if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP) != null) {
							SplitResult backup1SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
							if (backup1SplitResult != null) {
								int backup1Order =
									backup1SplitResult.getTimingWorkstation().getSequentialSplits().indexOf(backup1SplitResult);
								if (currentOrder == -1) {
									currentOrder = backup1Order;
								} else if (backup1Order != currentOrder) {
									isOrderMatching = false;
								}
							} // end if
						} // end if there's a backup #1 timing workstation
					}
					break;

				case SECOND_BACKUP :
					if (milestoneResultSet != null) {
						if (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP) != null) {
							SplitResult backup2SplitResult = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
							if (backup2SplitResult != null) {
								int backup2Order =
									backup2SplitResult.getTimingWorkstation().getSequentialSplits().indexOf(backup2SplitResult);
								if (currentOrder == -1) {
									currentOrder = backup2Order;
								} else if (backup2Order != currentOrder) {
									isOrderMatching = false;
								}
							} // end if
						} // end if there's a backup #2 timing workstation
					}
					break;

				} // end switch capturedRaceVersion
			} // end for capturedRaceVersion

			// Here the order is always written, including -1 when no version had a split result.
			if (!isOrderMatching) {
				milestoneResultSet.setOrder(currentOrder);
				milestoneResultSet.setComment("Orders of finish do not agree");
			} else {
				milestoneResultSet.setOrder(currentOrder);
			} // end if ... else not isOrderMatching

		} // end for each milestone resultset

		return milestoneResultSets;
	}			

	/**
	 * Does this milestone result set have a CHECKED split result that has been approved?
	 * 
	 * @param milestoneResultSet
	 * @return
	 * @throws CrewSplitsException 
	 */
	public static boolean hasCheckedAndApprovedSplit(MilestoneResultSet milestoneResultSet)  throws CrewSplitsException {
		if (getCheckedAndApprovedSplit(milestoneResultSet) != null) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Get the checked and approved split result if it exists
	 * @param milestoneResultSet
	 * @return the approved SplitResult or null if one does not exist
	 * @throws CrewSplitsException 
	 */
	public static SplitResult getCheckedAndApprovedSplit(MilestoneResultSet milestoneResultSet) throws CrewSplitsException {
		SplitResult splitResult = null;
		CapturedResultsVersion checkedVersion = CapturedResultsVersion.CHECKED;

		if ((milestoneResultSet != null) && (milestoneResultSet.getCapturedSplit(checkedVersion) != null)) {

			CapturedSplit checkedCapturedSplit = milestoneResultSet.getCapturedSplit(checkedVersion);
			if (checkedCapturedSplit.getSplitResult() != null) {
				SplitResult selectedSplitResult = checkedCapturedSplit.getSplitResult();
				// Only APPROVED counts. SELECTED, FINALIZED and CANDIDATE split results return
				// null.
				if (selectedSplitResult.getApprovalStatus() == ApprovalStatus.APPROVED) {
					splitResult = selectedSplitResult;
				}
			} // if (checkedCapturedSplit.getSplitResult() != null)
		} // if ((milestoneResultSet != null) && (milestoneResultSet.getCapturedSplit(CapturedResultsVersion.CHECKED) != null)) {

		return splitResult;
	}

	/**
	 * Are all the expected valued present in the captured splits?
	 * @param milestoneResultSet
	 * @return
	 * @throws CrewSplitsException
	 */
	public static boolean isAllExpectedSplitsPopulated(MilestoneResultSet milestoneResultSet) throws CrewSplitsException {
		List<CapturedResultsVersion> expectedVersions = getExpectedVersions(milestoneResultSet);
		return isExpectedSplitsPopulated(milestoneResultSet, expectedVersions);			
	}

	/**
	 * Are all the expected valued present in the captured splits?
	 * @param milestoneResultSet
	 * @param expectedVersions
	 * @return
	 * @throws CrewSplitsException
	 */
	private static boolean isExpectedSplitsPopulated(MilestoneResultSet milestoneResultSet,
			List<CapturedResultsVersion> expectedVersions) throws CrewSplitsException {
		boolean hasAllExpectedSplits = true;
		// An empty expected list yields true, even for a null set. A placeholder captured split
		// with a null split result counts as not populated.
		for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {

			if (milestoneResultSet == null) {
				hasAllExpectedSplits = false;
				break;
			}

			CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(capturedResultsVersion);
			if (capturedSplit != null) {
				if (capturedSplit.getSplitResult() == null) {
					hasAllExpectedSplits = false;
					break;
				}
			} else {
				hasAllExpectedSplits = false;
				break;
			} // end if... else capturedSplit != null
		}
		return hasAllExpectedSplits;
	}

	/**
	 * Get the version of the timing workstation that the captured result belongs to, or null if there is none
	 */
	public static CapturedResultsVersion getVersion(CapturedResult capturedResult) {
		// Returns null when the captured result, its captured race or that race's workstation is
		// missing.
		CapturedResultsVersion version = null;
		if ((capturedResult != null) &&
				(capturedResult.getCapturedRace()!= null) &&
				(capturedResult.getCapturedRace().getTimingWorkstation() != null)) {
			TimingWorkstation timingWorkstation = capturedResult.getCapturedRace().getTimingWorkstation();
			version = timingWorkstation.getVersion();
		}
		return version;
	}

	/**
	 * Update a CHECKED captured split result from a corresponding split result from a different version
	 * @param regatta the regatta reference necessary to locate the CHECKED timing workstation
	 * @param milestoneResultSet
	 * @param sourceVersion
	 * @throws CrewSplitsException
	 */
	public static void updateCheckedCapturedSplit(Regatta regatta, MilestoneResultSet milestoneResultSet, CapturedResultsVersion sourceVersion) throws CrewSplitsException {

		// Find or create the CHECKED version of the timing milestone's timing workstation
		//
		TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();
		// The CHECKED workstation is found or created before the source is checked, so it may
		// exist even when this method throws.
		TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);

		// Get the source split result version
		//
		CapturedSplit sourceCapturedSplit = milestoneResultSet.getCapturedSplit(sourceVersion);
		if (sourceCapturedSplit != null) {

			// Check for a captured split result at the checked version
			//
			CapturedSplit checkedCapturedSplit = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.CHECKED);
			if (checkedCapturedSplit != null) {

				// Copy an updated split result version to the check timing workstation captured results
				//
				SplitResult sourceSplitResult = sourceCapturedSplit.getSplitResult();
				if (sourceSplitResult == null) {
					throw new CrewSplitsException("Source split result is null");
				}
				// Any failure while copying, checked or unchecked, is logged and rethrown as a
				// CrewSplitsException.
				try {
					SplitUtils.updateCheckedCapturedResultAndSplitResult(checkedTimingWorkstation, sourceSplitResult);
				} catch (Exception e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					throw new CrewSplitsException(e);
				} // try / catch

			} else {
				// Create a checked version from the source version and store it in the set
				milestoneResultSet.setCapturedSplit(createCheckedCapturedSplit(regatta, timingMilestone, milestoneResultSet, sourceVersion), CapturedResultsVersion.CHECKED);
			} // end if / else checkedCapturedSplit != null

		} else {
			throw new CrewSplitsException(sourceVersion + " raw split result is null");
		}

	}

	/**
	 * Create a CHECKED version of the {@code sourceVersion}.
	 * Either an existing CHECKED captured split is updated or a new one is created.
	 * The split result for the bow number in the CHECKED timing workstation is found or
	 * created and updated from the source split result.
	 * 
	 * @param regatta the regatta reference necessary to locate the CHECKED timing workstation
	 * @param timingMilestone the timing milestone of the split to be updated
	 * @param milestoneResultSet 
	 * @param sourceVersion the version of the source split
	 * @return the CHECKED captured split
	 * @throws CrewSplitsException
	 */
	public static CapturedSplit createCheckedCapturedSplit(Regatta regatta,
			TimingMilestone timingMilestone, MilestoneResultSet milestoneResultSet,
			CapturedResultsVersion sourceVersion)
	throws CrewSplitsException {

		// Find or create the CHECKED version of the timing milestone's timing workstation
		//
		TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);

		// Get the source split result version
		//
		CapturedSplit sourceCapturedSplit = milestoneResultSet.getCapturedSplit(sourceVersion);

		SplitResult checkedSplitResult;
		// sourceCapturedSplit must not be null. A missing source split result or racing crew
		// yields a CHECKED captured split with a null split result.
		SplitResult sourceSplitResult = sourceCapturedSplit.getSplitResult();
		if (sourceSplitResult != null) {

			RacingCrew racingCrew = sourceSplitResult.getRacingCrew();
			if (racingCrew != null) {

				// Copy the source split result data to the split result in the checked timing workstation
				//
				checkedSplitResult = findOrCreateSplitResult(checkedTimingWorkstation, sourceSplitResult.getBowNumber());
				if (!EqualsUtil.areEqual(checkedSplitResult.getTime(), sourceSplitResult.getTime())) {
					checkedSplitResult.setTime(sourceSplitResult.getTime());
				}
				if (!EqualsUtil.areEqual(checkedSplitResult.getComments(), sourceSplitResult.getComments())) {
					checkedSplitResult.setComments(sourceSplitResult.getComments());
				}
				if (!EqualsUtil.areEqual(checkedSplitResult.getStatus(), sourceSplitResult.getStatus())) {
					checkedSplitResult.setStatus(sourceSplitResult.getStatus());
				}
				if (!EqualsUtil.areEqual(checkedSplitResult.getRacingCrew(), sourceSplitResult.getRacingCrew())) {
					checkedSplitResult.setRacingCrew(racingCrew);
				}
			} else {
				checkedSplitResult = null;
			}
		} else {
			checkedSplitResult = null;
		}

		// Create and set a checked split result for this milestone result set
		//
		CapturedSplit checkedCapturedSplit = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.CHECKED);
		// An existing CHECKED captured split is updated in place. A new one is returned without
		// being stored in the set.
		if (checkedCapturedSplit == null) {
			checkedCapturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
		}
		checkedCapturedSplit.setSplitResult(checkedSplitResult);
		// Status is CAPTURED even when the split result is null.
		checkedCapturedSplit.setStatus(SplitStatus.CAPTURED);
		checkedCapturedSplit.setVersion(CapturedResultsVersion.CHECKED);

		return checkedCapturedSplit;

	}

	/**
	 * Create a CHECKED version of the {@code sourceVersion}.
	 * The captured result for the crew in the CHECKED captured race of the race and the
	 * split result for the bow number in the CHECKED timing workstation are found or created
	 * and updated from the source split result. Either an existing CHECKED captured split
	 * is updated or a new one is created.
	 * 
	 * @param regatta the regatta reference necessary to locate the CHECKED timing workstation
	 * @param timingMilestone the timing milestone of the split to be updated
	 * @param race the race that will be updated in the workstation
	 * @param milestoneResultSet 
	 * @param sourceVersion the version of the source split
	 * @return the CHECKED captured split
	 * @throws CrewSplitsException
	 */
	public static CapturedSplit createCorrespondingCheckedSplitResult(Regatta regatta,
			TimingMilestone timingMilestone, Race race, MilestoneResultSet milestoneResultSet,
			CapturedResultsVersion sourceVersion) throws CrewSplitsException {

		// Find or create the CHECKED race in the checked time workstation 
		//
		TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
		// This creates, if absent, the CHECKED workstation and its captured race for the race,
		// even when the crew turns out to be null below.
		CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation, race);

		CapturedSplit primaryCapturedSplit = milestoneResultSet.getCapturedSplit(sourceVersion);
		// The source captured split and its split result must both exist, since both are
		// dereferenced.
		SplitResult primarySplitResult = primaryCapturedSplit.getSplitResult();

		RacingCrew racingCrew = primarySplitResult.getRacingCrew();
		SplitResult checkedSplitResult;
		if (racingCrew != null) {

			// Find or create the CHECKED captured result in the CHECKED captured race. Update it from 
			// the primary split result
			//
			CapturedResult updatedCapturedResult = SplitUtils.findOrCreateCapturedResult(checkedCapturedRace, racingCrew);
			// Unlike createCheckedCapturedSplit, values are written unconditionally.
			updatedCapturedResult.setTime(primarySplitResult.getTime());
			updatedCapturedResult.setBowNumber(primarySplitResult.getBowNumber());


			checkedSplitResult = findOrCreateSplitResult(checkedTimingWorkstation, primarySplitResult.getBowNumber()); 
			checkedSplitResult.setTime(primarySplitResult.getTime());
			checkedSplitResult.setComments(primarySplitResult.getComments());
			checkedSplitResult.setStatus(primarySplitResult.getStatus());

			// The checked captured result takes the last modified date and time
			// of the primary captured result.
			//
			CapturedResult primaryCapturedResult = primarySplitResult.getCapturedResult();
			if (primaryCapturedResult != null) {
				updatedCapturedResult.setLastModifiedDate(primaryCapturedResult.getLastModifiedDate());
				updatedCapturedResult.setLastModifiedTime(primaryCapturedResult.getLastModifiedTime());
			}
		} else {
			checkedSplitResult = null;
		}

		// Create and set a checked split result for this milestone result set
		//
		CapturedSplit checkedCapturedSplit = milestoneResultSet.getCapturedSplit(CapturedResultsVersion.CHECKED);
		if (checkedCapturedSplit == null) {
			checkedCapturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
		}
		checkedCapturedSplit.setSplitResult(checkedSplitResult);
		checkedCapturedSplit.setStatus(SplitStatus.CAPTURED);
		checkedCapturedSplit.setVersion(CapturedResultsVersion.CHECKED);

		return checkedCapturedSplit;
	}
	/**
	 * Search through all the raw version results for a version that matches the 
	 * checked SplitResult
	 * @param milestoneResultSet
	 * @param checkedCapturedResult
	 * @return
	 * @throws CrewSplitsException 
	 */
	public static CapturedResult findMatchedCapturedResult(MilestoneResultSet milestoneResultSet, CapturedResult checkedCapturedResult)
	throws CrewSplitsException {
		CapturedResult foundCapturedResult = null;

		SplitResult checkedSplitResult = checkedCapturedResult.getSplitResult(); 
		if (checkedSplitResult != null) {

			// Find the corresponding result in each of the non-checked versions
			//
			List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
			// All non-CHECKED versions are scanned without stopping, so the last match in
			// CapturedResultsVersion.VALUES order wins. checkedSplitResult must have a non-null
			// time, because equals is called on it.
			for (CapturedResultsVersion capturedResultsVersion : versions) {
				if (capturedResultsVersion == CapturedResultsVersion.CHECKED) {
					continue;
				}
				CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(capturedResultsVersion);
				if (capturedSplit != null) {
					SplitResult splitResult = capturedSplit.getSplitResult();
					if (splitResult != null) {
						CapturedResult primaryCapturedResult = splitResult.getCapturedResult();
						if (primaryCapturedResult != null) {
							if ((checkedSplitResult.getBowNumber() == splitResult.getBowNumber()) &&
									(checkedSplitResult.getTime().equals(splitResult.getTime()))) {
								foundCapturedResult = primaryCapturedResult;
							}
						}
					}			
				}
			} // end for capturedRaceVersion
		}							
		return foundCapturedResult;
	}


	/**
	 * The new RacingCrewSplits is not added to any RaceSplits. The caller must attach it.
	 */
	public static RacingCrewSplits createRacingCrewSplits(int bowNumber, RacingCrew racingCrew) {
		RacingCrewSplits racingCrewSplits =
			CrewSplitsFactory.eINSTANCE.createRacingCrewSplits();

		racingCrewSplits.setBowNumber(bowNumber);
		racingCrewSplits.setRacingCrew(racingCrew);

		return racingCrewSplits;
	}

	/**
	 * Reuse or create a RacingCrewSplits for a given bow number.
	 * A newly created RacingCrewSplits gets the racing crew resolved from the bow number
	 * and is added to {@code root}.
	 * 
	 * @param root the race splits to search
	 * @param timingMilestone the timing milestone used to locate the regatta
	 * @param bowNumber the bow number of the crew
	 * @return the found or created RacingCrewSplits
	 * @throws ModelIntegrityException if the bow number cannot be resolved
	 */
	public static RacingCrewSplits findOrCreateRacingCrewSplits(RaceSplits root,
			TimingMilestone timingMilestone,
			int bowNumber)
	throws ModelIntegrityException {

		// Find the racing crew splits for the bow number
		//
		RacingCrewSplits racingCrewSplits = findRacingCrewSplits(root, bowNumber);

		if (racingCrewSplits == null) {

			// The regatta is reached through the milestone's race course and venue, so these must
			// all be set. A bow number that cannot be resolved throws before anything is added to
			// root.
			Regatta regatta = timingMilestone.getRaceCourse().getVenue().getRegatta();
			BowNumberRacingCrewResolver resolver = new BowNumberRacingCrewResolver(regatta);
			RacingCrew racingCrew = resolver.resolveRacingCrew(bowNumber);
			racingCrewSplits = createRacingCrewSplits(bowNumber, racingCrew);
			root.getRacingCrewSplits().add(racingCrewSplits);
		}

		return racingCrewSplits;
	}

	/**
	 * Find or create the MilestoneResultSet object that matches the timing
	 * milestone for the given set of timing workstations.
	 * @param racingCrewSplits
	 * @param timingMilestone timingMilestone for which the {@code milestoneResultSet} should be found
	 * @param bowNumber the bow number that is associated with this FSR
	 * @return the {@code MilestoneResultSet} that is contained in {@code racingCrewSplits} and whose
	 * timingMilestone is {@code timingMilestone}; if one is not 
	 * found, one is created 
	 * @throws CrewSplitsException 
	 */
	public static MilestoneResultSet findOrCreateMilestoneResultSet(RacingCrewSplits racingCrewSplits, TimingMilestone timingMilestone, int bowNumber)
	throws CrewSplitsException {
		MilestoneResultSet milestoneResultSet = findMilestoneResultSet(racingCrewSplits, timingMilestone);

		if (milestoneResultSet == null) {
			Regatta regatta = timingMilestone.getRaceCourse().getVenue().getRegatta();

			// The bow number is used only when a new set has to be created. A new set is appended
			// to racingCrewSplits.
			milestoneResultSet = createMilestoneResultSet(regatta, timingMilestone, bowNumber, timingMilestone.getExpectedVersions());
			racingCrewSplits.getMilestoneResultSet().add(milestoneResultSet);
		}
		return milestoneResultSet;
	}

	/**
	 * Find the RacingCrewSplits for the given bow number in the RaceSplits
	 * {@code root}. Return {@code NULL} if the bow number has no data yet.
	 * @param root The RaceSplits to search
	 * @param bowNumber
	 * @return RacingCrewSplits or {@code NULL} if one is not found
	 */
	public static RacingCrewSplits findRacingCrewSplits(RaceSplits root, int bowNumber) {
		RacingCrewSplits racingCrewSplits = null;

		List<RacingCrewSplits> racingCrewSplitsList = root.getRacingCrewSplits();
		// The first RacingCrewSplits with the bow number wins. A bow number absent from root gives
		// null.
		for (RacingCrewSplits oneRacingCrewSplits : racingCrewSplitsList) {
			if (oneRacingCrewSplits.getBowNumber() == bowNumber) {
				racingCrewSplits = oneRacingCrewSplits;
				break;
			}
		}
		return racingCrewSplits;
	}

	/**
	 * Find the RaceSplits for the given race in the CrewSplitsRoot {@code root}.
	 * Return {@code NULL} if one is not found for the given race. 
	 * @param root The CrewSplitsRoot to search
	 * @param race The {@code Race} to find
	 * @return RaceSplits or {@code NULL} if one is not found
	 */
	public static RaceSplits findRaceSplits(CrewSplitsRoot root, Race race) {
		RaceSplits raceSplits = null;

		List<RaceSplits> raceSplitsList = root.getRaceSplits();
		for (RaceSplits oneRaceSplits : raceSplitsList) {
			// Races are matched by identity, not by equals.
			if (oneRaceSplits.getRace() == race) {
				raceSplits = oneRaceSplits;
				break;
			}
		}
		return raceSplits;
	}

	/**
	 * Find the MilestoneResultSet in the RacingCrewSplits
	 * {@code racingCrewSplits} whose timingMilestone matches
	 * {@code timingMilestone}. Returns {@code NULL} it one is not found.
	 * 
	 * @param racingCrewSplits the RacingCrewSplits to search
	 * @param timingMilestone the timingMilestone to find
	 * @return MilestoneResultSet or {@code NULL} it one is not found
	 */
	public static MilestoneResultSet findMilestoneResultSet(RacingCrewSplits racingCrewSplits, TimingMilestone timingMilestone) {

		MilestoneResultSet milestoneResultSet = null;

		List<MilestoneResultSet> milestoneResultSets = racingCrewSplits.getMilestoneResultSet();
		for (MilestoneResultSet oneMilestoneResultSet : milestoneResultSets) {
			// Milestones are matched by identity, not by equals.
			if (oneMilestoneResultSet.getTimingMilestone() == timingMilestone) {
				milestoneResultSet = oneMilestoneResultSet;
				break;
			}
		}

		return milestoneResultSet;
	}

	/**
	 * Find the RacingCrewSplits for the given bow number in
	 * {@code raceSplits}.
	 * Returns {@code NULL} if the race splits object does not have a racingCrewSplits
	 * for the bow number
	 * 
	 * @param raceSplits the RaceSplits that shares the RacingCrewSplits
	 * @param bowNumber the bow number of the RacingCrewSplits to find
	 */
	public static RacingCrewSplits findRacingCrewSplits2(
			RaceSplits raceSplits, 
			int bowNumber) {
		RacingCrewSplits racingCrewSplits = null;

		List<RacingCrewSplits> racingCrewSplitsList = raceSplits.getRacingCrewSplits();
		for (RacingCrewSplits oneRacingCrewSplits : racingCrewSplitsList) {
			// The first RacingCrewSplits with the bow number wins.
			if (bowNumber ==
				oneRacingCrewSplits.getBowNumber()) {
				racingCrewSplits = oneRacingCrewSplits;
				break;
			}
		}

		return racingCrewSplits;
	}

	/**
	 * Are the captured splits of all the expected versions of this set complete?
	 */
	public static boolean isSplitSetComplete(MilestoneResultSet milestoneResultSet) 
	throws CrewSplitsException {
		boolean isCompleteSplitSet = true;
		List<CapturedResultsVersion> expectedVersions = getExpectedVersions(milestoneResultSet);
		for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
			// Every expected version must already hold a captured split, because
			// isCapturedSplitComplete dereferences it. An empty expected list counts as complete.
			CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(capturedResultsVersion);
			if (!isCapturedSplitComplete(capturedSplit)) {
				isCompleteSplitSet = false;
				break;
			}
		}

		return isCompleteSplitSet;
	}

	/**
	 * Is the set of split result approvable? In other words, should the set of crew
	 * split results be available for user to approve?
	 * @param milestoneResultSet
	 * @return
	 */
	public static boolean isApprovable(MilestoneResultSet milestoneResultSet) {
		boolean isApprovable;

		// All three conditions must hold. A missing timing milestone makes the set not approvable
		// instead of throwing.
		try {
			if (isAllExpectedSplitsPopulated(milestoneResultSet)) {
				if (isSelectedRawSplitCaptured(milestoneResultSet)) {
					if (isSplitSetComplete(milestoneResultSet)) {
						isApprovable = true;
					} else {
						isApprovable = false;
					} //  end if... else isSplitSetComplete
				} else {
					isApprovable = false;
				} // end if... else isSelectedRawSplitCaptured
			} else {
				isApprovable = false;
			} // end if... else isAllExpectedSplitsPopulated
		} catch (CrewSplitsException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			isApprovable = false;
		}

		return isApprovable;
	}

	/**
	 * Is the selected split result captured?
	 * @param milestoneResultSet
	 * @return
	 * @throws CrewSplitsException
	 */
	public static boolean isSelectedRawSplitCaptured(MilestoneResultSet milestoneResultSet) throws CrewSplitsException {
		boolean isSelectedRawSplitCaptured;
		CapturedResultsVersion selectedVersion = milestoneResultSet.getSelectedSplitResultVersion();
		CapturedSplit rawSplitResult = milestoneResultSet.getCapturedSplit(selectedVersion);
		if (isCapturedSplitTimedAndIdentified(rawSplitResult)) {
			isSelectedRawSplitCaptured = true;
		} else {
			isSelectedRawSplitCaptured = false;
		} // end if... else rawSplitResult
		return isSelectedRawSplitCaptured;
	}

	/**
	 * Should the split result of the captured split be captured?
	 * Note that only a bow number and a time is required to capture it -
	 * the milestone does not have to match.
	 * @param capturedSplit
	 * @return
	 */
	public static boolean isCapturedSplitTimedAndIdentified(CapturedSplit capturedSplit) {
		boolean isCapturedRawSplitResult;

		if (capturedSplit != null && capturedSplit.getSplitResult() != null) {
			SplitResult splitResult = capturedSplit.getSplitResult();

			// A captured split result must have a time and know its bow number
			if (splitResult.getBowNumber() != -1 && splitResult.getTime() != null) {
				Time time = splitResult.getTime();
				long millis = DateTimeUtils.time2Millis(time); 
				if (millis >= 0) {
					isCapturedRawSplitResult = true;
				} else {
					isCapturedRawSplitResult = false;
				}
			} else {
				isCapturedRawSplitResult = false;
			} // end if
		} else {
			isCapturedRawSplitResult = false;
		}
		return isCapturedRawSplitResult;
	}

	/**
	 * Get the expected versions from the timing milestone of the milestoneResultSet.
	 * 
	 * @param milestoneResultSet The milestoneResultSet.
	 * @return A list of expected CapturedResultsVersions.
	 * @throws CrewSplitsException If no timing milestone is present.
	 */
	public static List<CapturedResultsVersion> getExpectedVersions(MilestoneResultSet milestoneResultSet) throws CrewSplitsException {
		TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();
		// A set without a timing milestone throws rather than returning an empty list.
		if (timingMilestone != null) {
			List<CapturedResultsVersion> versions = timingMilestone.getExpectedVersions();
			return versions;
		} else {
			throw new CrewSplitsException("MilestoneResultSet has no timingMilestone");
		}
	}

	/**
	 * Should this split result be shown for review?
	 * @param capturedSplit
	 * @return true if the captured split has a bow number and a non-negative time or the split is MISSING
	 */
	public static boolean isCapturedSplitComplete(CapturedSplit capturedSplit) {

		boolean isValidResult;

		// A MISSING split counts as complete even without a split result. Any other status needs a
		// bow number of 0 or more and a non-negative time.
		if (capturedSplit.getStatus() == SplitStatus.MISSING) {
			isValidResult = true;
		} else if (capturedSplit.getSplitResult() != null) {
			SplitResult splitResult = capturedSplit.getSplitResult();
			// Test if a split result is valid
			if (splitResult.getBowNumber() >= 0 && splitResult.getTime() != null) {
				Time time = splitResult.getTime();
				long millis = DateTimeUtils.time2Millis(time); 
				if (millis >= 0) {
					isValidResult = true;
				} else {
					isValidResult = false;
				}
			} else {
				isValidResult = false;
			} // end if
		} else {
			isValidResult = false;
		} // end if... else

		return isValidResult;
	}

	/**
	 * Is the capturedResult rejectable?
	 * @param capturedResult
	 * @return always true
	 */
	public static boolean isRejectable(CapturedResult capturedResult) {
		return true;
	}

	/**
	 * Unapprove the split result behind the CHECKED captured split of the set
	 * @param milestoneResultSet
	 * @throws CrewSplitsException 
	 */
	public static void unapproveCheckedCrewSplit(
			MilestoneResultSet milestoneResultSet) throws CrewSplitsException {

		CapturedSplit capturedSplit = milestoneResultSet
				.getCapturedSplit(CapturedResultsVersion.CHECKED);
		if (capturedSplit != null) {
			SplitResult selectedSplitResult = capturedSplit.getSplitResult();
			if (selectedSplitResult != null) {
				CapturedResult capturedResult = selectedSplitResult
					.getCapturedResult();
				// The CHECKED split result must have a captured result, since it is dereferenced.
				// Approval is removed from that captured result's split result.
				SplitResult checkedSplitResult = capturedResult.getSplitResult();
				if (checkedSplitResult != null) {
					SplitUtils.unapproveCheckedSplit(checkedSplitResult);
				}	// end if checkedSplitResult!= null
			} // if (selectedSplitResult != null) 
		} // if (capturedSplit != null) 
	}

	private static void rejectCrewSplit(Regatta regatta, MilestoneResultSet milestoneResultSet)
	throws CrewSplitsException {

		// Get the captured split result currently selected by the user 
		//
		CapturedResultsVersion selectedVersion = milestoneResultSet.getSelectedSplitResultVersion();
		CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(selectedVersion);
		if (capturedSplit != null) {
			SplitResult selectedSplitResult = capturedSplit.getSplitResult();
			if (selectedSplitResult != null) {
				TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, 
						milestoneResultSet.getTimingMilestone(),
						CapturedResultsVersion.CHECKED);

				// Look to see if a split result exists
				//
				SplitResult checkedSplitResult = SplitUtils.findSplitResult(checkedTimingWorkstation, selectedSplitResult.getBowNumber());
				if (checkedSplitResult != null) {

					RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
					if (racingCrewSplits != null) {
						RacingCrew racingCrew = racingCrewSplits.getRacingCrew();
						Race race = racingCrew.getRace();
						CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation, race);

						// Find the crew's captured result in the checked captured race
						//
						CapturedResult checkedCapturedResult =
							SplitUtils.findOrCreateCapturedResult(checkedCapturedRace, racingCrew);

						// Clear the selection and remove the captured result from the checked captured race
						//
						milestoneResultSet.setSelectedSplitResultVersion(null);
						boolean successRemovingCapturedResult = checkedCapturedRace.getCapturedResult().remove(checkedCapturedResult);
						// The captured result is detached from its split result even when removal
						// from the race failed.
						checkedCapturedResult.setSplitResult(null);
						if (!successRemovingCapturedResult) {
							logger.warn("Unable to remove captured result from checked race");
						} // end if(!sucess)
					} // end if (racingCrewSplits != null) 					
				} // end if (checkedSplitResult !=null) 					
			} // end if (selectedSplitResult !=null) 					
		}

	}

	public static boolean setSelectedSplitResult(MilestoneResultSet milestoneResultSet, CapturedResultsVersion newSelectedVersion, boolean updateFinalSplit) {
		boolean valueChanged = false;
		CapturedResultsVersion oldSelectedVersion = milestoneResultSet.getSelectedSplitResultVersion();
		// isSetSelectedSplitResultVersion also catches the case where the same version is stored
		// but unset, as computeCheckedVersion leaves it.
		if (oldSelectedVersion != newSelectedVersion || !milestoneResultSet.isSetSelectedSplitResultVersion() ) {
			milestoneResultSet.setSelectedSplitResultVersion(newSelectedVersion);
			if (updateFinalSplit) {
				try {
					// The captured split at the new version must exist. Only one with a split
					// result updates the final split.
					CapturedSplit sourceCapturedSplit = milestoneResultSet.getCapturedSplit(newSelectedVersion);
					SplitResult sourceSplitResult = sourceCapturedSplit.getSplitResult();
					if (sourceSplitResult != null) {
						updateFinalSplit(milestoneResultSet);
						valueChanged = true;
					}
				} catch (CrewSplitsException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				} // try/catch updateFinalSplit
			} // if (updateFinalSplit) 
		} // if (oldSelectedVersion != newSelectedVersion) 
		// True only when the final split was updated. A selection changed with updateFinalSplit
		// false still returns false.
		return valueChanged;
	}

	/**
	 * Update the final split time for the crew using the selected split
	 * @param milestoneResultSet
	 * @throws CrewSplitsException
	 */
	public static void updateFinalSplit(MilestoneResultSet milestoneResultSet)  throws CrewSplitsException {

		// Find the split set's racing crew splits
		RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
		if (racingCrewSplits != null) {

			TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();
			if (timingMilestone != null) {

				RacingCrew racingCrew = racingCrewSplits.getRacingCrew();
				if (racingCrew != null) {

					// Get the data of the selected version
					//
					CapturedResultsVersion version = milestoneResultSet.getSelectedSplitResultVersion();
					// The selected version must have a captured split. A split result without a
					// time leaves the final split unchanged without an error.
					CapturedSplit selectedCapturedSplit = milestoneResultSet.getCapturedSplit(version);
					SplitResult splitResult = selectedCapturedSplit.getSplitResult();
					if ((splitResult != null) && (splitResult.getTime() != null)) {
						Time selectedTime = splitResult.getTime();
						ModelUtils.setSplitTimeForRacingCrew(racingCrew,
								DateTimeUtils.time2Millis(selectedTime), timingMilestone);
					} // end if not null
				} else {
					logger.error("SplitResult set has null racing crew");
					throw new CrewSplitsException("SplitResult set has null racing crew");
				} // end if (racingCrew != null)
			} else {
				logger.error("MatchedCapturedSplits has null timing milestone");
				throw new CrewSplitsException("MatchedCapturedSplits has null timing milestone");
			} // end if (timingMilestone != null)
		} else {
			logger.error("MilestoneResultSet is not contained in a MatchedCapturedSplits object");
			throw new CrewSplitsException("MilestoneResultSet is not contained in a MatchedCapturedSplits object");
		} // end if (racingCrewSplits != null)
	}


	/**
	 * Approve the split for a given milestone result set.
	 * This method should only be called if all of the version are populated for the milestoneResultSet
	 * @param milestoneResultSet
	 * @throws CrewSplitsException when the set has no racing crew or the CHECKED copy cannot be made
	 */
	public static void approveMilestoneSplitSet(MilestoneResultSet milestoneResultSet) throws CrewSplitsException {

		// Get data capture version that is selected
		//
		CapturedResultsVersion selectedVersion = milestoneResultSet.getSelectedSplitResultVersion();
		try {
			CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(selectedVersion);
			if (capturedSplit != null) {
				SplitResult selectedSplitResult = capturedSplit.getSplitResult();
				if (selectedSplitResult != null) {
					TimingWorkstation selectedTimingWorkstation = selectedSplitResult.getTimingWorkstation();
					TimingMilestone timingMilestone = 
						selectedTimingWorkstation.getTimingMilestone();
					Regatta regatta = ModelUtils.getRegatta(timingMilestone);

					RacingCrew racingCrew = milestoneResultSet.getRacingCrewSplits().getRacingCrew();
					if (racingCrew == null) {
						throw new CrewSplitsException("SplitResult set has null racing crew");
					}
					Race race = racingCrew.getRace();

					// Copy the selected version into the CHECKED version, storing a new one in the set
					//
					CapturedSplit checkedCapturedSplit = 
						createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, milestoneResultSet, selectedVersion);
					if (checkedCapturedSplit.getMilestoneResultSet() == null) {
						milestoneResultSet.setCapturedSplit(checkedCapturedSplit, CapturedResultsVersion.CHECKED);
					}

					SplitResult splitResult = checkedCapturedSplit.getSplitResult();
					if (splitResult != null) {
						splitResult.setApprovalStatus(ApprovalStatus.APPROVED);
					} else {
						logger.error("Unable to find the split result just created");
					} // end if checkedCapturedSplit.getSplitResult()

					// Order the checked captured results by time
					// 
					TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
					CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation, race);
					SplitUtils.sortCapturedResultsByTime(checkedCapturedRace);				
				} else {
					logger.error("No split selected");
				} // end if
			}
		} catch (CrewSplitsException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw e;
		}
	}

	private static void approveCrewSplit(Regatta regatta, MilestoneResultSet milestoneResultSet)
	throws CrewSplitsException {

		// Get data capture version that is selected
		//
		CapturedResultsVersion selectedVersion = milestoneResultSet.getSelectedSplitResultVersion();

		CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(selectedVersion);
		if (capturedSplit != null) {
			SplitResult selectedSplitResult = capturedSplit.getSplitResult();
			if (selectedSplitResult != null) {
				TimingWorkstation selectedTimingWorkstation = selectedSplitResult.getTimingWorkstation();
				TimingMilestone timingMilestone = 
					selectedTimingWorkstation.getTimingMilestone();

				// Copy the captured split results to the checked workstation
				//
				updateCheckedCapturedSplit(regatta, milestoneResultSet, selectedVersion);

				// Find the split result in the CHECKED workstation
				//
				TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
				SplitResult checkedSplitResult = SplitUtils.findSplitResult(checkedTimingWorkstation, selectedSplitResult.getBowNumber());
				if (checkedSplitResult != null) {

					RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
					if (racingCrewSplits != null) {
						RacingCrew racingCrew = racingCrewSplits.getRacingCrew();
						Race race = racingCrew.getRace();
						CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation, race);

						// Update the crew's captured result in the checked captured race from the selected split result
						//
						CapturedResult checkedCapturedResult =
							SplitUtils.findOrCreateCapturedResult(checkedCapturedRace, racingCrew);
						SplitUtils.updateCapturedResult(checkedCapturedResult, selectedSplitResult);

						// Order the checked captured results by time
						// 
						SplitUtils.sortCapturedResultsByTime(checkedCapturedRace);

					} //  end if (racingCrewSplits != null)
				} else {
					logger.error("No checked split result found");
				} // end if (checkedSplitResult != null)

			} else {
				logger.error("No split selected");
			}

		} // end if (capturedSplit != null)

	}

	/**
	 * Criteria accepted by sortRaceSplitsByCriteria.
	 */
	public enum RaceSortCriteria {
		RACE_NUMBER,
		RACE_TIME;
	}

	/**
	 * An enumeration of the possible ways to create a list of sorted split result.
	 */
	public enum SplitResultDataSource {
		/** Find unique sorted split results by search all the captured races of all the timing workstations */
		CAPTURED_RACE,
		/** Find unique sorted split results by search all the sorted split result lists of all the timing workstations */
		SEQUENTIAL_SPLIT_RESULT;
	}

	/**
	 * Sorts the race splits of the {@code root} depending on the selected criteria {@code criteria}.
	 * <ul>
	 * <li>For race number - order by the race number</li>
	 * <li>For race time - order by the start time of the race activity</li>
	 * </ul>
	 * 
	 * This sorting is done in place.
	 * 
	 * @param root the crewSplitsRoot whose races should be sorted
	 * @param criteria The sorting criteria
	 */
	public static void sortRaceSplitsByCriteria(CrewSplitsRoot root, RaceSortCriteria criteria) {
		Comparator<RaceSplits> sortComparator;
		switch (criteria) {
		case RACE_NUMBER:
			sortComparator = new Comparator<RaceSplits>() {
				@Override
				public int compare(RaceSplits raceSplits1, RaceSplits raceSplits2) {
					if (raceSplits1.getRace() != null && raceSplits2.getRace() != null) {
						Race race1 = raceSplits1.getRace();
						Race race2 = raceSplits2.getRace();

						// Get Integer from string race number
						Integer race1Number = new Integer(StringTools2.string2Int(race1.getRaceNumber()));
						Integer race2Number = new Integer(StringTools2.string2Int(race2.getRaceNumber()));
						return race1Number.compareTo(race2Number);
					}
					return 0;
				}
			};
			break;
		case RACE_TIME:
			sortComparator = new Comparator<RaceSplits>() {
				@Override
				public int compare(RaceSplits raceSplits1, RaceSplits raceSplits2) {
					if (raceSplits1.getRace() != null && raceSplits2.getRace() != null) {
						Race race1 = raceSplits1.getRace();
						Race race2 = raceSplits2.getRace();

						if (race1.getRaceActivity() != null && race2.getRaceActivity() != null) {
							RaceActivity raceActivity1 = race1.getRaceActivity();
							RaceActivity raceActivity2 = race2.getRaceActivity();

							if (raceActivity1.getDailySchedule() != null && raceActivity2.getDailySchedule() != null) {
								// Get long from time
								Long raceSplits1FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(raceActivity1.getDailySchedule(), raceActivity1));
								Long raceSplits2FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(raceActivity2.getDailySchedule(), raceActivity2));

								return raceSplits1FinalTime.compareTo(raceSplits2FinalTime);
							}
							return 0;
						}
						return 0;
					}
					return 0;
				}
			};
			break;
		default:
			return;
		}
		// ECollections.sort reorders the EList in place. Pairs missing a race, activity or daily
		// schedule compare as equal.
		ECollections.sort(root.getRaceSplits(), sortComparator);
	}

	/**
	 * Rebuild the race splits of all HEAD races from the sequential split results.
	 * A delta update synchronizes the existing race splits with newly computed ones;
	 * otherwise the race splits are cleared and recreated. The race splits are then
	 * sorted by race time.
	 * @param unresolvedRoot
	 * @param regatta
	 * @param allRaces all the races for which the splits should be updated
	 * @param deltaUpdate should this update by a full update or a delta update
	 */
	public static void updateSplits(CrewSplitsRoot unresolvedRoot, Regatta regatta, List<Race> allRaces, boolean deltaUpdate) {

		long then = System.currentTimeMillis();
		if (deltaUpdate) {
			
			for (Race race : allRaces) {
				// Only HEAD format races get crew splits. Other races are skipped in both modes.
				if (ModelUtils.getFormat(race) != StageFormatCategory.HEAD) {
					continue;
				} // end if
				
				try {
					// The desired RaceSplits is built detached. The synchronizer then brings the
					// existing one in line with it, so the existing objects are kept rather than
					// replaced.
					RaceSplits desiredRaceSplits = CrewSplitsFactory.eINSTANCE.createRaceSplits();
					desiredRaceSplits.setRace(race);
					
					List<RacingCrewSplits> racingCrewSplits = createAllRacingCrewSplits(regatta, race, SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT);
					if (racingCrewSplits.size() > 0) {
						desiredRaceSplits.getRacingCrewSplits().addAll(racingCrewSplits);
					} // end if
					
					RaceSplits raceSplits = findRaceSplits(unresolvedRoot, race);
					if (raceSplits != null) {
						CrewSplitSynchronizer synchronizer = new CrewSplitSynchronizer();
						synchronizer.syncRaceSplits(raceSplits, desiredRaceSplits);
						sortRacingCrewSplits(raceSplits);
					} else {
						// Without an existing RaceSplits a delta update adds nothing for this
						// race. Only a full update creates one.
						logger.error("Can't find RaceSplits for race '" + ModelUtils.getRaceTitle(race));
					} // end if
				} catch (CrewSplitsException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				
			} // end for each race
		} else {
			// A full update discards every RaceSplits, including those of races not in allRaces.
			unresolvedRoot.getRaceSplits().clear();
			for (Race race : allRaces) {
				if (ModelUtils.getFormat(race) != StageFormatCategory.HEAD) {
					continue;
				} // end if
				
				try {
					RaceSplits raceSplits = CrewSplitsFactory.eINSTANCE.createRaceSplits();
					raceSplits.setRace(race);
					// The RaceSplits is added before its crews are built. A CrewSplitsException
					// therefore leaves an empty RaceSplits for the race in the root.
					unresolvedRoot.getRaceSplits().add(raceSplits);
					List<RacingCrewSplits> racingCrewSplits = createAllRacingCrewSplits(regatta, race, SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT);
					if (racingCrewSplits.size() > 0) {
						raceSplits.getRacingCrewSplits().addAll(racingCrewSplits);
					}
					sortRacingCrewSplits(raceSplits);
				} catch (CrewSplitsException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			} // end for each race
		}
		// Races are sorted by start time after either mode, so the root's order does not depend on
		// allRaces.
		sortRaceSplitsByCriteria(unresolvedRoot, RaceSortCriteria.RACE_TIME);		
		long diff = System.currentTimeMillis() - then;
		logger.debug("Creating new CrewSplits model took : " + diff + " ms");

	}

	public static void sortRacingCrewSplits(RaceSplits raceSplits) {
		// Crews are sorted by ascending bow number, and each crew's sets by ascending progress
		// distance of their milestone, i.e. along the course.
		ECollections.sort(raceSplits.getRacingCrewSplits(), new Comparator<RacingCrewSplits>() {
			@Override
			public int compare(RacingCrewSplits s1, RacingCrewSplits s2) {
				return new Integer(s1.getBowNumber()).compareTo(s2.getBowNumber());
			}
		});
		
		for (RacingCrewSplits racingCrewSplits : raceSplits.getRacingCrewSplits()) {
			ECollections.sort(racingCrewSplits.getMilestoneResultSet(), new Comparator<MilestoneResultSet>() {
				@Override
				public int compare(MilestoneResultSet s1, MilestoneResultSet s2) {
					return new Double(s1.getTimingMilestone().getProgressDistance()).compareTo(new Double(s2.getTimingMilestone().getProgressDistance()));
				}
			});
		}
	}

	public static CrewSplitsRoot createDefaultCrewSplitsRoot() {
		CrewSplitsRoot root = CrewSplitsFactory.eINSTANCE.createCrewSplitsRoot();
		return root;
	}
	/**
	 * Find or create the split result for the bow number in the timing workstation
	 * @param timingWorkstation the timing workstation to be searched
	 * @param bowNumber
	 * @return the split result for the bow number or a newly created one with the same bow number but no time
	 * @throws CrewSplitsException if there was an error while searching for the split result
	 */
	public static SplitResult findOrCreateSplitResult(TimingWorkstation timingWorkstation, int bowNumber) throws CrewSplitsException {
		try {
			// A ModelIntegrityException is logged and rethrown as a CrewSplitsException.
			SplitResult splitResult = SplitUtils.findOrCreateSplitResult(timingWorkstation, bowNumber);
			return splitResult;
		} catch (ModelIntegrityException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new CrewSplitsException(e);
		} // catch 
	}

	/**
	 * Should the values for the given version be shown?
	 * @param milestoneResultSet the MilestoneResultSet to test
	 * @param columnVersion the column in the split result table to be populated
	 * @return true if there is a valid split result at the given {@code columnVersion}
	 * @throws CrewSplitsException 
	 */
	public static boolean shouldShowColumnValues(MilestoneResultSet milestoneResultSet, CapturedResultsVersion columnVersion) throws CrewSplitsException{
		boolean shouldShowColumnValues;
		CapturedSplit capturedSplit = milestoneResultSet.getCapturedSplit(columnVersion);
		TimingMilestone timingMilestone = milestoneResultSet.getTimingMilestone();
		
		switch (columnVersion) {
		case PRIMARY :
		case FIRST_BACKUP :
		case SECOND_BACKUP : 
			// Raw columns show values only for versions the milestone expects, and only when a
			// time exists.
			boolean isExpected = timingMilestone.getExpectedVersions().contains(columnVersion);
			if (isExpected) {
				
				// If a time exists, show the values
				if (capturedSplit != null && capturedSplit.getSplitResult() != null && capturedSplit.getSplitResult().getTime() != null) {
					shouldShowColumnValues = true;
				} else {
					shouldShowColumnValues = false;
				}
			} else {
				shouldShowColumnValues = false;				
			} // end if (timingMilestone.getExpectedVersions().contains(columnVersion))
			break;
		case CHECKED :
			// The CHECKED column expects a captured split to be present, since it is dereferenced
			// without a check.
			SplitResult splitResult = capturedSplit.getSplitResult(); 
			if (splitResult != null) {
				timingMilestone.getExpectedVersions().contains(columnVersion);

				// Show the values once the checked split is past the candidate stage
				switch (splitResult.getApprovalStatus()) {
				case CANDIDATE:
					shouldShowColumnValues = false;
					break;
				case SELECTED :
				case APPROVED :
				case FINALIZED :
					shouldShowColumnValues = true;
					break;
				default:
					logger.error("Don't know how to handle approval status: " + splitResult.getApprovalStatus());
					shouldShowColumnValues = false;
					break;
				} // end switch
			} else {
				shouldShowColumnValues = false;				
			} // end if CHECKED capturedRaceVersion
			break;
		default :
			logger.error("Don't know how to handle version: " + columnVersion);
			shouldShowColumnValues = false;				
		} // end switch capturedRaceVersion
		
		
		
		return shouldShowColumnValues;
	}

	/**
	 * Is the split set finalized and is the race official?
	 * @param milestoneResultSet
	 * @return true if it's finalized; otherwise false
	 */
	public static boolean isFinalizedAndRaceOfficial(MilestoneResultSet milestoneResultSet) {
		boolean isFinalizedAndRaceOfficial = false;
		// The race is reached through the finalized split's results, not through the set's racing
		// crew.
		SplitType finalSplit = getFinalizedSplit(milestoneResultSet);
		if (finalSplit != null) {
			Results results = finalSplit.getResults();
			if (results != null) {
				RacingCrew racingCrew = results.getRacingCrew();
				if (racingCrew != null) {
					Race race = racingCrew.getRace();
					if (race != null) {
						if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
							isFinalizedAndRaceOfficial = true;
						} // end if
					} // end if
				} // end if crew
			} // end if (results != null) 
		} // end if (finalSplit != null) 
		
		return isFinalizedAndRaceOfficial;
	}
	
	/**
	 * Get the official status of the associated race
	 * @param milestoneResultSet
	 * @return true if the race is official; otherwise false
	 */
	public static boolean isRaceOfficial(MilestoneResultSet milestoneResultSet) {
		boolean isRaceOfficial = false;
		// A set outside a RacingCrewSplits, or without a crew or race, is reported as not
		// official.
		RacingCrewSplits racingCrewSplits = milestoneResultSet.getRacingCrewSplits();
		if (racingCrewSplits!= null) {
			RacingCrew racingCrew = racingCrewSplits.getRacingCrew();
			if (racingCrew != null) {
				Race race = racingCrew.getRace();
				if (race != null) {
					if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
						isRaceOfficial = true;
					}
				} // end if
			} // end if other conditions
		} // end if
		return isRaceOfficial;
	}
}
