// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * The outcome of an inspection of a model object.
 */
public interface Problem {
	Problem OK_INSTANCE = new BasicProblem(Severity.OK, "OK", null);

	Severity getSeverity();

	String getMessage();

	EObject getEObject();
}
