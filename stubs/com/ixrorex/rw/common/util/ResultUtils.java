// Stand-in for the maker's package com.ixrorex.rw.common.util.
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.TimingMilestone;

/**
 * The tolerances of a timing milestone; 0.0 for no milestone.
 */
public class ResultUtils {
	public static double getPrimaryTolerance(TimingMilestone timingMilestone) {
		return timingMilestone == null ? 0.0 : timingMilestone.getPrimaryTolerance();
	}

	public static double getFirstBackupTolerance(TimingMilestone timingMilestone) {
		return timingMilestone == null ? 0.0 : timingMilestone.getFirstBackupTolerance();
	}

	public static double getSecondBackupTolerance(TimingMilestone timingMilestone) {
		return timingMilestone == null ? 0.0 : timingMilestone.getSecondBackupTolerance();
	}
}
