/*
 * Routes validation of crew-splits model objects to a separate validator for each type. validate
 * passes the object through an EMF type switch, and each case calls a validateX method. That
 * method asks a lazy getter for its validator; on first use the getter builds it from the shared
 * static factory and gives it this validator's substitution label provider. getValidators forces
 * all five validators into existence in a fixed order, and getInspectors gathers their inspectors
 * into one flat list. Objects of any other type fall through to validateEObject and yield null.
 */
package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.IInspectorValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.PackageValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsSwitch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class CrewSplitsPackageValidator extends PackageValidator implements IInspectorValidator<Problem, EObject> {

	/**
	 * The cached model package
	 */
	protected static CrewSplitsPackage modelPackage;

	/**
	 * The cached validator factory used to create individual instances of specific
	 * IValidators for a related model element.
	 */
	protected static CrewSplitsValidatorFactory validatorFactory;

	/**
	 * Initializes the cached model package and validator factory if needed.
	 */
	public CrewSplitsPackageValidator() {
		// Both statics are filled by whichever instance is constructed first and are then shared
		// by every later instance; the null checks stop later constructors from replacing them.
		if (modelPackage == null) {
			modelPackage = CrewSplitsPackage.eINSTANCE;
		}
		if (validatorFactory == null) {
			validatorFactory = new CrewSplitsValidatorFactory();
		}
	}

	/**
	 * The switch that delegates to the <code>validateXXX</code> methods.
	 */
	protected CrewSplitsSwitch<Problem> modelSwitch = new CrewSplitsSwitch<Problem>() {
		// Each case passes its object to the matching validateX method; an object that matches
		// none of the five types ends in defaultCase.
		@Override
		public Problem caseCrewSplitsRoot(CrewSplitsRoot crewSplitsRoot) {
			return validateCrewSplitsRoot(crewSplitsRoot);
		}

		@Override
		public Problem caseRaceSplits(RaceSplits raceSplits) {
			return validateRaceSplits(raceSplits);
		}

		@Override
		public Problem caseRacingCrewSplits(RacingCrewSplits racingCrewSplits) {
			return validateRacingCrewSplits(racingCrewSplits);
		}

		@Override
		public Problem caseMilestoneResultSet(MilestoneResultSet milestoneResultSet) {
			return validateMilestoneResultSet(milestoneResultSet);
		}

		@Override
		public Problem caseCapturedSplit(CapturedSplit capturedSplit) {
			return validateCapturedSplit(capturedSplit);
		}

		@Override
		public Problem defaultCase(EObject object) {
			return validateEObject(object);
		}
	};

	@Override
	public Problem validate(EObject eObject) {
		// The result depends on the object's model type: a Problem from that type's validator, or
		// null for other objects through validateEObject.
		return modelSwitch.doSwitch(eObject);
	}

	/**
	 * Validator fields are per instance rather than static, so each package validator owns its own
	 * five validators and its own label provider setting.
	 */
	IValidator<Problem, CrewSplitsRoot> crewSplitsRootValidator;

	public Problem validateCrewSplitsRoot(CrewSplitsRoot crewSplitsRoot) throws ValidatorException {
		// The getter is used instead of the field so the validator exists before validate is
		// called.
		return getCrewSplitsRootValidator().validate(crewSplitsRoot);
	}

	public IValidator<Problem, CrewSplitsRoot> getCrewSplitsRootValidator() {
		// The validator is built only once; the label provider is read at that moment, so the
		// validator keeps the provider this object had on first use. The cast requires the factory
		// to return a BaseValidator subclass, or a ClassCastException is thrown.
		if (crewSplitsRootValidator == null) {
			crewSplitsRootValidator = validatorFactory.createCrewSplitsRootValidator();
			((BaseValidator<CrewSplitsRoot>) crewSplitsRootValidator)
					.setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return crewSplitsRootValidator;
	}

	IValidator<Problem, RaceSplits> raceSplitsValidator;

	public Problem validateRaceSplits(RaceSplits raceSplits) throws ValidatorException {
		return getRaceSplitsValidator().validate(raceSplits);
	}

	public IValidator<Problem, RaceSplits> getRaceSplitsValidator() {
		// Same lazy pattern as the CrewSplitsRoot getter: created on first call, then given the
		// current substitution label provider.
		if (raceSplitsValidator == null) {
			raceSplitsValidator = validatorFactory.createRaceSplitsValidator();
			((BaseValidator<RaceSplits>) raceSplitsValidator).setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return raceSplitsValidator;
	}

	IValidator<Problem, RacingCrewSplits> racingCrewSplitsValidator;

	public Problem validateRacingCrewSplits(RacingCrewSplits racingCrewSplits) throws ValidatorException {
		return getRacingCrewSplitsValidator().validate(racingCrewSplits);
	}

	public IValidator<Problem, RacingCrewSplits> getRacingCrewSplitsValidator() {
		// Same lazy pattern as the CrewSplitsRoot getter: created on first call, then given the
		// current substitution label provider.
		if (racingCrewSplitsValidator == null) {
			racingCrewSplitsValidator = validatorFactory.createRacingCrewSplitsValidator();
			((BaseValidator<RacingCrewSplits>) racingCrewSplitsValidator)
					.setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return racingCrewSplitsValidator;
	}

	IValidator<Problem, MilestoneResultSet> milestoneResultSetValidator;

	public Problem validateMilestoneResultSet(MilestoneResultSet milestoneResultSet) throws ValidatorException {
		return getMilestoneResultSetValidator().validate(milestoneResultSet);
	}

	public IValidator<Problem, MilestoneResultSet> getMilestoneResultSetValidator() {
		// Same lazy pattern as the CrewSplitsRoot getter: created on first call, then given the
		// current substitution label provider.
		if (milestoneResultSetValidator == null) {
			milestoneResultSetValidator = validatorFactory.createMilestoneResultSetValidator();
			((BaseValidator<MilestoneResultSet>) milestoneResultSetValidator)
					.setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return milestoneResultSetValidator;
	}

	IValidator<Problem, CapturedSplit> capturedSplitValidator;

	public Problem validateCapturedSplit(CapturedSplit capturedSplit) throws ValidatorException {
		return getCapturedSplitValidator().validate(capturedSplit);
	}

	public IValidator<Problem, CapturedSplit> getCapturedSplitValidator() {
		// Same lazy pattern as the CrewSplitsRoot getter: created on first call, then given the
		// current substitution label provider.
		if (capturedSplitValidator == null) {
			capturedSplitValidator = validatorFactory.createCapturedSplitValidator();
			((BaseValidator<CapturedSplit>) capturedSplitValidator)
					.setSubstitutionLabelProvider(getSubstitutionLabelProvider());
		}
		return capturedSplitValidator;
	}

	/**
	 * Fallback for objects not handled by any specific case.
	 * This implementation returns null.
	 * 
	 * @param theEObject
	 *          the target of the switch.
	 * @return null
	 */
	public Problem validateEObject(EObject theEObject) {
		// The result is null, not Problem.OK_INSTANCE, so callers of validate must handle a null
		// Problem.
		return null;
	}

	public List<IValidator<Problem, ? extends EObject>> getValidators() {
		// A new list is built on each call, so callers can change it without affecting this
		// validator; calling the getters creates any validator not yet built.
		List<IValidator<Problem, ? extends EObject>> allValidators = new ArrayList<IValidator<Problem, ? extends EObject>>();
		allValidators.add(getCrewSplitsRootValidator());
		allValidators.add(getRaceSplitsValidator());
		allValidators.add(getRacingCrewSplitsValidator());
		allValidators.add(getMilestoneResultSetValidator());
		allValidators.add(getCapturedSplitValidator());
		return allValidators;
	}

	@Override
	public List<Inspector> getInspectors() {
		List<Inspector> allInspectors = new ArrayList<Inspector>();
		// The inspectors follow getValidators order (root, race, crew, milestone, captured split),
		// and validators that do not implement IInspectorValidator contribute nothing.
		for (IValidator<Problem, ? extends EObject> validator : getValidators()) {
			if (validator instanceof IInspectorValidator) {
				@SuppressWarnings("rawtypes")
				IInspectorValidator<Problem, ?> inspectorValidator = (IInspectorValidator) validator;
				allInspectors.addAll(inspectorValidator.getInspectors());
			}
		}
		return allInspectors;
	}

	@Override
	public boolean shouldValidate(EObject eObject) {
		// Every object passed in is accepted; any filtering by type happens in the switch, not
		// here.
		return true;
	}

}
