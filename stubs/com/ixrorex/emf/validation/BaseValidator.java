// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;

/**
 * Validates the objects of one class by running every inspector and keeping the most severe
 * problem, the first among equals.
 */
public class BaseValidator<T extends EObject> implements IInspectorValidator<Problem, T> {
	protected EClass eClass;

	protected List<Inspector> inspectors;

	private EValidator.SubstitutionLabelProvider substitutionLabelProvider;

	public void setEClass(EClass eClass) {
		this.eClass = eClass;
	}

	/**
	 * Makes the empty list on the first call.
	 */
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			inspectors = new ArrayList<Inspector>();
		}
		return inspectors;
	}

	public void addInspector(Inspector inspector) {
		if (inspectors == null) {
			inspectors = new ArrayList<Inspector>();
		}
		inspectors.add(inspector);
	}

	public ResourceLocator getResourceLocator() {
		return null;
	}

	public EValidator.SubstitutionLabelProvider getSubstitutionLabelProvider() {
		return substitutionLabelProvider;
	}

	public void setSubstitutionLabelProvider(EValidator.SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
	}

	public Problem validate(T object) throws ValidatorException {
		Problem worst = Problem.OK_INSTANCE;
		for (Inspector inspector : getInspectors()) {
			Problem problem;
			try {
				problem = inspector.inspect(object);
			} catch (RuntimeException e) {
				throw new ValidatorException("Inspector '" + inspector.getName() + "' failed", e);
			}
			if (problem.getSeverity().ordinal() > worst.getSeverity().ordinal()) {
				worst = problem;
			}
		}
		return worst;
	}
}
