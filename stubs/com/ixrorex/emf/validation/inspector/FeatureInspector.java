// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Checks the value of one feature; a failing check gives a problem of the inspector's severity
 * that names the feature.
 */
public abstract class FeatureInspector<F extends EStructuralFeature> extends BaseInspector {
	protected final F feature;

	protected FeatureInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, F feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, severity);
		this.feature = feature;
	}

	public Problem inspect(EObject eObject) {
		if (isValid(eObject.eGet(feature))) {
			return Problem.OK_INSTANCE;
		}
		return new BasicProblem(getSeverity(), getOwnerName() + "." + feature.getName() + ": " + getName(), eObject);
	}

	protected abstract boolean isValid(Object value);
}
