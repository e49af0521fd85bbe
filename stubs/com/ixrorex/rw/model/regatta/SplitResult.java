// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * One split time taken by a workstation, in the order the crews passed.
 */
public class SplitResult extends MinimalEObjectImpl.Container {
	private TimingWorkstation timingWorkstation;
	private int bowNumber = -1;
	private RacingCrew racingCrew;
	private Time time;
	private CaptureStatus captureStatus;
	private CapturedResult capturedResult;
	private String comments;
	private String status;
	private int order;
	private ApprovalStatus approvalStatus = ApprovalStatus.CANDIDATE;

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.eINSTANCE.getSplitResult();
	}

	public TimingWorkstation getTimingWorkstation() {
		return timingWorkstation;
	}

	public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
		this.timingWorkstation = timingWorkstation;
	}

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	public RacingCrew getRacingCrew() {
		return racingCrew;
	}

	public void setRacingCrew(RacingCrew racingCrew) {
		this.racingCrew = racingCrew;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public CaptureStatus getCaptureStatus() {
		return captureStatus;
	}

	public void setCaptureStatus(CaptureStatus captureStatus) {
		this.captureStatus = captureStatus;
	}

	public CapturedResult getCapturedResult() {
		return capturedResult;
	}

	public void setCapturedResult(CapturedResult capturedResult) {
		this.capturedResult = capturedResult;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
}
