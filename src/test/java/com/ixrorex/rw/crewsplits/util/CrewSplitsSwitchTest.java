/*
 * Checks the dispatch helpers of the crew-splits package: the single-object and array switches
 * pick a case by class, the child and children switches pick a case by containment reference once
 * parent and child are set, and the adapter factory accepts only this package. A one-of-each
 * containment chain is built for each test instance and read in parent-to-child order through
 * objects.
 */
package com.ixrorex.rw.crewsplits.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

public class CrewSplitsSwitchTest {
	private final CrewSplitsFactory factory = CrewSplitsFactory.eINSTANCE;
	private final CrewSplitsRoot root = factory.createCrewSplitsRoot();
	private final RaceSplits raceSplits = factory.createRaceSplits();
	private final RacingCrewSplits racingCrewSplits = factory.createRacingCrewSplits();
	private final MilestoneResultSet set = factory.createMilestoneResultSet();
	private final CapturedSplit capturedSplit = factory.createCapturedSplit();
	/**
	 * Ordered parent before child, so objects[i + 1] is the only child of objects[i]; the pair
	 * loop below depends on this.
	 */
	private final EObject[] objects = { root, raceSplits, racingCrewSplits, set, capturedSplit };

	/**
	 * JUnit makes a new instance for each test, so each test gets its own freshly linked chain.
	 */
	public CrewSplitsSwitchTest() {
		root.getRaceSplits().add(raceSplits);
		raceSplits.getRacingCrewSplits().add(racingCrewSplits);
		racingCrewSplits.getMilestoneResultSet().add(set);
		set.getCapturedSplit().add(capturedSplit);
	}

	@Test
	public void switchesReachTheCaseOfEachClassAndPair() {
		CrewSplitsSwitch<String> objectSwitch = new CrewSplitsSwitch<String>() {
			public String caseCrewSplitsRoot(CrewSplitsRoot object) { return "root"; }
			public String caseRaceSplits(RaceSplits object) { return "race"; }
			public String caseRacingCrewSplits(RacingCrewSplits object) { return "crew"; }
			public String caseMilestoneResultSet(MilestoneResultSet object) { return "set"; }
			public String caseCapturedSplit(CapturedSplit object) { return "split"; }
			public String defaultCase(EObject object) { return "other"; }
		};
		CrewSplitsArraySwitch<String> arraySwitch = new CrewSplitsArraySwitch<String>() {
			public String caseCrewSplitsRoot(CrewSplitsRoot[] objects) { return "root"; }
			public String caseRaceSplits(RaceSplits[] objects) { return "race"; }
			public String caseRacingCrewSplits(RacingCrewSplits[] objects) { return "crew"; }
			public String caseMilestoneResultSet(MilestoneResultSet[] objects) { return "set"; }
			// Returning the length shows that the array switch passes the whole array to the case,
			// as the two-element call below yields "2 splits".
			public String caseCapturedSplit(CapturedSplit[] objects) { return objects.length + " splits"; }
			public String defaultCase(EObject[] objects) { return "other"; }
		};
		List<String> cases = new ArrayList<String>();
		// Each object adds two entries, its object-switch case and its one-element array case, so
		// the first ten entries come in pairs.
		for (EObject object : objects) {
			cases.add(objectSwitch.doSwitch(object));
			cases.add(arraySwitch.doSwitch(new EObject[] { object }));
		}
		cases.add(arraySwitch.doSwitch(new EObject[] { capturedSplit, factory.createCapturedSplit() }));
		// A Race from another package falls to defaultCase in both switches.
		cases.add(objectSwitch.doSwitch(new Race()));
		cases.add(arraySwitch.doSwitch(new EObject[] { new Race() }));
		// An empty array yields null without reaching defaultCase, checked as the fourteenth
		// entry.
		cases.add(arraySwitch.doSwitch(new EObject[0]));
		assertEquals(List.of("root", "root", "race", "race", "crew", "crew", "set", "set", "split", "1 splits", "2 splits", "other", "other"), cases.subList(0, 13));
		assertNull(cases.get(13));

		CrewSplitsChildSwitch<String> childSwitch = new CrewSplitsChildSwitch<String>() {
			public String caseCrewSplitsRootRaceSplits(CrewSplitsRoot parent, RaceSplits child) { return pair(parent, child); }
			public String caseRaceSplitsRacingCrewSplits(RaceSplits parent, RacingCrewSplits child) { return pair(parent, child); }
			public String caseRacingCrewSplitsMilestoneResultSet(RacingCrewSplits parent, MilestoneResultSet child) { return pair(parent, child); }
			public String caseMilestoneResultSetCapturedSplit(MilestoneResultSet parent, CapturedSplit child) { return pair(parent, child); }
			public String defaultCase(EReference reference) { return "other"; }
		};
		CrewSplitsChildrenSwitch<String> childrenSwitch = new CrewSplitsChildrenSwitch<String>() {
			public String caseCrewSplitsRootRaceSplits(CrewSplitsRoot parent, EList<RaceSplits> children) { return pair(parent, children.get(0)); }
			public String caseRaceSplitsRacingCrewSplits(RaceSplits parent, EList<RacingCrewSplits> children) { return pair(parent, children.get(0)); }
			public String caseRacingCrewSplitsMilestoneResultSet(RacingCrewSplits parent, EList<MilestoneResultSet> children) { return pair(parent, children.get(0)); }
			public String caseMilestoneResultSetCapturedSplit(MilestoneResultSet parent, EList<CapturedSplit> children) { return pair(parent, children.get(0)); }
			public String defaultCase(EReference reference) { return "other"; }
		};
		for (int index = 0; index < 4; index++) {
			EObject parent = objects[index];
			// The first declared feature of each of these four classes is the containment list of
			// the next class; a change in feature order would break this lookup.
			EReference reference = (EReference) parent.eClass().getEStructuralFeatures().get(0);
			String expected = pair(parent, objects[index + 1]);
			// doSwitch receives only the reference, so the child switch needs parent and child set
			// beforehand and the children switch needs parent and list.
			childSwitch.setParent(parent);
			childSwitch.setChild(objects[index + 1]);
			assertEquals(expected, childSwitch.doSwitch(reference));
			childrenSwitch.setParent(parent);
			// The unchecked cast fits because each of these references is a many-valued
			// containment.
			childrenSwitch.setChildren((EList<EObject>) parent.eGet(reference));
			assertEquals(expected, childrenSwitch.doSwitch(reference));
		}
		// A reference from another package and a non-containment reference of this package both go
		// to defaultCase.
		assertEquals("other", childSwitch.doSwitch(EcorePackage.Literals.ECLASS__ESUPER_TYPES));
		assertEquals("other", childrenSwitch.doSwitch(CrewSplitsPackage.Literals.RACE_SPLITS__RACE));
	}

	@Test
	public void adapterFactoryIsForThisPackageOnly() {
		CrewSplitsAdapterFactory adapterFactory = new CrewSplitsAdapterFactory();
		assertTrue(adapterFactory.isFactoryForType(CrewSplitsPackage.eINSTANCE));
		// The factory accepts the package and instances of its classes, and refuses both a Race
		// and the regatta package.
		assertTrue(adapterFactory.isFactoryForType(set));
		assertFalse(adapterFactory.isFactoryForType(new Race()));
		assertFalse(adapterFactory.isFactoryForType(RegattaPackage.eINSTANCE));
	}

	/**
	 * Names the pair by class, for example CrewSplitsRoot/RaceSplits, so expected and returned
	 * strings can be compared.
	 */
	private static String pair(EObject parent, EObject child) {
		return parent.eClass().getName() + "/" + child.eClass().getName();
	}
}
