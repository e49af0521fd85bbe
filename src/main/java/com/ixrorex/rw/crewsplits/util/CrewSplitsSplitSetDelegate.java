package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.common.util.ISplitSet;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * A version of the {@link ISplitSet} interface that provides access to captured data within the
 * context specified by a {@link MilestoneResultSet}.
 *
 */
public class CrewSplitsSplitSetDelegate implements ISplitSet {

	private static Logger logger = Logger.getLogger(CrewSplitsSplitSetDelegate.class);

	/**
	 * Captured results set for our timing milestone provided at construction time.
	 */
	MilestoneResultSet milestoneResultSet;

	/**
	 * Reference to the root of the crew splits model.
	 */
	CrewSplitsRoot crewSplitsRoot;

	/**
	 * Constructor.
	 *
	 * @param milestoneResultSet
	 *            valid captured timing results container. Must not be <code>null</code>.
	 *
	 * @throws IllegalArgumentException
	 *             if the supplied parameter is invalid
	 */
	public CrewSplitsSplitSetDelegate(MilestoneResultSet milestoneResultSet) {
		this.milestoneResultSet = milestoneResultSet;

		// The parent RacingCrewSplits is required because the root lookup below and
		// getRacingCrew() both go through it.
		if (milestoneResultSet == null || milestoneResultSet.getRacingCrewSplits() == null) {
			throw new IllegalArgumentException(
					"milestoneResultSet must not be null and must have a parent RacingCrewSplits");
		}

		// Resolved once at construction by walking from the result set to its crew splits, then to
		// the race splits, then to the root.
		crewSplitsRoot = milestoneResultSet.getRacingCrewSplits().getRaceSplits().getCrewSplitRoot();
	}

	/**
	 * The three tolerances come from the timing milestone, while the delta times below are read
	 * directly from the result set.
	 */
	public double getPrimaryTolerance() {
		return ResultUtils.getPrimaryTolerance(milestoneResultSet.getTimingMilestone());
	}

	public double getFirstBackupTolerance() {
		return ResultUtils.getFirstBackupTolerance(milestoneResultSet.getTimingMilestone());
	}

	public double getSecondBackupTolerance() {
		return ResultUtils.getSecondBackupTolerance(milestoneResultSet.getTimingMilestone());
	}

	public Time getPrimaryToFirstBackupDeltaTime() {
		return milestoneResultSet.getPrimaryToFirstBackupDeltaTime();
	}

	public Time getPrimaryToSecondBackupDeltaTime() {
		return milestoneResultSet.getPrimaryToSecondBackupDeltaTime();
	}

	public Time getFirstBackupToSecondBackupDeltaTime() {
		return milestoneResultSet.getFirstBackupToSecondBackupDeltaTime();
	}

	public CapturedResultsVersion getSelectedSplitResultVersion() {
		return milestoneResultSet.getSelectedSplitResultVersion();
	}

	public RacingCrew getRacingCrew() {
		return milestoneResultSet.getRacingCrewSplits().getRacingCrew();
	}

	/**
	 * This method never throws CrewSplitsException to its caller.
	 */
	public List<CapturedResultsVersion> getExpectedVersions() {

		try {
			return CrewSplitsUtils.getExpectedVersions(milestoneResultSet);
		} catch (CrewSplitsException e) {
			// If the expected versions cannot be determined, the error is logged with its stack
			// trace and every CapturedResultsVersion value is returned instead.
			logger.error(ExceptionUtil.getStackTrace(e), e);
			List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
			return versions;
		}
	}

}
