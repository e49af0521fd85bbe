// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The regatta model's package, registered under its namespace URI when eINSTANCE is first used.
 * It holds the classes and types that the crew splits model refers to.
 */
public class RegattaPackage extends EPackageImpl {
	public static final String eNS_URI = "http://www.rowtown.org/RML/1.4.0";

	public static final RegattaPackage eINSTANCE = new RegattaPackage();

	private final EClass race = createClass("Race", Race.class);
	private final EClass racingCrew = createClass("RacingCrew", RacingCrew.class);
	private final EClass timingMilestone = createClass("TimingMilestone", TimingMilestone.class);
	private final EClass splitResult = createClass("SplitResult", SplitResult.class);
	private final EDataType time = EcoreFactory.eINSTANCE.createEDataType();
	private final EEnum capturedResultsVersion = EcoreFactory.eINSTANCE.createEEnum();

	private RegattaPackage() {
		// registers this package under the namespace URI
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("regatta");
		setNsPrefix("regatta");
		setNsURI(eNS_URI);
		time.setName("Time");
		time.setInstanceClass(Time.class);
		getEClassifiers().add(time);
		capturedResultsVersion.setName("CapturedResultsVersion");
		capturedResultsVersion.setInstanceClass(CapturedResultsVersion.class);
		for (CapturedResultsVersion version : CapturedResultsVersion.VALUES) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(version.getName());
			literal.setValue(version.getValue());
			literal.setInstance(version);
			capturedResultsVersion.getELiterals().add(literal);
		}
		getEClassifiers().add(capturedResultsVersion);
	}

	private EClass createClass(String name, Class<?> instanceClass) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		getEClassifiers().add(eClass);
		return eClass;
	}

	public EClass getRace() {
		return race;
	}

	public EClass getRacingCrew() {
		return racingCrew;
	}

	public EClass getTimingMilestone() {
		return timingMilestone;
	}

	public EClass getSplitResult() {
		return splitResult;
	}

	public EDataType getTime() {
		return time;
	}

	public EEnum getCapturedResultsVersion() {
		return capturedResultsVersion;
	}
}
