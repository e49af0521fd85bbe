// Stand-in for the maker's package com.ixrorex.utils.datetime.castor.
package com.ixrorex.utils.datetime.castor;

/**
 * An immutable time of day or duration in milliseconds, written as HH:mm:ss.SSS.
 */
public class Time {
	private final long millis;

	public Time(long millis) {
		this.millis = millis;
	}

	public long toLong() {
		return millis;
	}

	/**
	 * Reads the text written by {@link #toString()}.
	 */
	public static Time valueOf(String text) {
		String[] parts = text.trim().split("[:.]");
		long hours = Long.parseLong(parts[0]);
		long minutes = Long.parseLong(parts[1]);
		long seconds = Long.parseLong(parts[2]);
		long fraction = parts.length > 3 ? Long.parseLong(parts[3]) : 0;
		return new Time(((hours * 60 + minutes) * 60 + seconds) * 1000 + fraction);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Time && ((Time) other).millis == millis;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(millis);
	}

	@Override
	public String toString() {
		return String.format("%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis % 1000);
	}
}
