// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A day of the regatta, starting at date milliseconds.
 */
public class DailySchedule extends MinimalEObjectImpl.Container {
	private long date;

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}
}
