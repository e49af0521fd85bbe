// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A regatta: its venue, races and timing workstations.
 */
public class Regatta extends MinimalEObjectImpl.Container {
	private Venue venue;
	private final List<Race> races = new ArrayList<Race>();
	private final List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();

	public Venue getVenue() {
		return venue;
	}

	public void setVenue(Venue venue) {
		this.venue = venue;
		if (venue != null) {
			venue.setRegatta(this);
		}
	}

	public List<Race> getRaces() {
		return races;
	}

	public List<TimingWorkstation> getTimingWorkstations() {
		return timingWorkstations;
	}
}
