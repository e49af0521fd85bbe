// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;

/**
 * The attribute's value is of the expected type, a required attribute is set, and a Double is
 * finite.
 */
public abstract class AttributeInspector extends FeatureInspector<EAttribute> {
	private final Class<?> valueType;

	protected AttributeInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EAttribute feature, Severity severity, Class<?> valueType) {
		super(name, description, ownerName, resourceLocator, feature, severity);
		this.valueType = valueType;
	}

	@Override
	protected boolean isValid(Object value) {
		if (value == null) {
			return feature.getLowerBound() < 1;
		}
		return valueType.isInstance(value) && !(value instanceof Double && !Double.isFinite((Double) value));
	}
}
