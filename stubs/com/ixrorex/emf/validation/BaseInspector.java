// Stand-in for the maker's package com.ixrorex.emf.validation.
package com.ixrorex.emf.validation;

import org.eclipse.emf.common.util.ResourceLocator;

/**
 * An inspector with its name, description, owning class name, resource locator and severity.
 */
public abstract class BaseInspector implements Inspector {
	private final String name;
	private final String description;
	private final String ownerName;
	private final ResourceLocator resourceLocator;
	private final Severity severity;

	public BaseInspector(String name, String description, String ownerName, ResourceLocator resourceLocator, Severity severity) {
		this.name = name;
		this.description = description;
		this.ownerName = ownerName;
		this.resourceLocator = resourceLocator;
		this.severity = severity;
	}

	public BaseInspector(String name, String description, String ownerName) {
		this(name, description, ownerName, null, Severity.ERROR);
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public Severity getSeverity() {
		return severity;
	}

	protected ResourceLocator getResourceLocator() {
		return resourceLocator;
	}
}
