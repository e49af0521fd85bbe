// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A point of the course where split times are taken, with the versions expected there and their tolerances.
 */
public class TimingMilestone extends MinimalEObjectImpl.Container {
	private RaceCourse raceCourse;
	private String name;
	private double progressDistance;
	private double primaryTolerance;
	private double firstBackupTolerance;
	private double secondBackupTolerance;
	private final List<CapturedResultsVersion> expectedVersions = new ArrayList<CapturedResultsVersion>();

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.eINSTANCE.getTimingMilestone();
	}

	public RaceCourse getRaceCourse() {
		return raceCourse;
	}

	public void setRaceCourse(RaceCourse raceCourse) {
		this.raceCourse = raceCourse;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getProgressDistance() {
		return progressDistance;
	}

	public void setProgressDistance(double progressDistance) {
		this.progressDistance = progressDistance;
	}

	public double getPrimaryTolerance() {
		return primaryTolerance;
	}

	public void setPrimaryTolerance(double primaryTolerance) {
		this.primaryTolerance = primaryTolerance;
	}

	public double getFirstBackupTolerance() {
		return firstBackupTolerance;
	}

	public void setFirstBackupTolerance(double firstBackupTolerance) {
		this.firstBackupTolerance = firstBackupTolerance;
	}

	public double getSecondBackupTolerance() {
		return secondBackupTolerance;
	}

	public void setSecondBackupTolerance(double secondBackupTolerance) {
		this.secondBackupTolerance = secondBackupTolerance;
	}

	public List<CapturedResultsVersion> getExpectedVersions() {
		return expectedVersions;
	}
}
