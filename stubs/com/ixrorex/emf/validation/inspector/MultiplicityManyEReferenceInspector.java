// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Every element of the list is set and not an unresolved proxy.
 */
public class MultiplicityManyEReferenceInspector extends FeatureInspector<EReference> {
	public MultiplicityManyEReferenceInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EReference feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, feature, severity);
	}

	@Override
	protected boolean isValid(Object value) {
		for (Object element : (List<?>) value) {
			if (element == null || ((EObject) element).eIsProxy()) {
				return false;
			}
		}
		return true;
	}
}
