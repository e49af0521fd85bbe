/*
 * Calls one case method for a parent and child pair of the crew splits model, chosen by the
 * containment reference that links them. parent and child are instance state: a caller sets both
 * through the setters and then starts the dispatch through FeatureSwitch, which reaches doSwitch
 * with the feature ID and the reference. isSwitchFor tells FeatureSwitch which package this switch
 * handles. Case methods that return null fall back to defaultCase, and every case method here
 * returns null until a subclass overrides it.
 */
package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Dispatches on a parent and child pair. The outer switch keys on the parent's class, the
 * reference's containing class, and the inner one on the featureID argument. At each level only
 * the parent's containment reference reaches a case method.
 */
public class CrewSplitsChildSwitch<T> extends FeatureSwitch<T, EReference>
{
    protected static CrewSplitsPackage modelPackage;

    /**
     * doSwitch reads this field directly and casts it to the reference's containing class. It must
     * hold an object of that class before each dispatch, or the cast throws ClassCastException.
     */
    protected EObject parent;

    /**
     * doSwitch reads this through getChild, so a subclass that overrides getChild changes which
     * child the case methods receive.
     */
    protected EObject child;

    public CrewSplitsChildSwitch()
    {
        if (modelPackage == null)
        {
            modelPackage = CrewSplitsPackage.eINSTANCE;
        }
    }

    /**
     * Compares by identity with the package singleton, so only that exact package instance
     * qualifies.
     */
    protected boolean isSwitchFor(EPackage ePackage)
    {
        return ePackage == modelPackage;
    }

    /**
     * Example: a RACE_SPLITS__RACING_CREW_SPLITS reference whose containing class is RACE_SPLITS
     * casts parent to RaceSplits and child to RacingCrewSplits, then calls
     * caseRaceSplitsRacingCrewSplits. Any other feature ID under a listed class, or a class that
     * is not listed, goes to defaultCase.
     */
    protected T doSwitch(int featureID, EReference reference)
    {
        switch (reference.getEContainingClass().getClassifierID())
        {
            case CrewSplitsPackage.CREW_SPLITS_ROOT:
            {
                switch (featureID)
                {
                    case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
                    {
                        CrewSplitsRoot crewSplitsRoot = (CrewSplitsRoot) parent;
                        RaceSplits oneChild = (RaceSplits) getChild();
                        T result = caseCrewSplitsRootRaceSplits(crewSplitsRoot, oneChild);
                        // A null from the case method means unhandled and is passed on to
                        // defaultCase with the same reference.
                        if (result == null) result = defaultCase(reference);
                        return result;
                    }
                    default: return defaultCase(reference);
                }
            }
            case CrewSplitsPackage.RACE_SPLITS:
            {
                switch (featureID)
                {
                    case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
                    {
                        RaceSplits raceSplits = (RaceSplits) parent;
                        RacingCrewSplits oneChild = (RacingCrewSplits) getChild();
                        T result = caseRaceSplitsRacingCrewSplits(raceSplits, oneChild);
                        if (result == null) result = defaultCase(reference);
                        return result;
                    }
                    default: return defaultCase(reference);
                }
            }
            case CrewSplitsPackage.RACING_CREW_SPLITS:
            {
                switch (featureID)
                {
                    case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
                    {
                        RacingCrewSplits racingCrewSplits = (RacingCrewSplits) parent;
                        MilestoneResultSet oneChild = (MilestoneResultSet) getChild();
                        T result = caseRacingCrewSplitsMilestoneResultSet(racingCrewSplits, oneChild);
                        if (result == null) result = defaultCase(reference);
                        return result;
                    }
                    default: return defaultCase(reference);
                }
            }
            case CrewSplitsPackage.MILESTONE_RESULT_SET:
            {
                switch (featureID)
                {
                    case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
                    {
                        MilestoneResultSet milestoneResultSet = (MilestoneResultSet) parent;
                        CapturedSplit oneChild = (CapturedSplit) getChild();
                        T result = caseMilestoneResultSetCapturedSplit(milestoneResultSet, oneChild);
                        if (result == null) result = defaultCase(reference);
                        return result;
                    }
                    default: return defaultCase(reference);
                }
            }
            default: return defaultCase(reference);
        }
    }


    public T caseCrewSplitsRootRaceSplits(CrewSplitsRoot crewSplitsRoot, RaceSplits oneChild)
    {
        return null;
    }

    
    public T caseRaceSplitsRacingCrewSplits(RaceSplits raceSplits, RacingCrewSplits oneChild)
    {
        return null;
    }


    
    public T caseRacingCrewSplitsMilestoneResultSet(RacingCrewSplits racingCrewSplits, MilestoneResultSet oneChild)
    {
        return null;
    }

    
    public T caseMilestoneResultSetCapturedSplit(MilestoneResultSet milestoneResultSet, CapturedSplit oneChild)
    {
        return null;
    }

    public T defaultCase(EReference reference)
    {
        return null;
    }

    public EObject getParent()
    {
        return parent;
    }

    /**
     * parent and child stay set after a dispatch, so one instance holds a single pair at a time,
     * and a caller that reuses it must set both again before the next dispatch.
     */
    public void setParent(EObject parent)
    {
        this.parent = parent;
    }

    public EObject getChild()
    {
        return child;
    }

    public void setChild(EObject child)
    {
        this.child = child;
    }
}
