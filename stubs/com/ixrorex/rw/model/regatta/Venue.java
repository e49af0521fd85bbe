// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The venue of a regatta and its race courses.
 */
public class Venue extends MinimalEObjectImpl.Container {
	private Regatta regatta;
	private final List<RaceCourse> raceCourses = new ContainmentList<RaceCourse>(element -> element.setVenue(this));

	public Regatta getRegatta() {
		return regatta;
	}

	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

	public List<RaceCourse> getRaceCourses() {
		return raceCourses;
	}
}
