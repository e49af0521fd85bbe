// Stand-in for the maker's package com.ixrorex.emf.util.
package com.ixrorex.emf.util;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A switch over the features of a model: features of a package this switch is for go to
 * doSwitch(featureID, feature), all others to defaultCase.
 */
public abstract class FeatureSwitch<T, F extends EStructuralFeature> {
	public T doSwitch(F feature) {
		if (isSwitchFor(feature.getEContainingClass().getEPackage())) {
			return doSwitch(feature.getFeatureID(), feature);
		}
		return defaultCase(feature);
	}

	protected abstract boolean isSwitchFor(EPackage ePackage);

	protected abstract T doSwitch(int featureID, F feature);

	public T defaultCase(F feature) {
		return null;
	}
}
