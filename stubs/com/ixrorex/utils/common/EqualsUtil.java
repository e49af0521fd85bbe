// Stand-in for the maker's package com.ixrorex.utils.common.
package com.ixrorex.utils.common;

public class EqualsUtil {
	/**
	 * Null-safe equals: two nulls are equal.
	 */
	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}
}
