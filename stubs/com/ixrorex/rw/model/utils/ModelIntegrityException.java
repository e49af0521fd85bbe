// Stand-in for the maker's package com.ixrorex.rw.model.utils.
package com.ixrorex.rw.model.utils;

/**
 * The regatta model does not hold what a lookup needs, or holds it more than once.
 */
public class ModelIntegrityException extends Exception {
	private static final long serialVersionUID = 1L;

	public ModelIntegrityException(String message) {
		super(message);
	}
}
