// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A race course and the timing milestones along it.
 */
public class RaceCourse extends MinimalEObjectImpl.Container {
	private Venue venue;
	private final List<TimingMilestone> timingMilestone = new ContainmentList<TimingMilestone>(element -> element.setRaceCourse(this));

	public Venue getVenue() {
		return venue;
	}

	public void setVenue(Venue venue) {
		this.venue = venue;
	}

	public List<TimingMilestone> getTimingMilestone() {
		return timingMilestone;
	}
}
