package com.ixrorex.rw.crewsplits.util;

/**
 * Checked exception, so callers must catch or declare it; CrewSplitsSplitSetDelegate catches it
 * and returns every version.
 */
public class CrewSplitsException extends Exception {

	/**
	 * By default, generated serial version identifier. Change if/when class definition changes such
	 * as adding new fields to class. This allows compatibility check to determine casting
	 * compatibility.
	 */
	private static final long serialVersionUID = 3700580349799580791L;

	public CrewSplitsException() {
		super();
	}

	public CrewSplitsException(String message, Throwable cause) {
		super(message, cause);
	}

	public CrewSplitsException(String message) {
		super(message);
	}

	public CrewSplitsException(Throwable cause) {
		super(cause);
	}

}
