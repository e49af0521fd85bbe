// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes the validator for a model object.
 */
public abstract class ValidatorFactory {
	public abstract IValidator<Problem, ?> createValidator(EObject eObject);
}
