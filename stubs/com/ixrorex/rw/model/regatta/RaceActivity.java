// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * When a race starts: a time after the start of its day.
 */
public class RaceActivity extends MinimalEObjectImpl.Container {
	private DailySchedule dailySchedule;
	private Time startTime;

	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}

	public Time getStartTime() {
		return startTime;
	}

	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}
}
