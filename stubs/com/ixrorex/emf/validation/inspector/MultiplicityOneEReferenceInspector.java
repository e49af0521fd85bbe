// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * The single reference is set and not an unresolved proxy.
 */
public class MultiplicityOneEReferenceInspector extends FeatureInspector<EReference> {
	public MultiplicityOneEReferenceInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EReference feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, feature, severity);
	}

	@Override
	protected boolean isValid(Object value) {
		return value != null && !((EObject) value).eIsProxy();
	}
}
