// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The results a workstation captured for one race.
 */
public class CapturedRace extends MinimalEObjectImpl.Container {
	private TimingWorkstation timingWorkstation;
	private Race race;
	private final List<CapturedResult> capturedResult = new ContainmentList<CapturedResult>(element -> element.setCapturedRace(this));

	public TimingWorkstation getTimingWorkstation() {
		return timingWorkstation;
	}

	public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
		this.timingWorkstation = timingWorkstation;
	}

	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

	public List<CapturedResult> getCapturedResult() {
		return capturedResult;
	}
}
