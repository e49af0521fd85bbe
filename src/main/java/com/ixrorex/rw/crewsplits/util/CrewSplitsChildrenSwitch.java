package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * A <b>Switch</b> over the containment references of the model.
 * It invokes the <code>caseXXX</code> method matching the given reference,
 * passing the current parent and its children.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.crewsplits.CrewSplitsPackage
 * @generated
 */
public class CrewSplitsChildrenSwitch<T> extends FeatureSwitch<T, EReference> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static CrewSplitsPackage modelPackage;

	protected EObject parent;
	protected List<EObject> children;
	
	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrewSplitsChildrenSwitch() {
		if (modelPackage == null) {
			modelPackage = CrewSplitsPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Calls the <code>caseXXX</code> method matching the reference; if it returns null, yields the default case.
	 * <!-- begin-user-doc -->
	 * The outer switch dispatches on the parent's class, the reference's containing class, the inner
	 * one on the given feature ID.
	 * <!-- end-user-doc -->
	 * @return the result of the matching <code>caseXXX</code> call, or of the default case.
	 * @generated
	 */
	@Override
	protected T doSwitch(int featureID, EReference reference) {
		switch (reference.getEContainingClass().getClassifierID()) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT:
				switch (featureID) {
					case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS: {
						CrewSplitsRoot crewSplitsRoot = (CrewSplitsRoot)parent;
						EList<RaceSplits> raceSplitsChildren = (EList<RaceSplits>)(Object)getChildren();
						T result = caseCrewSplitsRootRaceSplits(crewSplitsRoot, raceSplitsChildren);
						if (result == null) result = defaultCase(reference);
						return result;
					}
				}
				break;
			case CrewSplitsPackage.RACE_SPLITS:
				switch (featureID) {
					case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS: {
						RaceSplits raceSplits = (RaceSplits)parent;
						EList<RacingCrewSplits> racingCrewSplitsChildren = (EList<RacingCrewSplits>)(Object)getChildren();
						T result = caseRaceSplitsRacingCrewSplits(raceSplits, racingCrewSplitsChildren);
						if (result == null) result = defaultCase(reference);
						return result;
					}
				}
				break;
			case CrewSplitsPackage.RACING_CREW_SPLITS:
				switch (featureID) {
					case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET: {
						RacingCrewSplits racingCrewSplits = (RacingCrewSplits)parent;
						EList<MilestoneResultSet> milestoneResultSetChildren = (EList<MilestoneResultSet>)(Object)getChildren();
						T result = caseRacingCrewSplitsMilestoneResultSet(racingCrewSplits, milestoneResultSetChildren);
						if (result == null) result = defaultCase(reference);
						return result;
					}
				}
				break;
			case CrewSplitsPackage.MILESTONE_RESULT_SET:
				switch (featureID) {
					case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT: {
						MilestoneResultSet milestoneResultSet = (MilestoneResultSet)parent;
						EList<CapturedSplit> capturedSplitChildren = (EList<CapturedSplit>)(Object)getChildren();
						T result = caseMilestoneResultSetCapturedSplit(milestoneResultSet, capturedSplitChildren);
						if (result == null) result = defaultCase(reference);
						return result;
					}
				}
				break;
			default: return defaultCase(reference);
		}
		return defaultCase(reference);
	}

	/**
	 * Handles the race splits children of a '<em>Crew Splits Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @return the result of handling the children.
	 * @generated
	 */
	public T caseCrewSplitsRootRaceSplits(CrewSplitsRoot crewSplitsRoot, EList<RaceSplits> raceSplitsChildren) {
		return null;
	}

	/**
	 * Handles the racing crew splits children of a '<em>Race Splits</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @return the result of handling the children.
	 * @generated
	 */
	public T caseRaceSplitsRacingCrewSplits(RaceSplits raceSplits,
			EList<RacingCrewSplits> racingCrewSplitsChildren) {
		return null;
	}

	/**
	 * Handles the milestone result set children of a '<em>Racing Crew Splits</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @return the result of handling the children.
	 * @generated
	 */
	public T caseRacingCrewSplitsMilestoneResultSet(RacingCrewSplits racingCrewSplits,
			EList<MilestoneResultSet> milestoneResultSetChildren) {
		return null;
	}

	/**
	 * Handles the captured split children of a '<em>Milestone Result Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @return the result of handling the children.
	 * @generated
	 */
	public T caseMilestoneResultSetCapturedSplit(MilestoneResultSet milestoneResultSet,
			EList<CapturedSplit> capturedSplitChildren) {
		return null;
	}

	/**
	 * Returns the result for a reference not handled by any other case.
	 * <!-- begin-user-doc -->
	 * This implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the default result.
	 * @generated
	 */
	@Override
	public T defaultCase(EReference reference) {
		return null;
	}

	public EObject getParent() {
		return parent;
	}

	public void setParent(EObject parent) {
		this.parent = parent;
	}

	public List<EObject> getChildren() {
		return children;
	}

	public void setChildren(List<EObject> children) {
		this.children = children;
	}

} //CrewSplitsChildrenSwitch
