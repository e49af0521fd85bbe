/*
 * Tests CrewSplitsPackageValidator on a milestone result set built by hand. The set holds a
 * captured primary split whose split result sits on a primary workstation, plus an expected
 * first-backup placeholder, and the primary is selected. One test adds faults one at a time
 * without undoing earlier ones, so each message shows which fault the rule reports first. Other
 * tests cover the reference inspector on a split with no split result, a Race that gets no
 * Problem, and an inspector list with no duplicates.
 */
package com.ixrorex.rw.crewsplits.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.crewsplits.util.CrewSplitsUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class CrewSplitsValidationTest {
	private final CrewSplitsPackageValidator validator = new CrewSplitsPackageValidator();
	/**
	 * The crew is a new, empty RacingCrew; a later test clears it to trigger the missing-crew
	 * error.
	 */
	private final RacingCrewSplits racingCrewSplits = CrewSplitsUtils.createRacingCrewSplits(1, new RacingCrew());
	private final MilestoneResultSet set = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
	private final CapturedSplit primary = CrewSplitsUtils.createCapturedSplit(new SplitResult(), SplitStatus.CAPTURED, CapturedResultsVersion.PRIMARY);

	public CrewSplitsValidationTest() throws CrewSplitsException {
		TimingWorkstation timingWorkstation = new TimingWorkstation();
		timingWorkstation.setVersion(CapturedResultsVersion.PRIMARY);
		timingWorkstation.getSequentialSplits().add(primary.getSplitResult());
		set.setTimingMilestone(new TimingMilestone());
		set.setCapturedSplit(primary, CapturedResultsVersion.PRIMARY);
		// The first-backup placeholder has no split result; one test reads it at index 1 and
		// another selects it to cause the no-time error.
		set.setCapturedSplit(CrewSplitsUtils.createExpectedCapturedSplit(CapturedResultsVersion.FIRST_BACKUP), CapturedResultsVersion.FIRST_BACKUP);
		// With the primary selected and captured, the untouched fixture validates as OK.
		set.setSelectedSplitResultVersion(CapturedResultsVersion.PRIMARY);
		racingCrewSplits.getMilestoneResultSet().add(set);
	}

	@Test
	public void milestoneResultSetRuleReportsItsProblems() {
		// assertSame checks for the shared OK_INSTANCE itself, not just an OK severity.
		assertSame(Problem.OK_INSTANCE, validator.validate(set));

		primary.setStatus(SplitStatus.MISSING);
		// Only the status changed, so the missing-split error is the one reported.
		assertError("Missing split assigned to a crew", validator.validate(set));
		set.setSelectedSplitResultVersion(CapturedResultsVersion.FIRST_BACKUP);
		// The missing status is still set, yet the no-time message wins, so the rule reports this
		// fault before the missing split.
		assertError("No time set for selected split", validator.validate(set));
		racingCrewSplits.setRacingCrew(null);
		// All three faults now hold and the missing crew is reported, so this check comes first of
		// the three.
		assertError("No racing crew assigned to Split Result Set", validator.validate(set));
	}

	@Test
	public void capturedSplitWithoutSplitResultFailsItsReferenceInspector() {
		assertSame(Problem.OK_INSTANCE, validator.validate(primary));
		// Index 1 is the first-backup placeholder set second in the constructor.
		CapturedSplit placeholder = set.getCapturedSplit().get(1);
		Problem problem = validator.validate(placeholder);
		assertEquals(Severity.ERROR, problem.getSeverity());
		assertSame(placeholder, problem.getEObject());
		// The message starts with the owner, the feature and the inspector name; it is also passed
		// as the failure text, so a mismatch shows it.
		assertTrue(problem.getMessage(), problem.getMessage().startsWith("CapturedSplit.splitResult: " + CrewSplitsMessages.CapturedSplit_SplitResult_Reference_inspector_name));
		// A Race is outside the crew splits package, so the validator returns null rather than a
		// Problem.
		assertNull(validator.validate(new Race()));
	}

	@Test
	public void inspectorsAreListedOnce() {
		// Validates once first, so the list is read after the validator has been used.
		validator.validate(set);
		List<Inspector> inspectors = validator.getInspectors();
		assertEquals(inspectors, validator.getInspectors());
		// An equal size in a HashSet means no inspector appears twice by equals.
		assertEquals(inspectors.size(), new HashSet<Inspector>(inspectors).size());
		// A fresh MilestoneResultSetValidator must have exactly 13 inspectors; adding or removing
		// one changes this count.
		assertEquals(13, new MilestoneResultSetValidator<MilestoneResultSet>().getInspectors().size());
	}

	/**
	 * Checks the ERROR severity and the exact message, not just a prefix.
	 */
	private static void assertError(String message, Problem problem) {
		assertEquals(Severity.ERROR, problem.getSeverity());
		assertEquals(message, problem.getMessage());
	}
}
