// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A workstation capturing one version of the splits at a timing milestone.
 */
public class TimingWorkstation extends MinimalEObjectImpl.Container {
	private TimingMilestone timingMilestone;
	private CapturedResultsVersion version;
	private final List<SplitResult> sequentialSplits = new ContainmentList<SplitResult>(element -> element.setTimingWorkstation(this));
	private final List<CapturedRace> capturedRaces = new ContainmentList<CapturedRace>(element -> element.setTimingWorkstation(this));

	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone) {
		this.timingMilestone = timingMilestone;
	}

	public CapturedResultsVersion getVersion() {
		return version;
	}

	public void setVersion(CapturedResultsVersion version) {
		this.version = version;
	}

	public List<SplitResult> getSequentialSplits() {
		return sequentialSplits;
	}

	public List<CapturedRace> getCapturedRaces() {
		return capturedRaces;
	}
}
