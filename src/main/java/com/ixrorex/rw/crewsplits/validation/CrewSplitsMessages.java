/*
 * Supplies the localized names, descriptions and messages that the crew-splits validation
 * inspectors show. When the class loads, its static block has Eclipse NLS fill each public static
 * String field from the properties bundle named by BUNDLE_NAME, matching each field to the key
 * with the same name. The fields come in triples (name, description, message), one triple for each
 * model feature and each kind of check. The validators read these fields directly when they build
 * inspectors; CrewSplitsRootValidator, for example, passes the name and description of its three
 * entries to its inspector constructors.
 */
package com.ixrorex.rw.crewsplits.validation;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what allows initializeMessages to find and assign the public static String
 * fields below by reflection, so those fields must stay public, static and non-final.
 */
public class CrewSplitsMessages extends NLS {
	/**
	 * NLS resolves this dotted base name to a messages properties file in this package and also
	 * looks for locale-suffixed variants of it, so renaming the file or the package means changing
	 * this constant.
	 */
	private static final String BUNDLE_NAME = "com.ixrorex.rw.crewsplits.validation.messages"; //$NON-NLS-1$

	/**
	 * All members are static, so instances are never needed and construction is blocked.
	 */
	private CrewSplitsMessages() {
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, CrewSplitsMessages.class);
	}

	/**
	 * Field names follow the pattern Owner_Feature_CheckKind_inspector_suffix, and each one must
	 * equal its key in the properties file exactly; if a field is renamed without its key, NLS has
	 * no text to assign to that field.
	 */
	public static String CrewSplitsRoot_RaceSplits_Reference_inspector_name;
	public static String CrewSplitsRoot_RaceSplits_Reference_inspector_description;
	public static String CrewSplitsRoot_RaceSplits_Reference_inspector_message;
	/**
	 * The Multiplicity triple pairs with MultiplicityInspector in CrewSplitsRootValidator, whereas
	 * the Reference triple above pairs with MultiplicityManyEReferenceInspector.
	 */
	public static String CrewSplitsRoot_RaceSplits_Multiplicity_inspector_name;
	public static String CrewSplitsRoot_RaceSplits_Multiplicity_inspector_description;
	public static String CrewSplitsRoot_RaceSplits_Multiplicity_inspector_message;
	/**
	 * The DuplicateKey triple pairs with DuplicateKeyInspector, which CrewSplitsRootValidator
	 * builds on the same raceSplits feature as the two triples above.
	 */
	public static String CrewSplitsRoot_RaceSplits_DuplicateKey_inspector_name;
	public static String CrewSplitsRoot_RaceSplits_DuplicateKey_inspector_description;
	public static String CrewSplitsRoot_RaceSplits_DuplicateKey_inspector_message;
	/**
	 * The text for the RaceSplits owner starts here and covers four features; only the
	 * RacingCrewSplits feature also carries a DuplicateKey triple.
	 */
	public static String RaceSplits_RacingCrewSplits_Reference_inspector_name;
	public static String RaceSplits_RacingCrewSplits_Reference_inspector_description;
	public static String RaceSplits_RacingCrewSplits_Reference_inspector_message;
	public static String RaceSplits_RacingCrewSplits_Multiplicity_inspector_name;
	public static String RaceSplits_RacingCrewSplits_Multiplicity_inspector_description;
	public static String RaceSplits_RacingCrewSplits_Multiplicity_inspector_message;
	public static String RaceSplits_RacingCrewSplits_DuplicateKey_inspector_name;
	public static String RaceSplits_RacingCrewSplits_DuplicateKey_inspector_description;
	public static String RaceSplits_RacingCrewSplits_DuplicateKey_inspector_message;
	public static String RaceSplits_Race_Reference_inspector_name;
	public static String RaceSplits_Race_Reference_inspector_description;
	public static String RaceSplits_Race_Reference_inspector_message;
	public static String RaceSplits_Race_Multiplicity_inspector_name;
	public static String RaceSplits_Race_Multiplicity_inspector_description;
	public static String RaceSplits_Race_Multiplicity_inspector_message;
	/**
	 * CrewSplitRoot is written here without the s used in the CrewSplitsRoot entries above, and
	 * the properties key must use the same spelling.
	 */
	public static String RaceSplits_CrewSplitRoot_Reference_inspector_name;
	public static String RaceSplits_CrewSplitRoot_Reference_inspector_description;
	public static String RaceSplits_CrewSplitRoot_Reference_inspector_message;
	public static String RaceSplits_CrewSplitRoot_Multiplicity_inspector_name;
	public static String RaceSplits_CrewSplitRoot_Multiplicity_inspector_description;
	public static String RaceSplits_CrewSplitRoot_Multiplicity_inspector_message;
	/**
	 * The text for the RacingCrewSplits owner mixes reference checks (Reference, Multiplicity,
	 * DuplicateKey) with an Attribute triple for BowNumber.
	 */
	public static String RacingCrewSplits_MilestoneResultSet_Reference_inspector_name;
	public static String RacingCrewSplits_MilestoneResultSet_Reference_inspector_description;
	public static String RacingCrewSplits_MilestoneResultSet_Reference_inspector_message;
	public static String RacingCrewSplits_MilestoneResultSet_Multiplicity_inspector_name;
	public static String RacingCrewSplits_MilestoneResultSet_Multiplicity_inspector_description;
	public static String RacingCrewSplits_MilestoneResultSet_Multiplicity_inspector_message;
	public static String RacingCrewSplits_MilestoneResultSet_DuplicateKey_inspector_name;
	public static String RacingCrewSplits_MilestoneResultSet_DuplicateKey_inspector_description;
	public static String RacingCrewSplits_MilestoneResultSet_DuplicateKey_inspector_message;
	/**
	 * Attribute triples have only one check kind per feature, unlike reference features, which get
	 * Reference and Multiplicity triples.
	 */
	public static String RacingCrewSplits_BowNumber_Attribute_inspector_name;
	public static String RacingCrewSplits_BowNumber_Attribute_inspector_description;
	public static String RacingCrewSplits_BowNumber_Attribute_inspector_message;
	public static String RacingCrewSplits_RacingCrew_Reference_inspector_name;
	public static String RacingCrewSplits_RacingCrew_Reference_inspector_description;
	public static String RacingCrewSplits_RacingCrew_Reference_inspector_message;
	public static String RacingCrewSplits_RacingCrew_Multiplicity_inspector_name;
	public static String RacingCrewSplits_RacingCrew_Multiplicity_inspector_description;
	public static String RacingCrewSplits_RacingCrew_Multiplicity_inspector_message;
	public static String RacingCrewSplits_RaceSplits_Reference_inspector_name;
	public static String RacingCrewSplits_RaceSplits_Reference_inspector_description;
	public static String RacingCrewSplits_RaceSplits_Reference_inspector_message;
	public static String RacingCrewSplits_RaceSplits_Multiplicity_inspector_name;
	public static String RacingCrewSplits_RaceSplits_Multiplicity_inspector_description;
	public static String RacingCrewSplits_RaceSplits_Multiplicity_inspector_message;
	/**
	 * The MilestoneResultSet owner has the largest group: two references, CapturedSplit and
	 * TimingMilestone, before its attribute triples.
	 */
	public static String MilestoneResultSet_CapturedSplit_Reference_inspector_name;
	public static String MilestoneResultSet_CapturedSplit_Reference_inspector_description;
	public static String MilestoneResultSet_CapturedSplit_Reference_inspector_message;
	public static String MilestoneResultSet_CapturedSplit_Multiplicity_inspector_name;
	public static String MilestoneResultSet_CapturedSplit_Multiplicity_inspector_description;
	public static String MilestoneResultSet_CapturedSplit_Multiplicity_inspector_message;
	public static String MilestoneResultSet_CapturedSplit_DuplicateKey_inspector_name;
	public static String MilestoneResultSet_CapturedSplit_DuplicateKey_inspector_description;
	public static String MilestoneResultSet_CapturedSplit_DuplicateKey_inspector_message;
	public static String MilestoneResultSet_TimingMilestone_Reference_inspector_name;
	public static String MilestoneResultSet_TimingMilestone_Reference_inspector_description;
	public static String MilestoneResultSet_TimingMilestone_Reference_inspector_message;
	public static String MilestoneResultSet_TimingMilestone_Multiplicity_inspector_name;
	public static String MilestoneResultSet_TimingMilestone_Multiplicity_inspector_description;
	public static String MilestoneResultSet_TimingMilestone_Multiplicity_inspector_message;
	public static String MilestoneResultSet_Comment_Attribute_inspector_name;
	public static String MilestoneResultSet_Comment_Attribute_inspector_description;
	public static String MilestoneResultSet_Comment_Attribute_inspector_message;
	public static String MilestoneResultSet_Order_Attribute_inspector_name;
	public static String MilestoneResultSet_Order_Attribute_inspector_description;
	public static String MilestoneResultSet_Order_Attribute_inspector_message;
	/**
	 * Each of the three delta-time attributes, covering primary, first backup and second backup,
	 * has its own triple, so every pairing is described separately.
	 */
	public static String MilestoneResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_name;
	public static String MilestoneResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_description;
	public static String MilestoneResultSet_PrimaryToFirstBackupDeltaTime_Attribute_inspector_message;
	public static String MilestoneResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_name;
	public static String MilestoneResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_description;
	public static String MilestoneResultSet_PrimaryToSecondBackupDeltaTime_Attribute_inspector_message;
	public static String MilestoneResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_name;
	public static String MilestoneResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_description;
	public static String MilestoneResultSet_FirstBackupToSecondBackupDeltaTime_Attribute_inspector_message;
	public static String MilestoneResultSet_SelectedSplitResultVersion_Attribute_inspector_name;
	public static String MilestoneResultSet_SelectedSplitResultVersion_Attribute_inspector_description;
	public static String MilestoneResultSet_SelectedSplitResultVersion_Attribute_inspector_message;
	public static String MilestoneResultSet_RacingCrewSplits_Reference_inspector_name;
	public static String MilestoneResultSet_RacingCrewSplits_Reference_inspector_description;
	public static String MilestoneResultSet_RacingCrewSplits_Reference_inspector_message;
	public static String MilestoneResultSet_RacingCrewSplits_Multiplicity_inspector_name;
	public static String MilestoneResultSet_RacingCrewSplits_Multiplicity_inspector_description;
	public static String MilestoneResultSet_RacingCrewSplits_Multiplicity_inspector_message;
	/**
	 * Each of the three tolerance attributes also has a separate triple, one for each timing
	 * source.
	 */
	public static String MilestoneResultSet_PrimaryTolerance_Attribute_inspector_name;
	public static String MilestoneResultSet_PrimaryTolerance_Attribute_inspector_description;
	public static String MilestoneResultSet_PrimaryTolerance_Attribute_inspector_message;
	public static String MilestoneResultSet_FirstBackupTolerance_Attribute_inspector_name;
	public static String MilestoneResultSet_FirstBackupTolerance_Attribute_inspector_description;
	public static String MilestoneResultSet_FirstBackupTolerance_Attribute_inspector_message;
	public static String MilestoneResultSet_SecondBackupTolerance_Attribute_inspector_name;
	public static String MilestoneResultSet_SecondBackupTolerance_Attribute_inspector_description;
	public static String MilestoneResultSet_SecondBackupTolerance_Attribute_inspector_message;
	/**
	 * The CapturedSplit owner's text closes the class, with two references, SplitResult and
	 * MilestoneResultSet, and two attributes, Version and Status.
	 */
	public static String CapturedSplit_SplitResult_Reference_inspector_name;
	public static String CapturedSplit_SplitResult_Reference_inspector_description;
	public static String CapturedSplit_SplitResult_Reference_inspector_message;
	public static String CapturedSplit_SplitResult_Multiplicity_inspector_name;
	public static String CapturedSplit_SplitResult_Multiplicity_inspector_description;
	public static String CapturedSplit_SplitResult_Multiplicity_inspector_message;
	public static String CapturedSplit_Version_Attribute_inspector_name;
	public static String CapturedSplit_Version_Attribute_inspector_description;
	public static String CapturedSplit_Version_Attribute_inspector_message;
	public static String CapturedSplit_Status_Attribute_inspector_name;
	public static String CapturedSplit_Status_Attribute_inspector_description;
	public static String CapturedSplit_Status_Attribute_inspector_message;
	public static String CapturedSplit_MilestoneResultSet_Reference_inspector_name;
	public static String CapturedSplit_MilestoneResultSet_Reference_inspector_description;
	public static String CapturedSplit_MilestoneResultSet_Reference_inspector_message;
	public static String CapturedSplit_MilestoneResultSet_Multiplicity_inspector_name;
	public static String CapturedSplit_MilestoneResultSet_Multiplicity_inspector_description;
	public static String CapturedSplit_MilestoneResultSet_Multiplicity_inspector_message;
}
