// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

public class BasicProblem implements Problem {
	private final Severity severity;
	private final String message;
	private final EObject eObject;

	public BasicProblem(Severity severity, String message, EObject eObject) {
		this.severity = severity;
		this.message = message;
		this.eObject = eObject;
	}

	public Severity getSeverity() {
		return severity;
	}

	public String getMessage() {
		return message;
	}

	public EObject getEObject() {
		return eObject;
	}

	@Override
	public String toString() {
		return severity + ": " + message;
	}
}
