// Stand-in for the maker's package com.ixrorex.rw.model.reportdesigner.
package com.ixrorex.rw.model.reportdesigner;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An empty package, registered under its namespace URI when eINSTANCE is first used.
 */
public class ReportDesignerPackage extends EPackageImpl {
	public static final String eNS_URI = "http:///com/ixrorex/rw/model/reportdesigner.ecore";

	public static final ReportDesignerPackage eINSTANCE = new ReportDesignerPackage();

	private ReportDesignerPackage() {
		// registers this package under the namespace URI
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("reportdesigner");
		setNsPrefix("reportdesigner");
		setNsURI(eNS_URI);
	}
}
