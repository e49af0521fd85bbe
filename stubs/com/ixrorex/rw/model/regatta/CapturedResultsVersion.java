// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The version of a capture at a timing milestone: the primary and two backup workstations, and the
 * checked copy.
 */
public enum CapturedResultsVersion implements Enumerator {
	PRIMARY(0, "PRIMARY", "PRIMARY"),
	FIRST_BACKUP(1, "FIRST_BACKUP", "FIRST_BACKUP"),
	SECOND_BACKUP(2, "SECOND_BACKUP", "SECOND_BACKUP"),
	CHECKED(3, "CHECKED", "CHECKED");

	public static final List<CapturedResultsVersion> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	private final int value;
	private final String name;
	private final String literal;

	private CapturedResultsVersion(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
