/*
 * Builds, once per validator, the list of inspectors that check RacingCrewSplits model objects:
 * reference, multiplicity and duplicate-key checks on MilestoneResultSet, an integer check on
 * BowNumber, and reference and multiplicity checks on RacingCrew and RaceSplits. getInspectors
 * fills the inherited inspectors field on its first call, and each add method builds one
 * error-severity inspector from the eClass set in the constructor and registers it with
 * addInspector. The nested abstract inspector filters objects by type and hands only
 * RacingCrewSplits instances to a subclass hook.
 */
package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RacingCrewSplitsValidator<T extends RacingCrewSplits> extends BaseValidator<T> {

	public RacingCrewSplitsValidator()
	{
		super();
		// Every add method reads eClass.getName() for the inspector's class label, so this
		// assignment must happen before getInspectors is first called.
		setEClass(CrewSplitsPackage.eINSTANCE.getRacingCrewSplits());
	}
	
	@Override
	public List<Inspector> getInspectors() {
		// The null check makes the list build lazily, once; after inspectors is non-null, later
		// calls return it without running the eight add methods again, so no inspector is
		// registered twice.
		if (inspectors == null) {
			// The base version runs before the type-specific adds, and its return value is
			// discarded because the field itself is what gets returned.
			super.getInspectors();
			// Inspectors are registered in the order of these calls, with MilestoneResultSet
			// checks first and RaceSplits checks last.
			addMilestoneResultSetReferenceInspector();
			addMilestoneResultSetMultiplicityInspector();
			addMilestoneResultSetDuplicateKeyInspector();
			addBowNumberAttributeInspector();
			addRacingCrewReferenceInspector();
			addRacingCrewMultiplicityInspector();
			addRaceSplitsReferenceInspector();
			addRaceSplitsMultiplicityInspector();
			
		}
		return inspectors;
	}

	
	protected void addSampleInpector()
	{
		addInspector(new RacingCrewSplitsInspector("Sample inspector", "Sample description", Severity.ERROR) {
		
			@Override
			public Problem inspectRacingCrewSplits(RacingCrewSplits racingCrewSplits) {
				Problem racingCrewSplitsProblem = Problem.OK_INSTANCE;
				
				return racingCrewSplitsProblem;
			}
		});
	}
	
    /**
     * Checks MilestoneResultSet as a many-valued reference; the name and description come from
     * CrewSplitsMessages, and getResourceLocator supplies the locator passed alongside them.
     */
    protected void addMilestoneResultSetReferenceInspector()  {
        Inspector inspector = new MultiplicityManyEReferenceInspector(
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_Reference_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_Reference_inspector_description,
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_MilestoneResultSet(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Adds a new inspector for validating the multiplicity of the MilestoneResultSet feature. 

     */

    protected void addMilestoneResultSetMultiplicityInspector()  {

        // The same MilestoneResultSet feature is checked three ways, reference, multiplicity and
        // duplicate key, each as a separate inspector that reports on its own.
        Inspector inspector = new MultiplicityInspector(
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_Multiplicity_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_Multiplicity_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_MilestoneResultSet(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Adds a new inspector for validating duplicate key values of the MilestoneResultSet feature. 

     */

    protected void addMilestoneResultSetDuplicateKeyInspector()  {

        Inspector inspector = new DuplicateKeyInspector(
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_DuplicateKey_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_MilestoneResultSet_DuplicateKey_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_MilestoneResultSet(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Checks BowNumber attribute value 

     */

    protected void addBowNumberAttributeInspector()  {

        // Unlike the other inspectors, this one uses literal strings for its name and description
        // instead of CrewSplitsMessages entries.
        IntegerInspector i = new IntegerInspector("BowNumber", "Check BowNumber attribute", 
        		eClass.getName(),getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_BowNumber(),  
        		Severity.ERROR);

        addInspector(i);

    }

    /*

     * Adds a new inspector for validating the reference to the RacingCrew feature. 

     */

    protected void addRacingCrewReferenceInspector()  {
        // RacingCrew is checked as a single-valued reference, in contrast with the many-valued
        // check used for MilestoneResultSet.
        Inspector inspector = new MultiplicityOneEReferenceInspector(
        		CrewSplitsMessages.RacingCrewSplits_RacingCrew_Reference_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_RacingCrew_Reference_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RacingCrew(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRacingCrewMultiplicityInspector()  {

        // RacingCrew gets a multiplicity check in addition to the reference check, the same
        // pairing that RaceSplits receives below.
        Inspector inspector = new MultiplicityInspector(
        		CrewSplitsMessages.RacingCrewSplits_RacingCrew_Multiplicity_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_RacingCrew_Multiplicity_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RacingCrew(),  
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Adds a new inspector for validating the reference to the RaceSplits feature. 

     */

    protected void addRaceSplitsReferenceInspector()  {

        Inspector inspector = new MultiplicityOneEReferenceInspector(
        		CrewSplitsMessages.RacingCrewSplits_RaceSplits_Reference_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_RaceSplits_Reference_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RaceSplits(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Adds a new inspector for validating the multiplicity of the RaceSplits feature. 

     */

    protected void addRaceSplitsMultiplicityInspector()  {

        Inspector inspector = new MultiplicityInspector(
        		CrewSplitsMessages.RacingCrewSplits_RaceSplits_Multiplicity_inspector_name,
        		CrewSplitsMessages.RacingCrewSplits_RaceSplits_Multiplicity_inspector_description, 
        		eClass.getName(), getResourceLocator(), 
        		CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RaceSplits(), 
        		Severity.ERROR);
        addInspector(inspector);
    }

    /*

     * Inspector for RacingCrewSplits. 

     */
    public abstract class RacingCrewSplitsInspector extends BaseInspector {

        /**
         * Takes the class name and resource locator from the enclosing validator instance, so this
         * inner class can only be created through an existing validator.
         */
        public RacingCrewSplitsInspector(String name, String description, Severity severity)  {
            super(name, description, RacingCrewSplitsValidator.this.eClass.getName(),
                    RacingCrewSplitsValidator.this.getResourceLocator(), severity);
        }

    	/**
    	 * This form passes no locator or severity, leaving those to the three-argument
    	 * BaseInspector constructor.
    	 */
    	public RacingCrewSplitsInspector(String name, String description)  {
            super(name, description, RacingCrewSplitsValidator.this.eClass.getName());
        }

        @Override
    	public Problem inspect(EObject object) {
    		Problem problem;
    		// instanceof is false for null and for any other type, so such objects yield
    		// Problem.OK_INSTANCE and are never passed to inspectRacingCrewSplits.
    		if (object instanceof RacingCrewSplits) {
    			RacingCrewSplits racingCrewSplits = (RacingCrewSplits) object;
                problem = inspectRacingCrewSplits(racingCrewSplits);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
    		
    	}

        /*

         * This method must be implemented to inspect instances of RacingCrewSplits. 

         */

        public abstract Problem inspectRacingCrewSplits(RacingCrewSplits racingCrewSplits);
        
        /**
         * Delegates to the enclosing validator, so every inspector created from it uses the same
         * locator as the validator.
         */
        protected ResourceLocator getResourceLocator()
        {
        	return RacingCrewSplitsValidator.this.getResourceLocator();
        }

    }

}
