// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;

public class DoubleInspector extends AttributeInspector {
	public DoubleInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EAttribute feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, feature, severity, Double.class);
	}
}
