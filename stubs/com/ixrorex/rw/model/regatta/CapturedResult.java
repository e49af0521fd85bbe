// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Time;

import java.util.Date;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * One crew's result in a captured race.
 */
public class CapturedResult extends MinimalEObjectImpl.Container {
	private CapturedRace capturedRace;
	private RacingCrew racingCrew;
	private int bowNumber;
	private Time time;
	private SplitResult splitResult;
	private Date lastModifiedDate;
	private Time lastModifiedTime;

	public CapturedRace getCapturedRace() {
		return capturedRace;
	}

	public void setCapturedRace(CapturedRace capturedRace) {
		this.capturedRace = capturedRace;
	}

	public RacingCrew getRacingCrew() {
		return racingCrew;
	}

	public void setRacingCrew(RacingCrew racingCrew) {
		this.racingCrew = racingCrew;
	}

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public SplitResult getSplitResult() {
		return splitResult;
	}

	public void setSplitResult(SplitResult splitResult) {
		this.splitResult = splitResult;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Time getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(Time lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}
}
