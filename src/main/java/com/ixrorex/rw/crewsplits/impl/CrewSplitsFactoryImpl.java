/*
 * Creates crew splits objects for a classifier and converts the package's data types to and from
 * text, dispatching on classifier ID in each of its three entry points. Model instances come from
 * the typed create methods, which call the implementations' protected constructors from within
 * this package. The split status enum is read by its literal, while the time and exception types
 * defer to the generic EFactoryImpl conversion.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the model objects by classifier ID, and turns the enum and data type values to text and
 * back.
 */
public class CrewSplitsFactoryImpl extends EFactoryImpl implements CrewSplitsFactory {
	/**
	 * Returns the factory registered for the package's namespace URI, else a new one.
	 */
	public static CrewSplitsFactory init() {
		// Looks up the factory registered under the package's namespace URI and returns it. A new
		// instance is created only when none is registered.
		CrewSplitsFactory theCrewSplitsFactory = (CrewSplitsFactory)EPackage.Registry.INSTANCE.getEFactory(CrewSplitsPackage.eNS_URI);
		if (theCrewSplitsFactory != null) {
			return theCrewSplitsFactory;
		}
		return new CrewSplitsFactoryImpl();
	}

	public CrewSplitsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Each class ID maps to its typed create method, and any other ID throws
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT: return createCrewSplitsRoot();
			case CrewSplitsPackage.RACE_SPLITS: return createRaceSplits();
			case CrewSplitsPackage.RACING_CREW_SPLITS: return createRacingCrewSplits();
			case CrewSplitsPackage.MILESTONE_RESULT_SET: return createMilestoneResultSet();
			case CrewSplitsPackage.CAPTURED_SPLIT: return createCapturedSplit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the three data types of this package are accepted; any other throws
		// IllegalArgumentException, as in convertToString below.
		switch (eDataType.getClassifierID()) {
			case CrewSplitsPackage.SPLIT_STATUS:
				return createSplitStatusFromString(eDataType, initialValue);
			case CrewSplitsPackage.TIME:
				return createTimeFromString(eDataType, initialValue);
			case CrewSplitsPackage.CREW_SPLITS_EXCEPTION:
				return createCrewSplitsExceptionFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CrewSplitsPackage.SPLIT_STATUS:
				return convertSplitStatusToString(eDataType, instanceValue);
			case CrewSplitsPackage.TIME:
				return convertTimeToString(eDataType, instanceValue);
			case CrewSplitsPackage.CREW_SPLITS_EXCEPTION:
				return convertCrewSplitsExceptionToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public CrewSplitsRoot createCrewSplitsRoot() {
		// The implementation constructors are protected, so code outside this package builds
		// instances through these methods.
		CrewSplitsRootImpl crewSplitsRoot = new CrewSplitsRootImpl();
		return crewSplitsRoot;
	}

	public RaceSplits createRaceSplits() {
		RaceSplitsImpl raceSplits = new RaceSplitsImpl();
		return raceSplits;
	}

	public RacingCrewSplits createRacingCrewSplits() {
		RacingCrewSplitsImpl racingCrewSplits = new RacingCrewSplitsImpl();
		return racingCrewSplits;
	}

	public MilestoneResultSet createMilestoneResultSet() {
		MilestoneResultSetImpl milestoneResultSet = new MilestoneResultSetImpl();
		return milestoneResultSet;
	}

	public CapturedSplit createCapturedSplit() {
		CapturedSplitImpl capturedSplit = new CapturedSplitImpl();
		return capturedSplit;
	}

	/**
	 * Reads a SplitStatus by its literal; an unknown literal is an IllegalArgumentException.
	 */
	public SplitStatus createSplitStatusFromString(EDataType eDataType, String initialValue) {
		SplitStatus result = SplitStatus.get(initialValue);
		// A null result from SplitStatus.get becomes an IllegalArgumentException that names both
		// the value and the type.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSplitStatusToString(EDataType eDataType, Object instanceValue) {
		// A null status converts to null; any other value converts through its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Time createTimeFromString(EDataType eDataType, String initialValue) {
		// Time and CrewSplitsException have no converters of their own here and rely on the
		// generic EFactoryImpl conversion. The result is then cast to the expected type.
		return (Time)super.createFromString(eDataType, initialValue);
	}

	public String convertTimeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public CrewSplitsException createCrewSplitsExceptionFromString(EDataType eDataType, String initialValue) {
		return (CrewSplitsException)super.createFromString(eDataType, initialValue);
	}

	public String convertCrewSplitsExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public CrewSplitsPackage getCrewSplitsPackage() {
		// Casts the package this factory is attached to.
		return (CrewSplitsPackage)getEPackage();
	}
}
