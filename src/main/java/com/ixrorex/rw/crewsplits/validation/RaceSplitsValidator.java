/*
 * Validates RaceSplits model objects with a list of inspectors tied to the RaceSplits EClass. The
 * constructor fixes that EClass. getInspectors then fills the list once: first whatever the
 * superclass contributes, then reference, multiplicity and duplicate-key inspectors for the racing
 * crew splits list, and reference and multiplicity inspectors for the race and crew split root
 * references, all at ERROR severity. RaceSplitsInspector is the base for hand-written checks; it
 * narrows any EObject to RaceSplits and reports OK for anything else.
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
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RaceSplits;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.crewsplits.RaceSplits}.
 */
public class RaceSplitsValidator<T extends RaceSplits> extends BaseValidator<T> {

	/**
	 * Creates an instance of the RaceSplitsValidator.
	 */
	public RaceSplitsValidator() {
		super();
		// Every add method and both RaceSplitsInspector constructors call eClass.getName(), so
		// eClass has to be set here, before getInspectors or any inspector construction runs.
		setEClass(CrewSplitsPackage.eINSTANCE.getRaceSplits());
	}

	@Override
	public List<Inspector> getInspectors()
	{
		// The null check means the list is built only once per validator; later calls return the
		// same list without adding the inspectors again.
		if (inspectors == null) {
			// The superclass call runs first, so anything it contributes comes before the
			// RaceSplits-specific inspectors in the list.
			super.getInspectors();
			// Three separate inspectors are registered on the same racing crew splits feature, so
			// one faulty list can yield several problems.
			addRacingCrewSplitsReferenceInspector();
			addRacingCrewSplitsMultiplicityInspector();
			addRacingCrewSplitsDuplicateKeyInspector();
			// The race and crew split root references follow the same pattern: a reference
			// inspector, then a multiplicity inspector.
			addRaceReferenceInspector();
			addRaceMultiplicityInspector();
			addCrewSplitRootReferenceInspector();
			addCrewSplitRootMultiplicityInspector();
		}
		return inspectors;
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getRacingCrewSplits <em>Racing Crew Splits</em>}' containment reference list inspector.
	 */
	protected void addRacingCrewSplitsReferenceInspector() {
		// The name and description come from CrewSplitsMessages keys, while the class name and
		// resource locator come from this validator; the other add methods build their inspectors
		// the same way.
		Inspector inspector =
			new MultiplicityManyEReferenceInspector(
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_Reference_inspector_name,
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_RacingCrewSplits(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getRacingCrewSplits <em>Racing Crew Splits</em>}' containment reference list inspector.
	 */
	protected void addRacingCrewSplitsMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_Multiplicity_inspector_name,
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_RacingCrewSplits(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getRacingCrewSplits <em>Racing Crew Splits</em>}' containment reference list inspector.
	 */
	protected void addRacingCrewSplitsDuplicateKeyInspector() {
		Inspector inspector =
			new DuplicateKeyInspector(
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_DuplicateKey_inspector_name,
				CrewSplitsMessages.RaceSplits_RacingCrewSplits_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_RacingCrewSplits(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getRace <em>Race</em>}' container reference inspector.
	 */
	protected void addRaceReferenceInspector() {
		Inspector inspector =
			new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.RaceSplits_Race_Reference_inspector_name,
				CrewSplitsMessages.RaceSplits_Race_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_Race(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getRace <em>Race</em>}' container reference inspector.
	 */
	protected void addRaceMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.RaceSplits_Race_Multiplicity_inspector_name,
				CrewSplitsMessages.RaceSplits_Race_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_Race(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getCrewSplitRoot <em>Crew Split Root</em>}' container reference inspector.
	 */
	protected void addCrewSplitRootReferenceInspector() {
		Inspector inspector =
			new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.RaceSplits_CrewSplitRoot_Reference_inspector_name,
				CrewSplitsMessages.RaceSplits_CrewSplitRoot_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_CrewSplitRoot(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.RaceSplits#getCrewSplitRoot <em>Crew Split Root</em>}' container reference inspector.
	 */
	protected void addCrewSplitRootMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.RaceSplits_CrewSplitRoot_Multiplicity_inspector_name,
				CrewSplitsMessages.RaceSplits_CrewSplitRoot_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getRaceSplits_CrewSplitRoot(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a sample validation inspector that always reports no problem.
	 * @see #getInspectors
	 */
	protected void addSampleInpector() {
		// getInspectors never calls this method, so the sample inspector is registered only if a
		// subclass or other caller invokes it.
		addInspector(
			new RaceSplitsInspector(
				"Sample inspector",
			"Sample description",
			Severity.ERROR) {
			@Override
			public Problem inspectRaceSplits(RaceSplits raceSplits) {
				// Returns the shared OK_INSTANCE, so this inspector reports no problem for any
				// RaceSplits.
				Problem raceSplitsProblem = Problem.OK_INSTANCE;
				return raceSplitsProblem;
	      }
		});
	  }

	/**
	 * Base class for inspectors of {@link RaceSplits}; subclasses implement <code>inspectRaceSplits</code>.
	 */
	public abstract class RaceSplitsInspector extends BaseInspector {
		/**
		 * Takes its class name and resource locator from the enclosing validator, so an inspector
		 * can only be created through a validator instance whose eClass is already set.
		 */
		public RaceSplitsInspector(String name, String description, Severity severity)  {
			super(name, description, RaceSplitsValidator.this.eClass.getName(),
				RaceSplitsValidator.this.getResourceLocator(), severity);
		}
		/**
		 * This form passes no resource locator or severity to BaseInspector; the
		 * getResourceLocator override below still supplies the validator's locator.
		 */
		public RaceSplitsInspector(String name, String description)  {
			super(name, description, RaceSplitsValidator.this.eClass.getName());
		}
		public Problem inspect(EObject eObject) {
			Problem inspectProblem;
			// An object that is not a RaceSplits gets OK_INSTANCE rather than an error, so an
			// inspector on this validator never reports on other types.
			if (eObject instanceof RaceSplits) {
				RaceSplits raceSplits = (RaceSplits)eObject;
				inspectProblem = inspectRaceSplits(raceSplits);
			}
			else {
				inspectProblem = Problem.OK_INSTANCE;
			}
			return inspectProblem;
		}
		@Override
		protected ResourceLocator getResourceLocator() {
			return RaceSplitsValidator.this.getResourceLocator();
		}
		/**
		 * Implementations return Problem.OK_INSTANCE when the RaceSplits passes, or a Problem
		 * describing the fault.
		 */
		public abstract Problem inspectRaceSplits(RaceSplits raceSplits);
	}

} //RaceSplitsValidator
