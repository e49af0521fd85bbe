// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

public class ValidatorException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ValidatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
