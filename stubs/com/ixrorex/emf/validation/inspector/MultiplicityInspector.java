// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The number of values (a list's size, 0 or 1 for a single value) lies within the feature's
 * bounds.
 */
public class MultiplicityInspector extends FeatureInspector<EStructuralFeature> {
	public MultiplicityInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EStructuralFeature feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, feature, severity);
	}

	@Override
	protected boolean isValid(Object value) {
		int count = value instanceof List ? ((List<?>) value).size() : value == null ? 0 : 1;
		int upperBound = feature.getUpperBound();
		return count >= feature.getLowerBound() && (upperBound < 0 || count <= upperBound);
	}
}
