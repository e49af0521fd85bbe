package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.crewsplits.MilestoneResultSet}.
 */
public class MilestoneResultSetValidator<T extends MilestoneResultSet> extends BaseValidator<T> {

	/**
	 * Creates an instance of the MilestoneResultSetValidator.
	 */
	public MilestoneResultSetValidator() {
		super();
		// eClass must be set here, before the inspector list is built, because every add method
		// passes eClass.getName() to its inspector.
		setEClass(CrewSplitsPackage.eINSTANCE.getMilestoneResultSet());
	}

	@Override
	public List<Inspector> getInspectors()
	{
		// The list is built once, on the first call; later calls return the same list, so each add
		// method runs at most once per validator instance. The set's own rule follows the
		// generated inspectors.
		if (inspectors == null) {
			getInspectorsGen();
			addMilestoneResultSetInpector();
		}
		return inspectors;
	}

	public List<Inspector> getInspectorsGen()
	{
		if (inspectors == null) {
			// This runs before the add methods so that the base class sets up its part of the list
			// first; the inspectors below are then added in the order written.
			super.getInspectors();
			addCapturedSplitReferenceInspector();
			addCapturedSplitMultiplicityInspector();
			addCapturedSplitDuplicateKeyInspector();
			addTimingMilestoneReferenceInspector();
			addTimingMilestoneMultiplicityInspector();
			addCommentAttributeInspector();
			addOrderAttributeInspector();
			// These four add methods are empty, so the three delta times and the selected version
			// get no attribute inspector of their own.
			addPrimaryToFirstBackupDeltaTimeAttributeInspector();
			addPrimaryToSecondBackupDeltaTimeAttributeInspector();
			addFirstBackupToSecondBackupDeltaTimeAttributeInspector();
			addSelectedSplitResultVersionAttributeInspector();
			addRacingCrewSplitsReferenceInspector();
			addRacingCrewSplitsMultiplicityInspector();
			addPrimaryToleranceAttributeInspector();
			addFirstBackupToleranceAttributeInspector();
			addSecondBackupToleranceAttributeInspector();
		}
		return inspectors;
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getCapturedSplit <em>Captured Split</em>}' containment reference list inspector.
	 */
	protected void addCapturedSplitReferenceInspector() {
		// The CapturedSplit list gets three inspectors on the same feature: reference,
		// multiplicity and duplicate key. Each one reports on its own at ERROR severity.
		Inspector inspector =
			new MultiplicityManyEReferenceInspector(
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_Reference_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_CapturedSplit(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getCapturedSplit <em>Captured Split</em>}' containment reference list inspector.
	 */
	protected void addCapturedSplitMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_Multiplicity_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_CapturedSplit(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getCapturedSplit <em>Captured Split</em>}' containment reference list inspector.
	 */
	protected void addCapturedSplitDuplicateKeyInspector() {
		// What counts as a duplicate key is decided by DuplicateKeyInspector, not by this class.
		Inspector inspector =
			new DuplicateKeyInspector(
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_DuplicateKey_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_CapturedSplit_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_CapturedSplit(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getTimingMilestone <em>Timing Milestone</em>}' container reference inspector.
	 */
	protected void addTimingMilestoneReferenceInspector() {
		// TimingMilestone and RacingCrewSplits are single-valued container references. Each gets a
		// reference inspector and a multiplicity inspector.
		Inspector inspector =
			new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.MilestoneResultSet_TimingMilestone_Reference_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_TimingMilestone_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_TimingMilestone(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getTimingMilestone <em>Timing Milestone</em>}' container reference inspector.
	 */
	protected void addTimingMilestoneMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.MilestoneResultSet_TimingMilestone_Multiplicity_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_TimingMilestone_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_TimingMilestone(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getComment <em>Comment</em>}' attribute inspector.
	 */
	protected void addCommentAttributeInspector() {
		// The attribute inspectors take their name and description as literal strings; the
		// reference inspectors take theirs from CrewSplitsMessages.
		StringInspector inspector =
			new StringInspector(
				"Comment",
				"Check Comment attribute",
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_Comment(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getOrder <em>Order</em>}' attribute inspector.
	 */
	protected void addOrderAttributeInspector() {
		IntegerInspector inspector =
			new IntegerInspector(
				"Order",
				"Check Order attribute",
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_Order(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * The '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getPrimaryToFirstBackupDeltaTime <em>Primary To First Backup Delta Time</em>}' attribute is not inspected.
	 */
	protected void addPrimaryToFirstBackupDeltaTimeAttributeInspector() {
	}

	/**
	 * The '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getPrimaryToSecondBackupDeltaTime <em>Primary To Second Backup Delta Time</em>}' attribute is not inspected.
	 */
	protected void addPrimaryToSecondBackupDeltaTimeAttributeInspector() {
	}

	/**
	 * The '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getFirstBackupToSecondBackupDeltaTime <em>First Backup To Second Backup Delta Time</em>}' attribute is not inspected.
	 */
	protected void addFirstBackupToSecondBackupDeltaTimeAttributeInspector() {
	}

	/**
	 * The '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getSelectedSplitResultVersion <em>Selected Split Result Version</em>}' attribute is not inspected.
	 */
	protected void addSelectedSplitResultVersionAttributeInspector() {
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getRacingCrewSplits <em>Racing Crew Splits</em>}' container reference inspector.
	 */
	protected void addRacingCrewSplitsReferenceInspector() {
		Inspector inspector =
			new MultiplicityOneEReferenceInspector(
				CrewSplitsMessages.MilestoneResultSet_RacingCrewSplits_Reference_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_RacingCrewSplits_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_RacingCrewSplits(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getPrimaryTolerance <em>Primary Tolerance</em>}' attribute inspector.
	 */
	protected void addPrimaryToleranceAttributeInspector() {
		DoubleInspector inspector =
			new DoubleInspector(
				"PrimaryTolerance",
				"Check PrimaryTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_PrimaryTolerance(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getFirstBackupTolerance <em>First Backup Tolerance</em>}' attribute inspector.
	 */
	protected void addFirstBackupToleranceAttributeInspector() {
		DoubleInspector inspector =
			new DoubleInspector(
				"FirstBackupTolerance",
				"Check FirstBackupTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_FirstBackupTolerance(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getSecondBackupTolerance <em>Second Backup Tolerance</em>}' attribute inspector.
	 */
	protected void addSecondBackupToleranceAttributeInspector() {
		DoubleInspector inspector =
			new DoubleInspector(
				"SecondBackupTolerance",
				"Check SecondBackupTolerance attribute",
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_SecondBackupTolerance(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a validation inspector for the '{@link com.ixrorex.rw.crewsplits.MilestoneResultSet#getRacingCrewSplits <em>Racing Crew Splits</em>}' container reference inspector.
	 */
	protected void addRacingCrewSplitsMultiplicityInspector() {
		Inspector inspector =
			new MultiplicityInspector(
				CrewSplitsMessages.MilestoneResultSet_RacingCrewSplits_Multiplicity_inspector_name,
				CrewSplitsMessages.MilestoneResultSet_RacingCrewSplits_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_RacingCrewSplits(),
				Severity.ERROR
			);
		addInspector(inspector);
	}

	/**
	 * Adds a sample validation inspector that always reports no problem.
	 * @see #getInspectors
	 */
	protected void addSampleInpector() {
		addInspector(
			new MilestoneResultSetInspector(
				"Sample inspector",
			"Sample description",
			Severity.ERROR) {
			@Override
			public Problem inspectMilestoneResultSet(MilestoneResultSet milestoneResultSet) {
				// Returns the shared OK_INSTANCE; no new Problem object is allocated.
				Problem milestoneResultSetProblem = Problem.OK_INSTANCE;
				return milestoneResultSetProblem;
	      }
	    });
	  }

	/**
	 * Base class for inspectors of {@link MilestoneResultSet}; subclasses implement <code>inspectMilestoneResultSet</code>.
	 */
	public abstract class MilestoneResultSetInspector extends BaseInspector {
		/**
		 * This constructor also passes the outer validator's resource locator. The two-argument
		 * form leaves severity and locator to BaseInspector.
		 */
		public MilestoneResultSetInspector(String name, String description, Severity severity)  {
			super(name, description, MilestoneResultSetValidator.this.eClass.getName(),
				MilestoneResultSetValidator.this.getResourceLocator(), severity);
		}
		public MilestoneResultSetInspector(String name, String description)  {
			super(name, description, MilestoneResultSetValidator.this.eClass.getName());
		}
		/**
		 * Objects that are not a MilestoneResultSet pass with OK_INSTANCE rather than an error, so
		 * the inspector does nothing on other types.
		 */
		public Problem inspect(EObject eObject) {
			Problem inspectProblem;
			if (eObject instanceof MilestoneResultSet) {
				MilestoneResultSet milestoneResultSet = (MilestoneResultSet)eObject;
				inspectProblem = inspectMilestoneResultSet(milestoneResultSet);
			}
			else {
				inspectProblem = Problem.OK_INSTANCE;
			}
			return inspectProblem;
		}
		@Override
		protected ResourceLocator getResourceLocator() {
			return MilestoneResultSetValidator.this.getResourceLocator();
		}
		public abstract Problem inspectMilestoneResultSet(MilestoneResultSet milestoneResultSet);

	  }

	protected void addMilestoneResultSetInpector() {
		addInspector(
			new MilestoneResultSetInspector(
				"Sample inspector",
			"Sample description",
			Severity.ERROR) {
			@Override
			public Problem inspectMilestoneResultSet(MilestoneResultSet milestoneResultSet) {
				Problem milestoneResultSetProblem;
				milestoneResultSetProblem = Problem.OK_INSTANCE;

				// This is an error only when a RacingCrewSplits exists and has no crew. A null
				// RacingCrewSplits is left to the multiplicity inspector on that reference.
				if ((milestoneResultSet.getRacingCrewSplits() != null) && (milestoneResultSet.getRacingCrewSplits().getRacingCrew() == null))
				{
					milestoneResultSetProblem = new BasicProblem(Severity.ERROR, "No racing crew assigned to Split Result Set", milestoneResultSet);
					
				}
				
				// This relies on Severity ordinals rising with severity. Once the crew error is
				// set, the split checks are skipped, so at most one problem is returned and the
				// crew error takes precedence.
				if ((milestoneResultSetProblem.getSeverity().ordinal() < Severity.ERROR.ordinal()) && (milestoneResultSet.getSelectedSplitResultVersion() != null))
				{
					try {
						// Looks up the captured split for the selected version. If the lookup
						// throws CrewSplitsException, the catch below keeps the current problem,
						// which is OK at this point.
						CapturedSplit rawSplitResult = milestoneResultSet.getCapturedSplit(milestoneResultSet.getSelectedSplitResultVersion());
						
						
							// A selected version with no matching captured split produces no
							// problem.
							if (rawSplitResult != null) {
								// A missing time is checked before the MISSING status, so a split
								// with both faults reports only "No time set".
								if (rawSplitResult.getSplitResult() == null)
									milestoneResultSetProblem = new BasicProblem(Severity.ERROR, "No time set for selected split", milestoneResultSet);
								else if (rawSplitResult.getStatus() == SplitStatus.MISSING)
									milestoneResultSetProblem = new BasicProblem(Severity.ERROR, "Missing split assigned to a crew", milestoneResultSet);
							}
						
						
						
					}
					catch (CrewSplitsException e) {
						// The exception is printed and never turned into a validation problem, so
						// the inspector still returns OK.
						e.printStackTrace();
					}
					
					
				}
				
				return milestoneResultSetProblem;
	      }
		});


	}

} //MilestoneResultSetValidator
