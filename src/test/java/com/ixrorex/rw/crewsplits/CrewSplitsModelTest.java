/*
 * Exercises the crew-splits EMF model on its own: two-way links and moves between containers, the
 * builders, reflective feature access against the typed getters, package registration with factory
 * string conversion, and the per-version captured split lookup of a milestone result set. Every
 * test builds fresh objects, so the only state shared between tests is the factory and package
 * singletons held in the two constants.
 */
package com.ixrorex.rw.crewsplits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.crewsplits.builder.CapturedSplitBuilder;
import com.ixrorex.rw.crewsplits.builder.CrewSplitsRootBuilder;
import com.ixrorex.rw.crewsplits.builder.MilestoneResultSetBuilder;
import com.ixrorex.rw.crewsplits.builder.RaceSplitsBuilder;
import com.ixrorex.rw.crewsplits.builder.RacingCrewSplitsBuilder;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;

import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

public class CrewSplitsModelTest {
	/**
	 * Both singletons are reused by every test; the factory creates each model object and the
	 * package supplies the feature handles that eGet, eSet, eIsSet and eUnset take.
	 */
	private static final CrewSplitsFactory FACTORY = CrewSplitsFactory.eINSTANCE;
	private static final CrewSplitsPackage PACKAGE = CrewSplitsPackage.eINSTANCE;

	@Test
	public void factoryObjectsLinkBothWaysAndMoveBetweenParents() {
		RacingCrewSplits racingCrewSplits = FACTORY.createRacingCrewSplits();
		MilestoneResultSet set = FACTORY.createMilestoneResultSet();
		// Adding to the containment list also sets the child's container, so the inverse getter
		// sees the parent without a second call.
		racingCrewSplits.getMilestoneResultSet().add(set);
		assertSame(racingCrewSplits, set.getRacingCrewSplits());

		CrewSplitsRoot root = FACTORY.createCrewSplitsRoot();
		RaceSplits raceSplits = FACTORY.createRaceSplits();
		// The other direction works too: setting the container on the child appends it to the
		// parent's list.
		raceSplits.setCrewSplitRoot(root);
		assertEquals(Arrays.asList(raceSplits), root.getRaceSplits());
		racingCrewSplits.setRaceSplits(raceSplits);
		assertEquals(Arrays.asList(racingCrewSplits), raceSplits.getRacingCrewSplits());

		CapturedSplit capturedSplit = FACTORY.createCapturedSplit();
		capturedSplit.setMilestoneResultSet(set);
		assertEquals(Arrays.asList(capturedSplit), set.getCapturedSplit());

		// A contained object has one parent, so adding set under other takes it out of the first
		// list, and moving raceSplits to otherRoot empties root in the same way.
		RacingCrewSplits other = FACTORY.createRacingCrewSplits();
		other.getMilestoneResultSet().add(set);
		assertSame(other, set.getRacingCrewSplits());
		assertTrue(racingCrewSplits.getMilestoneResultSet().isEmpty());
		CrewSplitsRoot otherRoot = FACTORY.createCrewSplitsRoot();
		otherRoot.getRaceSplits().add(raceSplits);
		assertTrue(root.getRaceSplits().isEmpty());
		assertSame(otherRoot, raceSplits.getCrewSplitRoot());
		// Clearing the container reference removes the child from the parent's list.
		raceSplits.setCrewSplitRoot(null);
		assertTrue(otherRoot.getRaceSplits().isEmpty());
	}

	@Test
	public void buildersLinkBothWays() {
		Race race = new Race();
		RacingCrew racingCrew = new RacingCrew();
		// Each builder wires the opposite end when it links objects, so this chain, built from the
		// leaves upward, ends with every child pointing at its parent, as the asserts below check.
		CapturedSplit capturedSplit = new CapturedSplitBuilder().withVersion(CapturedResultsVersion.FIRST_BACKUP).withStatus(SplitStatus.MISSING).build();
		MilestoneResultSet set = new MilestoneResultSetBuilder().withCapturedSplit(capturedSplit).withOrder(4).withComment("late")
				.withSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP).withPrimaryTolerance(0.5).build();
		RacingCrewSplits racingCrewSplits = new RacingCrewSplitsBuilder().withMilestoneResultSet(set).withBowNumber(7).withRacingCrew(racingCrew).build();
		RaceSplits raceSplits = new RaceSplitsBuilder().withRace(race).withRacingCrewSplits(racingCrewSplits).build();
		CrewSplitsRoot root = new CrewSplitsRootBuilder().withRaceSplits(raceSplits).build();

		assertSame(root, raceSplits.getCrewSplitRoot());
		assertSame(raceSplits, racingCrewSplits.getRaceSplits());
		assertSame(racingCrewSplits, set.getRacingCrewSplits());
		assertSame(set, capturedSplit.getMilestoneResultSet());
		assertSame(race, raceSplits.getRace());
		assertSame(racingCrew, racingCrewSplits.getRacingCrew());
		assertEquals(7, racingCrewSplits.getBowNumber());
		assertEquals(4, set.getOrder());
		assertEquals("late", set.getComment());
		assertEquals(0.5, set.getPrimaryTolerance(), 0.0);
		assertEquals(CapturedResultsVersion.FIRST_BACKUP, set.getSelectedSplitResultVersion());
		assertEquals(SplitStatus.MISSING, capturedSplit.getStatus());

		// A builder given the parent appends the new child after the existing ones, giving [set,
		// moved]; set is not replaced.
		MilestoneResultSet moved = new MilestoneResultSetBuilder().withRacingCrewSplits(racingCrewSplits).build();
		assertEquals(Arrays.asList(set, moved), racingCrewSplits.getMilestoneResultSet());
		// These builders attach to an existing parent instead of taking children: stolen ends up
		// inside moved, and withRoot is added after raceSplits in root.
		CapturedSplit stolen = new CapturedSplitBuilder().withMilestoneResultSet(moved).build();
		RaceSplits withRoot = new RaceSplitsBuilder().withCrewSplitRoot(root).build();
		assertSame(moved, stolen.getMilestoneResultSet());
		assertEquals(Arrays.asList(raceSplits, withRoot), root.getRaceSplits());
	}

	@Test
	public void reflectiveAccessAgreesWithTypedAccessors() {
		RacingCrewSplits racingCrewSplits = FACTORY.createRacingCrewSplits();
		// The bow number starts unset; eUnset below returns it to its default 0.
		assertFalse(racingCrewSplits.eIsSet(PACKAGE.getRacingCrewSplits_BowNumber()));
		racingCrewSplits.eSet(PACKAGE.getRacingCrewSplits_BowNumber(), 5);
		assertEquals(5, racingCrewSplits.getBowNumber());
		assertTrue(racingCrewSplits.eIsSet(PACKAGE.getRacingCrewSplits_BowNumber()));
		racingCrewSplits.eUnset(PACKAGE.getRacingCrewSplits_BowNumber());
		assertEquals(0, racingCrewSplits.getBowNumber());

		RacingCrew racingCrew = new RacingCrew();
		racingCrewSplits.setRacingCrew(racingCrew);
		assertSame(racingCrew, racingCrewSplits.eGet(PACKAGE.getRacingCrewSplits_RacingCrew()));

		CapturedSplit capturedSplit = FACTORY.createCapturedSplit();
		SplitResult splitResult = new SplitResult();
		// eSet on each single-valued feature stores the same value the typed getter returns, and
		// eGet on the status reads it back.
		capturedSplit.eSet(PACKAGE.getCapturedSplit_SplitResult(), splitResult);
		capturedSplit.eSet(PACKAGE.getCapturedSplit_Version(), CapturedResultsVersion.CHECKED);
		capturedSplit.eSet(PACKAGE.getCapturedSplit_Status(), SplitStatus.OUTLYER);
		assertSame(splitResult, capturedSplit.getSplitResult());
		assertEquals(CapturedResultsVersion.CHECKED, capturedSplit.getVersion());
		assertEquals(SplitStatus.OUTLYER, capturedSplit.eGet(PACKAGE.getCapturedSplit_Status()));
		capturedSplit.eUnset(PACKAGE.getCapturedSplit_Version());
		assertFalse(capturedSplit.eIsSet(PACKAGE.getCapturedSplit_Version()));

		MilestoneResultSet set = FACTORY.createMilestoneResultSet();
		// Setting the container reflectively also fills the parent's containment list.
		capturedSplit.eSet(PACKAGE.getCapturedSplit_MilestoneResultSet(), set);
		assertEquals(Arrays.asList(capturedSplit), set.eGet(PACKAGE.getMilestoneResultSet_CapturedSplit()));
		// eSet on a many-valued feature takes a collection, and the set's inverse container is
		// filled in as it is for add.
		racingCrewSplits.eSet(PACKAGE.getRacingCrewSplits_MilestoneResultSet(), Arrays.asList(set));
		assertSame(racingCrewSplits, set.eGet(PACKAGE.getMilestoneResultSet_RacingCrewSplits()));

		RaceSplits raceSplits = FACTORY.createRaceSplits();
		Race race = new Race();
		raceSplits.eSet(PACKAGE.getRaceSplits_Race(), race);
		assertSame(race, raceSplits.getRace());
		CrewSplitsRoot root = FACTORY.createCrewSplitsRoot();
		raceSplits.eSet(PACKAGE.getRaceSplits_CrewSplitRoot(), root);
		// eIsSet on a containment list is true only while it holds an element, so unsetting the
		// container of raceSplits empties root's list and turns it false.
		assertTrue(root.eIsSet(PACKAGE.getCrewSplitsRoot_RaceSplits()));
		raceSplits.eUnset(PACKAGE.getRaceSplits_CrewSplitRoot());
		assertNull(raceSplits.getCrewSplitRoot());
		assertFalse(root.eIsSet(PACKAGE.getCrewSplitsRoot_RaceSplits()));
	}

	@Test
	public void packageIsRegisteredAndFactoryConvertsValues() {
		// The package is found in the global EMF registry under its namespace URI and hands back
		// the same factory singleton; create with an EClass yields an object of exactly that
		// class.
		assertSame(PACKAGE, EPackage.Registry.INSTANCE.getEPackage(CrewSplitsPackage.eNS_URI));
		assertSame(FACTORY, PACKAGE.getCrewSplitsFactory());
		assertSame(PACKAGE.getCapturedSplit(), FACTORY.create(PACKAGE.getCapturedSplit()).eClass());

		String status = FACTORY.convertToString(PACKAGE.getSplitStatus(), SplitStatus.OUTLYER);
		assertEquals(SplitStatus.OUTLYER, FACTORY.createFromString(PACKAGE.getSplitStatus(), status));
		// 3723456 ms is 1 h (3600000) + 2 min (120000) + 3 s (3000) + 456 ms, so it formats as
		// 01:02:03.456 and parses back to an equal Time.
		String time = FACTORY.convertToString(PACKAGE.getTime(), new Time(3723456));
		assertEquals("01:02:03.456", time);
		assertEquals(new Time(3723456), FACTORY.createFromString(PACKAGE.getTime(), time));
		// A literal that is no SplitStatus makes createFromString throw IllegalArgumentException;
		// reaching fail means it was accepted.
		try {
			FACTORY.createFromString(PACKAGE.getSplitStatus(), "lost");
			fail("an unknown literal is refused");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void capturedSplitIsSetAndFoundByVersion() throws CrewSplitsException {
		// backupSplit is placed in a workstation whose version is FIRST_BACKUP, which matters for
		// the last lookup in this test.
		TimingWorkstation backup = new TimingWorkstation();
		backup.setVersion(CapturedResultsVersion.FIRST_BACKUP);
		SplitResult backupSplit = new SplitResult();
		backup.getSequentialSplits().add(backupSplit);
		MilestoneResultSet set = FACTORY.createMilestoneResultSet();
		CapturedSplit placeholder = capturedSplit(null, CapturedResultsVersion.FIRST_BACKUP);
		CapturedSplit primary = capturedSplit(null, CapturedResultsVersion.PRIMARY);
		// These placeholders carry only a version and no split result, and the lookup still finds
		// them by that version.
		set.setCapturedSplit(placeholder, CapturedResultsVersion.FIRST_BACKUP);
		set.setCapturedSplit(primary, CapturedResultsVersion.PRIMARY);
		assertSame(placeholder, set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP));

		CapturedSplit captured = capturedSplit(backupSplit, CapturedResultsVersion.FIRST_BACKUP);
		// Setting a split for a version already present removes the old one and adds the new one
		// after primary, so the list keeps one split per version: [primary, captured], then
		// [primary, replacement].
		set.setCapturedSplit(captured, CapturedResultsVersion.FIRST_BACKUP);
		assertEquals(Arrays.asList(primary, captured), set.getCapturedSplit());
		assertSame(captured, set.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP));
		CapturedSplit replacement = capturedSplit(backupSplit, CapturedResultsVersion.FIRST_BACKUP);
		set.setCapturedSplit(replacement, CapturedResultsVersion.FIRST_BACKUP);
		assertEquals(Arrays.asList(primary, replacement), set.getCapturedSplit());
		// A version with no split yields null rather than an exception.
		assertNull(set.getCapturedSplit(CapturedResultsVersion.CHECKED));

		// Adding straight to the list skips that replacement, so two PRIMARY splits coexist and
		// the PRIMARY lookup throws CrewSplitsException.
		set.getCapturedSplit().add(capturedSplit(null, CapturedResultsVersion.PRIMARY));
		assertThrows(set, CapturedResultsVersion.PRIMARY);
		// This split is marked CHECKED but holds backupSplit from the FIRST_BACKUP workstation;
		// with it present the FIRST_BACKUP lookup throws as well.
		set.getCapturedSplit().add(capturedSplit(backupSplit, CapturedResultsVersion.CHECKED));
		assertThrows(set, CapturedResultsVersion.FIRST_BACKUP);
	}

	/**
	 * Passes only if the lookup throws CrewSplitsException; any other exception propagates and
	 * fails the test.
	 */
	private static void assertThrows(MilestoneResultSet set, CapturedResultsVersion version) {
		try {
			set.getCapturedSplit(version);
			fail("the lookup of " + version + " fails");
		} catch (CrewSplitsException expected) {
		}
	}

	/**
	 * Builds a captured split outside any set; a null splitResult gives a split that has only a
	 * version.
	 */
	private static CapturedSplit capturedSplit(SplitResult splitResult, CapturedResultsVersion version) {
		CapturedSplit capturedSplit = FACTORY.createCapturedSplit();
		capturedSplit.setSplitResult(splitResult);
		capturedSplit.setVersion(version);
		return capturedSplit;
	}
}
