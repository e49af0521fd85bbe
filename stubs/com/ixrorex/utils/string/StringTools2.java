// Stand-in for the maker's package com.ixrorex.utils.string.
package com.ixrorex.utils.string;

public class StringTools2 {
	/**
	 * The int of the trimmed string's leading digits; 0 when there are none or the string is null.
	 */
	public static int string2Int(String text) {
		if (text == null) {
			return 0;
		}
		String trimmed = text.trim();
		int end = 0;
		while (end < trimmed.length() && Character.isDigit(trimmed.charAt(end))) {
			end++;
		}
		return end == 0 ? 0 : Integer.parseInt(trimmed.substring(0, end));
	}
}
