// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A crew's results: its split times.
 */
public class Results extends MinimalEObjectImpl.Container {
	private RacingCrew racingCrew;
	private final List<SplitType> splits = new ContainmentList<SplitType>(element -> element.setResults(this));

	public RacingCrew getRacingCrew() {
		return racingCrew;
	}

	public void setRacingCrew(RacingCrew racingCrew) {
		this.racingCrew = racingCrew;
	}

	public List<SplitType> getSplits() {
		return splits;
	}
}
