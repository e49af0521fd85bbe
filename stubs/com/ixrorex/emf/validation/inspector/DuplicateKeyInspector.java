// Stand-in for the maker's package com.ixrorex.emf.validation.inspector.
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Severity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * No two elements of the list share a key: the value of the element class's ID attribute, or
 * the element itself where the class has none.
 */
public class DuplicateKeyInspector extends FeatureInspector<EReference> {
	public DuplicateKeyInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, EReference feature, Severity severity) {
		super(name, description, ownerName, resourceLocator, feature, severity);
	}

	@Override
	protected boolean isValid(Object value) {
		EAttribute idAttribute = feature.getEReferenceType().getEIDAttribute();
		Set<Object> keys = new HashSet<Object>();
		for (Object element : (List<?>) value) {
			if (!keys.add(idAttribute == null ? element : ((EObject) element).eGet(idAttribute))) {
				return false;
			}
		}
		return true;
	}
}
