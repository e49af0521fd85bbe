/*
 * Package metadata for the crew-splits model. It fixes the name, namespace URI and prefix, and
 * gives a numeric ID to each classifier. For every EClass it also gives the ID of each feature and
 * a feature count. Getters return the EClass, EReference, EAttribute, EEnum and EDataType objects
 * for each of these. The nested Literals interface holds those same objects as constants, so code
 * can write CrewSplitsPackage.Literals.X instead of calling a getter. The integer IDs and the
 * metadata objects describe the same model and must stay in step.
 */
package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.crewsplits.impl.CrewSplitsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface CrewSplitsPackage extends EPackage
{
  String eNAME = "crewsplits";

  /**
   * EMF uses the namespace URI to find this package in its registry and in serialized models, so
   * changing it changes what stored data refers to.
   */
  String eNS_URI = "http:///www.ixrorex.com/crewsplits/1.0.0";

  String eNS_PREFIX = "crewsplits";

  /**
   * Set from CrewSplitsPackageImpl.init() when this interface is first initialized; every Literals
   * constant reads from this instance.
   */
  CrewSplitsPackage eINSTANCE = CrewSplitsPackageImpl.init();

  /**
   * Classifier IDs run from 0 to 7: the five EClasses take 0 to 4, the SplitStatus enum takes 5,
   * and the Time and CrewSplitsException data types take 6 and 7.
   */
  int CREW_SPLITS_ROOT = 0;

  /**
   * Feature IDs are positions within their own class, so each class starts again at 0;
   * CrewSplitsRoot has only its race-splits list, which gives a count of 1.
   */
  int CREW_SPLITS_ROOT__RACE_SPLITS = 0;

  int CREW_SPLITS_ROOT_FEATURE_COUNT = 1;

  int RACE_SPLITS = 1;

  int RACE_SPLITS__RACING_CREW_SPLITS = 0;

  int RACE_SPLITS__RACE = 1;

  int RACE_SPLITS__CREW_SPLIT_ROOT = 2;

  int RACE_SPLITS_FEATURE_COUNT = 3;

  int RACING_CREW_SPLITS = 2;

  int RACING_CREW_SPLITS__MILESTONE_RESULT_SET = 0;

  int RACING_CREW_SPLITS__BOW_NUMBER = 1;

  int RACING_CREW_SPLITS__RACING_CREW = 2;

  int RACING_CREW_SPLITS__RACE_SPLITS = 3;

  int RACING_CREW_SPLITS_FEATURE_COUNT = 4;

  int MILESTONE_RESULT_SET = 3;

  /**
   * MilestoneResultSet has the most features, IDs 0 through 11; adding or reordering one means
   * renumbering every later ID and raising MILESTONE_RESULT_SET_FEATURE_COUNT from 12 to match.
   */
  int MILESTONE_RESULT_SET__CAPTURED_SPLIT = 0;

  int MILESTONE_RESULT_SET__TIMING_MILESTONE = 1;

  int MILESTONE_RESULT_SET__COMMENT = 2;

  int MILESTONE_RESULT_SET__ORDER = 3;

  /**
   * The three delta-time features cover each pair among the primary, first backup and second
   * backup sources, matching the three tolerance features at IDs 9 to 11.
   */
  int MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME = 4;

  int MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME = 5;

  int MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME = 6;

  int MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION = 7;

  int MILESTONE_RESULT_SET__RACING_CREW_SPLITS = 8;

  int MILESTONE_RESULT_SET__PRIMARY_TOLERANCE = 9;

  int MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE = 10;

  int MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE = 11;

  int MILESTONE_RESULT_SET_FEATURE_COUNT = 12;

  int CAPTURED_SPLIT = 4;

  int CAPTURED_SPLIT__SPLIT_RESULT = 0;

  int CAPTURED_SPLIT__VERSION = 1;

  int CAPTURED_SPLIT__STATUS = 2;

  int CAPTURED_SPLIT__MILESTONE_RESULT_SET = 3;

  /**
   * CapturedSplit's features 0 to 3 give a count of 4, the same count RacingCrewSplits has for its
   * own four features.
   */
  int CAPTURED_SPLIT_FEATURE_COUNT = 4;

  /**
   * SplitStatus, Time and CrewSplitsException have classifier IDs but no feature constants,
   * because enums and data types have no structural features.
   */
  int SPLIT_STATUS = 5;

  int TIME = 6;

  int CREW_SPLITS_EXCEPTION = 7;

  /**
   * Each getter returns the metadata object for the matching ID constant above; a name with a
   * suffix after the underscore returns one feature of the named class.
   */
  EClass getCrewSplitsRoot();

  EReference getCrewSplitsRoot_RaceSplits();

  EClass getRaceSplits();

  EReference getRaceSplits_RacingCrewSplits();

  EReference getRaceSplits_Race();

  EReference getRaceSplits_CrewSplitRoot();

  EClass getRacingCrewSplits();

  EReference getRacingCrewSplits_MilestoneResultSet();

  EAttribute getRacingCrewSplits_BowNumber();

  EReference getRacingCrewSplits_RacingCrew();

  EReference getRacingCrewSplits_RaceSplits();

  EClass getMilestoneResultSet();

  EReference getMilestoneResultSet_CapturedSplit();

  EReference getMilestoneResultSet_TimingMilestone();

  EAttribute getMilestoneResultSet_Comment();

  EAttribute getMilestoneResultSet_Order();

  EAttribute getMilestoneResultSet_PrimaryToFirstBackupDeltaTime();

  EAttribute getMilestoneResultSet_PrimaryToSecondBackupDeltaTime();

  EAttribute getMilestoneResultSet_FirstBackupToSecondBackupDeltaTime();

  EAttribute getMilestoneResultSet_SelectedSplitResultVersion();

  EReference getMilestoneResultSet_RacingCrewSplits();

  EAttribute getMilestoneResultSet_PrimaryTolerance();

  EAttribute getMilestoneResultSet_FirstBackupTolerance();

  EAttribute getMilestoneResultSet_SecondBackupTolerance();

  EClass getCapturedSplit();

  EReference getCapturedSplit_SplitResult();

  EAttribute getCapturedSplit_Version();

  EAttribute getCapturedSplit_Status();

  EReference getCapturedSplit_MilestoneResultSet();

  EEnum getSplitStatus();

  EDataType getTime();

  EDataType getCrewSplitsException();

  CrewSplitsFactory getCrewSplitsFactory();

  /**
   * Each constant is evaluated once, when Literals is first used, by calling the getter on
   * eINSTANCE, so first use also initializes the package; each constant keeps the object that
   * getter returned at that moment.
   */
  interface Literals
  {
    EClass CREW_SPLITS_ROOT = CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot();

    EReference CREW_SPLITS_ROOT__RACE_SPLITS = CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot_RaceSplits();

    EClass RACE_SPLITS = CrewSplitsPackage.eINSTANCE.getRaceSplits();

    EReference RACE_SPLITS__RACING_CREW_SPLITS = CrewSplitsPackage.eINSTANCE.getRaceSplits_RacingCrewSplits();

    EReference RACE_SPLITS__RACE = CrewSplitsPackage.eINSTANCE.getRaceSplits_Race();

    EReference RACE_SPLITS__CREW_SPLIT_ROOT = CrewSplitsPackage.eINSTANCE.getRaceSplits_CrewSplitRoot();

    EClass RACING_CREW_SPLITS = CrewSplitsPackage.eINSTANCE.getRacingCrewSplits();

    EReference RACING_CREW_SPLITS__MILESTONE_RESULT_SET = CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_MilestoneResultSet();

    EAttribute RACING_CREW_SPLITS__BOW_NUMBER = CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_BowNumber();

    EReference RACING_CREW_SPLITS__RACING_CREW = CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RacingCrew();

    EReference RACING_CREW_SPLITS__RACE_SPLITS = CrewSplitsPackage.eINSTANCE.getRacingCrewSplits_RaceSplits();

    EClass MILESTONE_RESULT_SET = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet();

    EReference MILESTONE_RESULT_SET__CAPTURED_SPLIT = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_CapturedSplit();

    EReference MILESTONE_RESULT_SET__TIMING_MILESTONE = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_TimingMilestone();

    EAttribute MILESTONE_RESULT_SET__COMMENT = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_Comment();

    EAttribute MILESTONE_RESULT_SET__ORDER = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_Order();

    EAttribute MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_PrimaryToFirstBackupDeltaTime();

    EAttribute MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_PrimaryToSecondBackupDeltaTime();

    EAttribute MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_FirstBackupToSecondBackupDeltaTime();

    EAttribute MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_SelectedSplitResultVersion();

    EReference MILESTONE_RESULT_SET__RACING_CREW_SPLITS = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_RacingCrewSplits();

    EAttribute MILESTONE_RESULT_SET__PRIMARY_TOLERANCE = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_PrimaryTolerance();

    EAttribute MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_FirstBackupTolerance();

    EAttribute MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE = CrewSplitsPackage.eINSTANCE.getMilestoneResultSet_SecondBackupTolerance();

    EClass CAPTURED_SPLIT = CrewSplitsPackage.eINSTANCE.getCapturedSplit();

    EReference CAPTURED_SPLIT__SPLIT_RESULT = CrewSplitsPackage.eINSTANCE.getCapturedSplit_SplitResult();

    EAttribute CAPTURED_SPLIT__VERSION = CrewSplitsPackage.eINSTANCE.getCapturedSplit_Version();

    EAttribute CAPTURED_SPLIT__STATUS = CrewSplitsPackage.eINSTANCE.getCapturedSplit_Status();

    EReference CAPTURED_SPLIT__MILESTONE_RESULT_SET = CrewSplitsPackage.eINSTANCE.getCapturedSplit_MilestoneResultSet();

    EEnum SPLIT_STATUS = CrewSplitsPackage.eINSTANCE.getSplitStatus();

    EDataType TIME = CrewSplitsPackage.eINSTANCE.getTime();

    EDataType CREW_SPLITS_EXCEPTION = CrewSplitsPackage.eINSTANCE.getCrewSplitsException();

  }

}
