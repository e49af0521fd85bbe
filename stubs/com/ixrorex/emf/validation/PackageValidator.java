// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;

/**
 * Validates the objects of one model package.
 */
public abstract class PackageValidator {
	private EValidator.SubstitutionLabelProvider substitutionLabelProvider;

	public abstract Problem validate(EObject eObject);

	public abstract List<Inspector> getInspectors();

	public abstract boolean shouldValidate(EObject eObject);

	public EValidator.SubstitutionLabelProvider getSubstitutionLabelProvider() {
		return substitutionLabelProvider;
	}

	public void setSubstitutionLabelProvider(EValidator.SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
	}
}
