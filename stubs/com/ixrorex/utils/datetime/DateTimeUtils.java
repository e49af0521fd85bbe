// Stand-in for the maker's package com.ixrorex.utils.datetime.
package com.ixrorex.utils.datetime;

import com.ixrorex.utils.datetime.castor.Time;

public class DateTimeUtils {
	/**
	 * The milliseconds of the time; -1 for null.
	 */
	public static long time2Millis(Time time) {
		return time == null ? -1 : time.toLong();
	}
}
