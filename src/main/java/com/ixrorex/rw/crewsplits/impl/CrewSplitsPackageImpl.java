/*
 * Builds and registers the Ecore metadata for the crew splits model: five classes, one enum and
 * two data types. The classes form a containment tree running from the root through race splits,
 * racing crew splits and milestone result sets down to captured splits, and each child keeps a
 * non-containment back reference to its parent. Callers go through init(), which reuses a
 * registered instance or constructs one, then runs createPackageContents to allocate classifiers
 * and features by ID, initializePackageContents to give them names, types, bounds and opposites,
 * and freeze before putting the package in the global registry. The feature getters read features
 * by list position, so they depend on that creation order.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CrewSplitsPackageImpl extends EPackageImpl implements CrewSplitsPackage {
	/**
	 * Classifiers filled in by createPackageContents; until then the classifier getters return
	 * null and the feature getters throw NullPointerException.
	 */
	private EClass crewSplitsRootEClass = null;
	private EClass raceSplitsEClass = null;
	private EClass racingCrewSplitsEClass = null;
	private EClass milestoneResultSetEClass = null;
	private EClass capturedSplitEClass = null;
	private EEnum splitStatusEEnum = null;
	private EDataType timeEDataType = null;
	private EDataType crewSplitsExceptionEDataType = null;
	/**
	 * Private, so instances come only from init(), which also populates and registers them.
	 */
	private CrewSplitsPackageImpl() {
		// init(), setNsURI and createResource use the same eNS_URI, so lookups by URI find this
		// package.
		super(eNS_URI, CrewSplitsFactory.eINSTANCE);
	}
	/**
	 * Static guard for init(); it is set before the dependent packages are touched, so a nested
	 * call to init() during initialization returns early instead of building the package a second
	 * time.
	 */
	private static boolean isInited = false;
	public static CrewSplitsPackage init() {
		// After the first run, the package is fetched from the registry by URI rather than kept in
		// a field.
		if (isInited) return (CrewSplitsPackage)EPackage.Registry.INSTANCE.getEPackage(CrewSplitsPackage.eNS_URI);
		// Registry.get returns the raw entry, which may be something other than a built package,
		// so the instanceof test reuses it only when it is already this implementation class and
		// otherwise constructs a new one.
		Object registeredCrewSplitsPackage = EPackage.Registry.INSTANCE.get(CrewSplitsPackage.eNS_URI);
		CrewSplitsPackageImpl theCrewSplitsPackage = registeredCrewSplitsPackage instanceof CrewSplitsPackageImpl ? (CrewSplitsPackageImpl)registeredCrewSplitsPackage : new CrewSplitsPackageImpl();
		isInited = true;
		// make sure the dependent packages are registered first
		ReportDesignerPackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();
		IdentifiablePackage.eINSTANCE.eClass();
		// Create must run before initialize, because initializePackageContents fetches each
		// feature by index from the lists that createPackageContents fills.
		theCrewSplitsPackage.createPackageContents();
		theCrewSplitsPackage.initializePackageContents();
		// Freezing marks the finished metadata as no longer changing; it happens before the put
		// below, so the package is complete when it is published.
		theCrewSplitsPackage.freeze();
		EPackage.Registry.INSTANCE.put(CrewSplitsPackage.eNS_URI, theCrewSplitsPackage);
		return theCrewSplitsPackage;
	}
	/**
	 * Classifier getters return the fields directly, while feature getters index into the class's
	 * structural feature list, whose order is the order of the create calls in
	 * createPackageContents.
	 */
	public EClass getCrewSplitsRoot() {
		return crewSplitsRootEClass;
	}
	/**
	 * Index 0 is the raceSplits containment, the only feature created for CrewSplitsRoot.
	 */
	public EReference getCrewSplitsRoot_RaceSplits() {
		return (EReference)crewSplitsRootEClass.getEStructuralFeatures().get(0);
	}
	public EClass getRaceSplits() {
		return raceSplitsEClass;
	}
	/**
	 * RaceSplits features are created as racingCrewSplits, race, crewSplitRoot, so indexes 0 to 2
	 * map to those three references.
	 */
	public EReference getRaceSplits_RacingCrewSplits() {
		return (EReference)raceSplitsEClass.getEStructuralFeatures().get(0);
	}
	public EReference getRaceSplits_Race() {
		return (EReference)raceSplitsEClass.getEStructuralFeatures().get(1);
	}
	public EReference getRaceSplits_CrewSplitRoot() {
		return (EReference)raceSplitsEClass.getEStructuralFeatures().get(2);
	}
	public EClass getRacingCrewSplits() {
		return racingCrewSplitsEClass;
	}
	/**
	 * RacingCrewSplits features are created as milestoneResultSet, bowNumber, racingCrew,
	 * raceSplits, so index 1 is an int attribute between references; each getter's cast must match
	 * the kind of feature created at its position.
	 */
	public EReference getRacingCrewSplits_MilestoneResultSet() {
		return (EReference)racingCrewSplitsEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getRacingCrewSplits_BowNumber() {
		return (EAttribute)racingCrewSplitsEClass.getEStructuralFeatures().get(1);
	}
	public EReference getRacingCrewSplits_RacingCrew() {
		return (EReference)racingCrewSplitsEClass.getEStructuralFeatures().get(2);
	}
	public EReference getRacingCrewSplits_RaceSplits() {
		return (EReference)racingCrewSplitsEClass.getEStructuralFeatures().get(3);
	}
	public EClass getMilestoneResultSet() {
		return milestoneResultSetEClass;
	}
	/**
	 * MilestoneResultSet has twelve features at indexes 0 to 11: two references, six attributes,
	 * the racingCrewSplits back reference at 8, then three tolerance attributes.
	 */
	public EReference getMilestoneResultSet_CapturedSplit() {
		return (EReference)milestoneResultSetEClass.getEStructuralFeatures().get(0);
	}
	public EReference getMilestoneResultSet_TimingMilestone() {
		return (EReference)milestoneResultSetEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getMilestoneResultSet_Comment() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(2);
	}
	public EAttribute getMilestoneResultSet_Order() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(3);
	}
	public EAttribute getMilestoneResultSet_PrimaryToFirstBackupDeltaTime() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(4);
	}
	public EAttribute getMilestoneResultSet_PrimaryToSecondBackupDeltaTime() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(5);
	}
	public EAttribute getMilestoneResultSet_FirstBackupToSecondBackupDeltaTime() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(6);
	}
	public EAttribute getMilestoneResultSet_SelectedSplitResultVersion() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Index 8 is a reference among attributes, in the creation order of createPackageContents.
	 */
	public EReference getMilestoneResultSet_RacingCrewSplits() {
		return (EReference)milestoneResultSetEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * The three tolerances sit at 9, 10 and 11 because they were created after the back reference.
	 */
	public EAttribute getMilestoneResultSet_PrimaryTolerance() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(9);
	}
	public EAttribute getMilestoneResultSet_FirstBackupTolerance() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(10);
	}
	public EAttribute getMilestoneResultSet_SecondBackupTolerance() {
		return (EAttribute)milestoneResultSetEClass.getEStructuralFeatures().get(11);
	}
	public EClass getCapturedSplit() {
		return capturedSplitEClass;
	}
	/**
	 * CapturedSplit's four features run reference, attribute, attribute, reference, at indexes 0
	 * to 3.
	 */
	public EReference getCapturedSplit_SplitResult() {
		return (EReference)capturedSplitEClass.getEStructuralFeatures().get(0);
	}
	public EAttribute getCapturedSplit_Version() {
		return (EAttribute)capturedSplitEClass.getEStructuralFeatures().get(1);
	}
	public EAttribute getCapturedSplit_Status() {
		return (EAttribute)capturedSplitEClass.getEStructuralFeatures().get(2);
	}
	public EReference getCapturedSplit_MilestoneResultSet() {
		return (EReference)capturedSplitEClass.getEStructuralFeatures().get(3);
	}
	public EEnum getSplitStatus() {
		return splitStatusEEnum;
	}
	public EDataType getTime() {
		return timeEDataType;
	}
	public EDataType getCrewSplitsException() {
		return crewSplitsExceptionEDataType;
	}
	/**
	 * Returns the factory handed to the superclass in the constructor, cast back to the generated
	 * factory interface.
	 */
	public CrewSplitsFactory getCrewSplitsFactory() {
		return (CrewSplitsFactory)getEFactoryInstance();
	}
	/**
	 * Makes createPackageContents run once per instance, so a repeated call returns without adding
	 * duplicate classifiers and features.
	 */
	private boolean isCreated = false;
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		// classifier IDs and per-class feature IDs, in model order
		crewSplitsRootEClass = createEClass(CREW_SPLITS_ROOT);
		// createEReference and createEAttribute append the new feature to the class just created,
		// with the given ID, so the order of these calls fixes the indexes that the getters above
		// rely on.
		createEReference(crewSplitsRootEClass, CREW_SPLITS_ROOT__RACE_SPLITS);
		raceSplitsEClass = createEClass(RACE_SPLITS);
		createEReference(raceSplitsEClass, RACE_SPLITS__RACING_CREW_SPLITS);
		createEReference(raceSplitsEClass, RACE_SPLITS__RACE);
		createEReference(raceSplitsEClass, RACE_SPLITS__CREW_SPLIT_ROOT);
		racingCrewSplitsEClass = createEClass(RACING_CREW_SPLITS);
		createEReference(racingCrewSplitsEClass, RACING_CREW_SPLITS__MILESTONE_RESULT_SET);
		createEAttribute(racingCrewSplitsEClass, RACING_CREW_SPLITS__BOW_NUMBER);
		createEReference(racingCrewSplitsEClass, RACING_CREW_SPLITS__RACING_CREW);
		createEReference(racingCrewSplitsEClass, RACING_CREW_SPLITS__RACE_SPLITS);
		milestoneResultSetEClass = createEClass(MILESTONE_RESULT_SET);
		createEReference(milestoneResultSetEClass, MILESTONE_RESULT_SET__CAPTURED_SPLIT);
		createEReference(milestoneResultSetEClass, MILESTONE_RESULT_SET__TIMING_MILESTONE);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__COMMENT);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__ORDER);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION);
		// This must stay a reference, because getMilestoneResultSet_RacingCrewSplits casts index 8 to EReference.
		createEReference(milestoneResultSetEClass, MILESTONE_RESULT_SET__RACING_CREW_SPLITS);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__PRIMARY_TOLERANCE);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE);
		createEAttribute(milestoneResultSetEClass, MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE);
		capturedSplitEClass = createEClass(CAPTURED_SPLIT);
		createEReference(capturedSplitEClass, CAPTURED_SPLIT__SPLIT_RESULT);
		createEAttribute(capturedSplitEClass, CAPTURED_SPLIT__VERSION);
		createEAttribute(capturedSplitEClass, CAPTURED_SPLIT__STATUS);
		createEReference(capturedSplitEClass, CAPTURED_SPLIT__MILESTONE_RESULT_SET);
		// The enum and data types get their classifier objects here, but their Java classes and
		// literals are attached only in initializePackageContents.
		splitStatusEEnum = createEEnum(SPLIT_STATUS);
		timeEDataType = createEDataType(TIME);
		crewSplitsExceptionEDataType = createEDataType(CREW_SPLITS_EXCEPTION);
	}
	/**
	 * Same run-once guard for the second phase, so the features are not initialised twice.
	 */
	private boolean isInitialized = false;
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// RegattaPackage is looked up in the registry, which is why init() touches
		// RegattaPackage.eINSTANCE first; an unregistered package would give null here and the
		// first getRace() call would throw.
		RegattaPackage theRegattaPackage = (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI);
		// initEClass binds each EClass to its generated Java interface and model name and marks it
		// as a concrete, non-interface class.
		initEClass(crewSplitsRootEClass, CrewSplitsRoot.class, "CrewSplitsRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments are feature, target type, opposite, name, default, lower bound, upper
		// bound (-1 meaning unbounded), owning class, then flags; raceSplits is an ordered 0..*
		// containment whose opposite is RaceSplits.crewSplitRoot, so adding a RaceSplits here also
		// sets that back reference.
		initEReference(getCrewSplitsRoot_RaceSplits(), this.getRaceSplits(), this.getRaceSplits_CrewSplitRoot(), "raceSplits", null, 0, -1, CrewSplitsRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(raceSplitsEClass, RaceSplits.class, "RaceSplits", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The containment chain continues the same way: racingCrewSplits is 0..* inside
		// RaceSplits, and each child class declares a 0..1 non-composite reference as its
		// opposite.
		initEReference(getRaceSplits_RacingCrewSplits(), this.getRacingCrewSplits(), this.getRacingCrewSplits_RaceSplits(), "racingCrewSplits", null, 0, -1, RaceSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// race, racingCrew, timingMilestone and splitResult point into RegattaPackage with no
		// opposite, are not containments and resolve proxies, so their targets may live in another
		// resource and are loaded when first read.
		initEReference(getRaceSplits_Race(), theRegattaPackage.getRace(), null, "race", null, 0, 1, RaceSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the container end of the root's raceSplits containment above. Keep both opposites in step when
		// renaming either one.
		initEReference(getRaceSplits_CrewSplitRoot(), this.getCrewSplitsRoot(), this.getCrewSplitsRoot_RaceSplits(), "crewSplitRoot", null, 0, 1, RaceSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(racingCrewSplitsEClass, RacingCrewSplits.class, "RacingCrewSplits", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRacingCrewSplits_MilestoneResultSet(), this.getMilestoneResultSet(), this.getMilestoneResultSet_RacingCrewSplits(), "milestoneResultSet", null, 0, -1, RacingCrewSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With a null default literal, the EInt and EDouble attributes take their type's intrinsic
		// default, 0 and 0.0.
		initEAttribute(getRacingCrewSplits_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, RacingCrewSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRacingCrewSplits_RacingCrew(), theRegattaPackage.getRacingCrew(), null, "racingCrew", null, 0, 1, RacingCrewSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRacingCrewSplits_RaceSplits(), this.getRaceSplits(), this.getRaceSplits_RacingCrewSplits(), "raceSplits", null, 0, 1, RacingCrewSplits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(milestoneResultSetEClass, MilestoneResultSet.class, "MilestoneResultSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMilestoneResultSet_CapturedSplit(), this.getCapturedSplit(), this.getCapturedSplit_MilestoneResultSet(), "capturedSplit", null, 0, -1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMilestoneResultSet_TimingMilestone(), theRegattaPackage.getTimingMilestone(), null, "timingMilestone", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_Order(), ecorePackage.getEInt(), "order", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The delta times use RegattaPackage's Time type, not this package's own Time data type.
		initEAttribute(getMilestoneResultSet_PrimaryToFirstBackupDeltaTime(), theRegattaPackage.getTime(), "primaryToFirstBackupDeltaTime", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_PrimaryToSecondBackupDeltaTime(), theRegattaPackage.getTime(), "primaryToSecondBackupDeltaTime", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_FirstBackupToSecondBackupDeltaTime(), theRegattaPackage.getTime(), "firstBackupToSecondBackupDeltaTime", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the only attribute marked unsettable, so it keeps an explicit unset state apart
		// from its value, and eIsSet reports whether a value was set rather than whether it
		// differs from the default.
		initEAttribute(getMilestoneResultSet_SelectedSplitResultVersion(), theRegattaPackage.getCapturedResultsVersion(), "selectedSplitResultVersion", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMilestoneResultSet_RacingCrewSplits(), this.getRacingCrewSplits(), this.getRacingCrewSplits_MilestoneResultSet(), "racingCrewSplits", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The tolerances are plain EDouble values.
		initEAttribute(getMilestoneResultSet_PrimaryTolerance(), ecorePackage.getEDouble(), "primaryTolerance", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_FirstBackupTolerance(), ecorePackage.getEDouble(), "firstBackupTolerance", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMilestoneResultSet_SecondBackupTolerance(), ecorePackage.getEDouble(), "secondBackupTolerance", null, 0, 1, MilestoneResultSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both operations declare CrewSplitsException, which is why that exception is modelled as
		// a data type.
		EOperation op = addEOperation(milestoneResultSetEClass, this.getCapturedSplit(), "getCapturedSplit", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The version parameter uses RegattaPackage's CapturedResultsVersion, the same type as
		// CapturedSplit.version and selectedSplitResultVersion.
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getCrewSplitsException());
		// A null return type makes this operation void; it takes the split first and the version
		// second.
		op = addEOperation(milestoneResultSetEClass, null, "setCapturedSplit", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getCapturedSplit(), "rawSplitResult", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theRegattaPackage.getCapturedResultsVersion(), "version", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEException(op, this.getCrewSplitsException());
		initEClass(capturedSplitEClass, CapturedSplit.class, "CapturedSplit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCapturedSplit_SplitResult(), theRegattaPackage.getSplitResult(), null, "splitResult", null, 0, 1, CapturedSplit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapturedSplit_Version(), theRegattaPackage.getCapturedResultsVersion(), "version", null, 0, 1, CapturedSplit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status is typed by this package's own SplitStatus enum, initialised further down.
		initEAttribute(getCapturedSplit_Status(), this.getSplitStatus(), "status", null, 0, 1, CapturedSplit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapturedSplit_MilestoneResultSet(), this.getMilestoneResultSet(), this.getMilestoneResultSet_CapturedSplit(), "milestoneResultSet", null, 0, 1, CapturedSplit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Literals are added in this order, which becomes their order in the EEnum's literal list.
		initEEnum(splitStatusEEnum, SplitStatus.class, "SplitStatus");
		addEEnumLiteral(splitStatusEEnum, SplitStatus.CAPTURED);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.MISSING);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.OUTLYER);
		addEEnumLiteral(splitStatusEEnum, SplitStatus.EXPECTED);
		// Both data types wrap existing Java classes rather than generated ones and are marked
		// serializable, so EMF writes and reads their values as strings through the package's
		// factory.
		initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(crewSplitsExceptionEDataType, CrewSplitsException.class, "CrewSplitsException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Wraps the package in a resource under its namespace URI, so references to its
		// classifiers can be written as that URI plus a fragment.
		createResource(eNS_URI);
	}
}
