// Stand-in for the maker's package com.ixrorex.emf.identifiable.identifiable.
package com.ixrorex.emf.identifiable.identifiable;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An empty package, registered under its namespace URI when eINSTANCE is first used.
 */
public class IdentifiablePackage extends EPackageImpl {
	public static final String eNS_URI = "http:///com/ixrorex/emf/identifiable/identifiable.ecore";

	public static final IdentifiablePackage eINSTANCE = new IdentifiablePackage();

	private IdentifiablePackage() {
		// registers this package under the namespace URI
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("identifiable");
		setNsPrefix("identifiable");
		setNsURI(eNS_URI);
	}
}
