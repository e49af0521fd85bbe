/*
 * Passes a whole array of model objects to one typed case method, chosen by the class of the first
 * element. If that class belongs directly to the crew splits package, its classifier ID picks the
 * case. Otherwise the search climbs through first supertypes until it finds a package class or the
 * chain ends in defaultCase. Each case copies the array into an array of its own type and falls
 * back to defaultCase with the original array when the case method returns null. All case methods
 * return null here for subclasses to override.
 */
package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class CrewSplitsArraySwitch<T>
{
    protected static CrewSplitsPackage modelPackage;

    public CrewSplitsArraySwitch()
    {
        if (modelPackage == null)
        {
            modelPackage = CrewSplitsPackage.eINSTANCE;
        }
    }

    /**
     * An empty array returns null at once without reaching defaultCase, because there is no
     * element whose class could be read.
     */
    public T doSwitch(EObject[] theEObjects)
    {
        if(theEObjects.length > 0)
        {
            return doSwitch(theEObjects[0].eClass(), theEObjects);
        }
        
        return null;
    }

    /**
     * Only the first supertype is followed. A class outside the package that reaches a crew splits
     * class only through a later supertype therefore ends in defaultCase.
     */
    protected T doSwitch(EClass theEClass, EObject[] theEObjects)
    {
        if (theEClass.eContainer() == modelPackage)
        {
            return doSwitch(theEClass.getClassifierID(), theEObjects);
        }
        else
        {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return 
                eSuperTypes.isEmpty() ? 
                    defaultCase(theEObjects) : 
                    doSwitch(eSuperTypes.get(0), theEObjects);
        }
    }

    protected T doSwitch(int classifierID, EObject[] theEObjects)
    {
        switch (classifierID)
        {
            case CrewSplitsPackage.CREW_SPLITS_ROOT:
            {
                // Every case copies the elements through a list into an array of its own type, and
                // every element must be of that type: one that is not makes toArray throw
                // ArrayStoreException. Example: two RaceSplits passed as EObject[] reach
                // caseRaceSplits as a RaceSplits[2].
                List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
                CrewSplitsRoot[] crewSplitsRootArray = eObjectList.toArray(new CrewSplitsRoot[0]);
                T result = caseCrewSplitsRoot(crewSplitsRootArray);
                // A null from the case method counts as unhandled and is retried through
                // defaultCase with the untyped array.
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case CrewSplitsPackage.RACE_SPLITS:
            {
                List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
                RaceSplits[] raceSplitsArray = eObjectList.toArray(new RaceSplits[0]);
                T result = caseRaceSplits(raceSplitsArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case CrewSplitsPackage.RACING_CREW_SPLITS:
            {
                List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
                RacingCrewSplits[] racingCrewSplitsArray = eObjectList.toArray(new RacingCrewSplits[0]);
                T result = caseRacingCrewSplits(racingCrewSplitsArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case CrewSplitsPackage.MILESTONE_RESULT_SET:
            {
                List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
                MilestoneResultSet[] milestoneResultSetArray = eObjectList.toArray(new MilestoneResultSet[0]);
                T result = caseMilestoneResultSet(milestoneResultSetArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case CrewSplitsPackage.CAPTURED_SPLIT:
            {
                List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
                CapturedSplit[] capturedSplitArray = eObjectList.toArray(new CapturedSplit[0]);
                T result = caseCapturedSplit(capturedSplitArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            default:
                return defaultCase(theEObjects);
        }
    }


    
    public T caseCrewSplitsRoot(CrewSplitsRoot[] objects)
    {
        return null;
    }


    
    public T caseRaceSplits(RaceSplits[] objects)
    {
        return null;
    }


    
    public T caseRacingCrewSplits(RacingCrewSplits[] objects)
    {
        return null;
    }


    
    public T caseMilestoneResultSet(MilestoneResultSet[] objects)
    {
        return null;
    }


    
    public T caseCapturedSplit(CapturedSplit[] objects)
    {
        return null;
    }


    
    public T defaultCase(EObject[] objects)
    {
        return null;
    }
}
