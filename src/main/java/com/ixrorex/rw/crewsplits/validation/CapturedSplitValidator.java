package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link CapturedSplit} .
 */
public class CapturedSplitValidator<T extends CapturedSplit> extends BaseValidator<T> {

	/**
	 * Constructor.
	 */
	public CapturedSplitValidator() {
		// Must run before any inspector is built, since each one takes eClass.getName() for its
		// messages.
		this.setEClass(CrewSplitsPackage.eINSTANCE.getCapturedSplit());
	}

	/**
	 * Returns the inspectors for {@link CapturedSplit}
	 *
	 * @return the inspectors
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The adds run only while this.inspectors is null, so later calls return the same list
		// without adding duplicate inspectors.
		if (this.inspectors == null) {
			// Called for its effect on this.inspectors; its return value is ignored and the field
			// is returned below.
			super.getInspectors();

			// add model-specific Inspectors here
			addSplitResultReferenceInspector();
			// Each reference gets two inspectors, one checking that the reference is present and
			// one checking its multiplicity, all at ERROR severity.
			addSplitResultMultiplicityInspector();

			// These two hooks add nothing here; a subclass can override them to add attribute
			// checks in this position.
			addVersionAttributeInspector();
			addStatusAttributeInspector();

			addMilestoneResultSetReferenceInspector();
			addMilestoneResultSetMultiplicityInspector();
		}
		return this.inspectors;
	}

	/**
	 * Sample that uses an anonymous class to build an inspector.
	 */
	protected void addSampleInpector() {
		Inspector inspector = new CapturedSplitInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR) {

			@Override
			public Problem inspectCapturedSplit(CapturedSplit capturedSplit) {

				Problem capturedSplitProblem = Problem.OK_INSTANCE;

				// Sample when invoked will always return correct result.

				return capturedSplitProblem;
			}

		};

		addInspector(inspector);
	}

	/**
	 * Adds a model-specific validation to ensure captured splits contain a SplitResult.
	 */
	protected void addSplitResultReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.CapturedSplit_SplitResult_Reference_inspector_name,
				CrewSplitsMessages.CapturedSplit_SplitResult_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getCapturedSplit_SplitResult(),
				Severity.ERROR);

		addInspector(inspector);
	}

	/**
	 * Adds a model-specific validation of the multiplicity of the SplitResult reference.
	 */
	protected void addSplitResultMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				CrewSplitsMessages.CapturedSplit_SplitResult_Multiplicity_inspector_name,
				CrewSplitsMessages.CapturedSplit_SplitResult_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getCapturedSplit_SplitResult(),
				Severity.ERROR);

		addInspector(inspector);
	}

	/**
	 * Hook for a validation of the version attribute.
	 */
	protected void addVersionAttributeInspector() {
		// Currently there is no validation required for the version attribute itself.
	}

	/**
	 * Hook for a validation of the status attribute.
	 */
	protected void addStatusAttributeInspector() {
		// Currently there is no validation required for the status attribute.
	}

	/**
	 * Adds a model-specific validation to ensure captured splits contain a MilestoneResultSet.
	 */
	protected void addMilestoneResultSetReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.CapturedSplit_MilestoneResultSet_Reference_inspector_name,
				CrewSplitsMessages.CapturedSplit_MilestoneResultSet_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getCapturedSplit_MilestoneResultSet(),
				Severity.ERROR);

		addInspector(inspector);
	}

	/**
	 * Adds a model-specific validation of the multiplicity of the MilestoneResultSet reference.
	 */
	protected void addMilestoneResultSetMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				CrewSplitsMessages.CapturedSplit_MilestoneResultSet_Multiplicity_inspector_name,
				CrewSplitsMessages.CapturedSplit_MilestoneResultSet_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getCapturedSplit_MilestoneResultSet(),
				Severity.ERROR);

		addInspector(inspector);
	}

	/**
	 * Non-static inner class: both constructors read the enclosing validator's eClass, so
	 * setEClass must already have run before an instance is created.
	 */
	public abstract class CapturedSplitInspector extends BaseInspector {

		/**
		 * Constructor.
		 *
		 * @param name
		 *            eye-catching name for display in a problem dialog.
		 * @param description
		 *            sentence describing the validation result in problem dialog.
		 * @param severity
		 */
		public CapturedSplitInspector(String name, String description, Severity severity) {
			super(name, description, CapturedSplitValidator.this.eClass.getName(),
					CapturedSplitValidator.this.getResourceLocator(), severity);
		}

		/**
		 * Constructor for <code>Inspector</code> which doesn't require a resource locator.
		 *
		 * @param name
		 *            eye-catching name for display in a problem dialog.
		 * @param description
		 *            sentence describing the validation result in problem dialog.
		 */
		public CapturedSplitInspector(String name, String description) {
			// This form passes no resource locator and no severity to the base inspector.
			super(name, description,
					CapturedSplitValidator.this.eClass.getName());
		}

		/**
		 * Inspects a model element and returns a problem indicator as a result of the inspection.
		 *
		 * @param eObject
		 *            model element to inspect.
		 *
		 * @return an instance of a <code>Problem</code> object that meets the following criteria:
		 *         <ul>
		 *         <li>Successful if element passes, but less significant than a BusinessException</li>
		 *         <li>Unsuccessful if element fails to pass and this is significant to warrant
		 *         problem dialog to inform user.</li>
		 *         <li>A <code>Problem</code> object of severity CRITICAL that contains a <code>BusinessException</code>. In
		 *         this case, the problem dialog will throw the exception for presentation using
		 *         the default exception handler.</li>
		 *         </ul>
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			// instanceof is false for null, so a null element and an element of another type both
			// yield OK rather than a problem.
			if (eObject instanceof CapturedSplit) {
				CapturedSplit capturedSplit = (CapturedSplit) eObject;
				problem = inspectCapturedSplit(capturedSplit);
			} else {
				// Inspector is inappropriate for the element being inspected or element is null.
				// Consequently, return a problem that indicates inspection is successful.
				problem = Problem.OK_INSTANCE;
			}

			return problem;
		}

		/**
		 * Delegates to the enclosing validator so this inspector's messages resolve against the
		 * same locator as the validator's.
		 */
		protected ResourceLocator getResourceLocator() {
			return CapturedSplitValidator.this.getResourceLocator();
		}

		/**
		 * Implementations receive only non-null CapturedSplit instances, because inspect() has
		 * already filtered out everything else.
		 */
		public abstract Problem inspectCapturedSplit(CapturedSplit capturedSplit);

	}
}
