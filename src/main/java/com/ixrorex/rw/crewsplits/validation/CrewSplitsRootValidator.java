/*
 * Defines how CrewSplitsRoot objects are validated by building a lazily created list of
 * inspectors. After the base inspectors, it adds three inspectors for the raceSplits reference: a
 * reference check, a multiplicity check and a duplicate-key check. All three have ERROR severity,
 * and their text comes from CrewSplitsMessages. The inner CrewSplitsRootInspector class lets
 * custom checks receive an already-cast CrewSplitsRoot.
 */
package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for CrewSplitsRoot model objects.
 */
public class CrewSplitsRootValidator<T extends CrewSplitsRoot> extends BaseValidator<T> {

	/**
	 * The eClass must be set here because each inspector factory method reads eClass.getName().
	 */
	public CrewSplitsRootValidator() {
		setEClass(CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot());
	}

	@Override
	public List<Inspector> getInspectors() {
		// This block runs only while inspectors is null, so the three feature inspectors are added
		// once, after the base call, and later calls return the same list.
		if (inspectors == null) {
			super.getInspectors();
			addRaceSplitsReferenceInspector();
			addRaceSplitsMultiplicityInspector();
			addRaceSplitsDuplicateKeyInspector();
		}
		return inspectors;
	}

	protected void addRaceSplitsReferenceInspector() {
		// All three inspectors target the same CrewSplitsRoot_RaceSplits feature with ERROR
		// severity, and they differ only in the kind of check and the message triple they use.
		Inspector inspector = new MultiplicityManyEReferenceInspector(CrewSplitsMessages.CrewSplitsRoot_RaceSplits_Reference_inspector_name, CrewSplitsMessages.CrewSplitsRoot_RaceSplits_Reference_inspector_description, eClass.getName(), getResourceLocator(), CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot_RaceSplits(), Severity.ERROR);
		addInspector(inspector);
	}
	protected void addRaceSplitsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(CrewSplitsMessages.CrewSplitsRoot_RaceSplits_Multiplicity_inspector_name, CrewSplitsMessages.CrewSplitsRoot_RaceSplits_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot_RaceSplits(), Severity.ERROR);
		addInspector(inspector);
	}
	protected void addRaceSplitsDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(CrewSplitsMessages.CrewSplitsRoot_RaceSplits_DuplicateKey_inspector_name, CrewSplitsMessages.CrewSplitsRoot_RaceSplits_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(), CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot_RaceSplits(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addSampleInpector() {
		// The anonymous check returns Problem.OK_INSTANCE for every CrewSplitsRoot, so this
		// inspector never reports a problem.
		addInspector(new CrewSplitsRootInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectCrewSplitsRoot(CrewSplitsRoot crewSplitsRoot) {
				Problem crewSplitsRootProblem = Problem.OK_INSTANCE;
				return crewSplitsRootProblem;
			}
		});
	}

	/**
	 * The class is not static, so each inspector can use the outer validator's eClass name and
	 * resource locator.
	 */
	public abstract class CrewSplitsRootInspector extends BaseInspector {

		public CrewSplitsRootInspector(String name, String description, Severity severity) {
			super(name, description, CrewSplitsRootValidator.this.eClass.getName(),
					CrewSplitsRootValidator.this.getResourceLocator(), severity);
		}

		public CrewSplitsRootInspector(String name, String description) {
			// This constructor passes no resource locator or severity, so those values are left to
			// BaseInspector.
			super(name, description, CrewSplitsRootValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem = null;
			// An object that is not a CrewSplitsRoot yields OK, so subclasses only ever see
			// correctly typed objects.
			if (eObject instanceof CrewSplitsRoot) {
				CrewSplitsRoot crewSplitsRoot = (CrewSplitsRoot) eObject;
				problem = inspectCrewSplitsRoot(crewSplitsRoot);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * Locator of content bundle
		 */
		protected ResourceLocator getResourceLocator() {
			// Delegating to the outer validator means the inspector and the validator load text
			// from the same bundle.
			return CrewSplitsRootValidator.this.getResourceLocator();
		}

		public abstract Problem inspectCrewSplitsRoot(CrewSplitsRoot crewSplitsRoot);
	}
}
