// Stand-in for the maker's package com.ixrorex.rw.common.util.
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.List;

/**
 * The split times of one crew at one timing milestone, across the captured versions.
 */
public interface ISplitSet {
	double getPrimaryTolerance();

	double getFirstBackupTolerance();

	double getSecondBackupTolerance();

	Time getPrimaryToFirstBackupDeltaTime();

	Time getPrimaryToSecondBackupDeltaTime();

	Time getFirstBackupToSecondBackupDeltaTime();

	CapturedResultsVersion getSelectedSplitResultVersion();

	RacingCrew getRacingCrew();

	List<CapturedResultsVersion> getExpectedVersions();
}
