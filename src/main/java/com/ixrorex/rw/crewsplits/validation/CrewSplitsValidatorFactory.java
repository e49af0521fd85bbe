package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorFactory;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsSwitch;

import org.eclipse.emf.ecore.EObject;

/**
 * Validator factory for the crew splits model.
 *
 * @see com.ixrorex.rw.crewsplits.CrewSplitsPackage
 * @see com.ixrorex.rw.crewsplits.CrewSplitsRoot
 */
public class CrewSplitsValidatorFactory extends ValidatorFactory
{
	/**
	 * The cached model package
	 */
	protected static CrewSplitsPackage modelPackage;

	/**
	 * Creates an instance of the factory.
	 */
	public CrewSplitsValidatorFactory()
	{
		// modelPackage is static and shared by every factory; only the first instance fills it,
		// and later ones leave it as it is.
		if (modelPackage == null) {
			modelPackage = CrewSplitsPackage.eINSTANCE;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected CrewSplitsSwitch<IValidator<Problem, ?>> modelSwitch =
		new CrewSplitsSwitch<IValidator<Problem, ?>>()
		{
			// Each case returns a new validator on every call, so two objects of the same class
			// get separate validator instances and nothing is cached.
			@Override
			public IValidator<Problem, CrewSplitsRoot> caseCrewSplitsRoot(CrewSplitsRoot object)
			{
				return createCrewSplitsRootValidator();
			}
			@Override
			public IValidator<Problem, RaceSplits> caseRaceSplits(RaceSplits object)
			{
				return createRaceSplitsValidator();
			}
			@Override
			public IValidator<Problem, RacingCrewSplits> caseRacingCrewSplits(RacingCrewSplits object)
			{
				return createRacingCrewSplitsValidator();
			}
			@Override
			public IValidator<Problem, MilestoneResultSet> caseMilestoneResultSet(MilestoneResultSet object)
			{
				return createMilestoneResultSetValidator();
			}
			@Override
			public IValidator<Problem, CapturedSplit> caseCapturedSplit(CapturedSplit object)
			{
				return createCapturedSplitValidator();
			}
			@Override
			public IValidator<Problem, EObject> defaultCase(EObject object)
			{
				// EMF's switch reaches defaultCase only after the typed case methods and their
				// supertype cases all return null; here that covers any EObject outside the five
				// crew splits classes.
				return createEObjectValidator(object);
			}
		};

	/**
	 * Creates an instance of the model <code>Validator</code>.
	 */
	public IValidator<Problem, ?> createValidator(EObject eObject)
	{
		// The result can be null: objects that are not one of the five model classes end in
		// createEObjectValidator, so callers must check for null before validating.
		return modelSwitch.doSwitch(eObject);
	}

	/**
	 * Creates a new instance of the '{@link com.ixrorex.rw.crewsplits.validation.CrewSplitsRootValidator <em>Root Validator</em>}' validator.
	 * @return a new instance of the '<em>CrewSplitsRoot Validator</em>'.
	 */
	public IValidator<Problem, com.ixrorex.rw.crewsplits.CrewSplitsRoot> createCrewSplitsRootValidator()
	{
		// T is bound to CrewSplitsRoot itself, so the validator accepts any CrewSplitsRoot,
		// including subtypes.
		IValidator<Problem, com.ixrorex.rw.crewsplits.CrewSplitsRoot> crewSplitsRootValidator =
			new CrewSplitsRootValidator<CrewSplitsRoot>();
		return crewSplitsRootValidator;
	}

	/**
	 * Creates a new instance of the '{@link com.ixrorex.rw.crewsplits.validation.RaceSplitsValidator <em>Validator</em>}' validator.
	 * @return a new instance of the '<em>RaceSplits Validator</em>'.
	 */
	public IValidator<Problem, com.ixrorex.rw.crewsplits.RaceSplits> createRaceSplitsValidator()
	{
		IValidator<Problem, com.ixrorex.rw.crewsplits.RaceSplits> raceSplitsValidator =
			new RaceSplitsValidator<RaceSplits>();
		return raceSplitsValidator;
	}

	/**
	 * Creates a new instance of the '{@link com.ixrorex.rw.crewsplits.validation.RacingCrewSplitsValidator <em>Validator</em>}' validator.
	 * @return a new instance of the '<em>RacingCrewSplits Validator</em>'.
	 */
	public IValidator<Problem, com.ixrorex.rw.crewsplits.RacingCrewSplits> createRacingCrewSplitsValidator()
	{
		IValidator<Problem, com.ixrorex.rw.crewsplits.RacingCrewSplits> racingCrewSplitsValidator =
			new RacingCrewSplitsValidator<RacingCrewSplits>();
		return racingCrewSplitsValidator;
	}

	/**
	 * Creates a new instance of the '{@link com.ixrorex.rw.crewsplits.validation.MilestoneResultSetValidator <em>Validator</em>}' validator.
	 * @return a new instance of the '<em>MilestoneResultSet Validator</em>'.
	 */
	public IValidator<Problem, com.ixrorex.rw.crewsplits.MilestoneResultSet> createMilestoneResultSetValidator()
	{
		IValidator<Problem, com.ixrorex.rw.crewsplits.MilestoneResultSet> milestoneResultSetValidator =
			new MilestoneResultSetValidator<MilestoneResultSet>();
		return milestoneResultSetValidator;
	}

	/**
	 * Creates a new instance of the '{@link com.ixrorex.rw.crewsplits.validation.CapturedSplitValidator <em>Validator</em>}' validator.
	 * @return a new instance of the '<em>CapturedSplit Validator</em>'.
	 */
	public IValidator<Problem, com.ixrorex.rw.crewsplits.CapturedSplit> createCapturedSplitValidator()
	{
		IValidator<Problem, com.ixrorex.rw.crewsplits.CapturedSplit> capturedSplitValidator =
			new CapturedSplitValidator<CapturedSplit>();
		return capturedSplitValidator;
	}

	/**
	 * Fallback for objects without a dedicated validator.
	 * @return always <code>null</code>.
	 */
	public IValidator<Problem, EObject> createEObjectValidator(EObject eObject)
	{
		// Returning null means this factory gives no validation to foreign objects; a subclass can
		// override this method to supply one.
		return null;
	}

} //CrewSplitsValidatorFactory
