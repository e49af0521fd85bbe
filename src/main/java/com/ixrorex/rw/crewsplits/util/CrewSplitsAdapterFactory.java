/*
 * Creates EMF adapters for objects of the crew splits model by sending each target through a type
 * switch to one factory method per model class. isFactoryForType accepts the model package itself
 * or any EObject whose EClass lives in that package. createAdapter lets modelSwitch pick the
 * matching create method, falling back to createEObjectAdapter for other classes. Every create
 * method here returns null, so a subclass supplies real adapters by overriding only the ones it
 * needs.
 */
package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class CrewSplitsAdapterFactory extends AdapterFactoryImpl
{
    /**
     * Shared by all instances; the first constructor call binds it to the package singleton, and
     * later calls leave it as is.
     */
    protected static CrewSplitsPackage modelPackage;

    public CrewSplitsAdapterFactory()
    {
        if (modelPackage == null)
        {
            modelPackage = CrewSplitsPackage.eINSTANCE;
        }
    }

    public boolean isFactoryForType(Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        
        if (object instanceof EObject)
        {
            if (((EObject)object).eClass().getEPackage() == modelPackage)
            {
                return true;
            }
            
            return false;
        }
        
        return false;
    }

    /**
     * Each case ignores its argument and calls the matching create method, so overriding that
     * create method is enough to change the adapter for a class.
     */
    protected CrewSplitsSwitch<Adapter> modelSwitch = new CrewSplitsSwitch<Adapter>()
    {
        public Adapter caseCrewSplitsRoot(CrewSplitsRoot object)
        {
            return createCrewSplitsRootAdapter();
        }

        public Adapter caseRaceSplits(RaceSplits object)
        {
            return createRaceSplitsAdapter();
        }

        public Adapter caseRacingCrewSplits(RacingCrewSplits object)
        {
            return createRacingCrewSplitsAdapter();
        }

        public Adapter caseMilestoneResultSet(MilestoneResultSet object)
        {
            return createMilestoneResultSetAdapter();
        }

        public Adapter caseCapturedSplit(CapturedSplit object)
        {
            return createCapturedSplitAdapter();
        }

        public Adapter defaultCase(EObject object)
        {
            return createEObjectAdapter();
        }
    };

    /**
     * The cast assumes the notifier is an EObject; any other Notifier type throws
     * ClassCastException here.
     */
    public Adapter createAdapter(Notifier target)
    {
        return modelSwitch.doSwitch((EObject) target);
    }


    
    public Adapter createCrewSplitsRootAdapter()
    {
        return null;
    }

    
    public Adapter createRaceSplitsAdapter()
    {
        return null;
    }

    
    public Adapter createRacingCrewSplitsAdapter()
    {
        return null;
    }

    
    public Adapter createMilestoneResultSetAdapter()
    {
        return null;
    }

    
    public Adapter createCapturedSplitAdapter()
    {
        return null;
    }

    
    public Adapter createEObjectAdapter()
    {
        return null;
    }

}
