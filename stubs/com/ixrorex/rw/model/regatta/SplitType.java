// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A crew's final time at a timing milestone.
 */
public class SplitType extends MinimalEObjectImpl.Container {
	private Results results;
	private TimingMilestone timingMilestone;
	private Time time;

	public Results getResults() {
		return results;
	}

	public void setResults(Results results) {
		this.results = results;
	}

	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone) {
		this.timingMilestone = timingMilestone;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}
}
