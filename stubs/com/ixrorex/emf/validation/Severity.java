// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

/**
 * How grave a problem is; the ordinals rise with severity.
 */
public enum Severity {
	OK, INFO, WARNING, ERROR, CRITICAL
}
