// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * One check of model objects.
 */
public interface Inspector {
	Problem inspect(EObject eObject);

	String getName();

	String getDescription();

	Severity getSeverity();
}
