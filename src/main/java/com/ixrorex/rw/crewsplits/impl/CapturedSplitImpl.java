/*
 * Holds one split result together with the captured version it came from and its status, as the
 * child of a milestone result set. The split result is a plain cross reference, resolved on first
 * read if it is a proxy. The milestone result set link is the container side of a two-way
 * containment: setting it here updates the parent's captured split list. eInverseAdd and
 * eInverseRemove are the entry points through which the parent's list updates this side. The
 * setters for version and status never store null, and the eGet, eSet, eUnset and eIsSet switches
 * route reflective access by feature ID to the typed accessors.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A split result under the version it was captured as, with its status; contained by a milestone
 * result set.
 */
public class CapturedSplitImpl extends EObjectImpl implements CapturedSplit {
	/**
	 * A cross reference, not a containment, so clearing it leaves the split result where it is. It
	 * may hold an unresolved proxy until getSplitResult runs.
	 */
	protected SplitResult splitResult;

	/**
	 * Version and status start at these defaults. eIsSet reports a feature as unset whenever it
	 * equals its default, even if it was assigned explicitly.
	 */
	protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	protected CapturedResultsVersion version = VERSION_EDEFAULT;

	protected static final SplitStatus STATUS_EDEFAULT = SplitStatus.CAPTURED;

	protected SplitStatus status = STATUS_EDEFAULT;

	protected CapturedSplitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.CAPTURED_SPLIT;
	}

	public SplitResult getSplitResult() {
		// Resolves a proxy in place and sends a RESOLVE notification only when resolution produced
		// a different object. A proxy that cannot be resolved is kept as it is.
		if (splitResult != null && splitResult.eIsProxy()) {
			InternalEObject oldSplitResult = (InternalEObject)splitResult;
			splitResult = (SplitResult)eResolveProxy(oldSplitResult);
			if (splitResult != oldSplitResult) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT, oldSplitResult, splitResult));
			}
		}
		return splitResult;
	}

	/**
	 * Skips proxy resolution; eGet uses it when called with resolve false.
	 */
	public SplitResult basicGetSplitResult() {
		return splitResult;
	}

	public void setSplitResult(SplitResult newSplitResult) {
		SplitResult oldSplitResult = splitResult;
		splitResult = newSplitResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT, oldSplitResult, splitResult));
	}

	public CapturedResultsVersion getVersion() {
		return version;
	}

	public void setVersion(CapturedResultsVersion newVersion) {
		CapturedResultsVersion oldVersion = version;
		// setVersion(null) stores PRIMARY, so getVersion never returns null and the notification
		// shows PRIMARY as the new value.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.CAPTURED_SPLIT__VERSION, oldVersion, version));
	}

	public SplitStatus getStatus() {
		return status;
	}

	public void setStatus(SplitStatus newStatus) {
		SplitStatus oldStatus = status;
		// The same null rule applies here: a null status becomes CAPTURED.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.CAPTURED_SPLIT__STATUS, oldStatus, status));
	}

	public MilestoneResultSet getMilestoneResultSet() {
		// Returns null unless the container holds this object through the milestone result set
		// feature, so a container of any other kind is not reported here.
		if (eContainerFeatureID() != CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET) return null;
		return (MilestoneResultSet)eInternalContainer();
	}

	public NotificationChain basicSetMilestoneResultSet(MilestoneResultSet newMilestoneResultSet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMilestoneResultSet, CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET, msgs);
		return msgs;
	}

	public void setMilestoneResultSet(MilestoneResultSet newMilestoneResultSet) {
		// The move runs when the new parent differs from the current container, or when the
		// current container holds this through another feature. Setting the same parent again only
		// sends a SET notification with equal old and new values.
		if (newMilestoneResultSet != eInternalContainer() || (eContainerFeatureID() != CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET && newMilestoneResultSet != null)) {
			// Refuses to place this object inside one of its own descendants.
			if (EcoreUtil.isAncestor(this, newMilestoneResultSet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters. First this detaches from the old container, then the new parent adds
			// it to its captured split list, then the new container is recorded, and finally the
			// collected notifications are dispatched together.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMilestoneResultSet != null)
				msgs = ((InternalEObject)newMilestoneResultSet).eInverseAdd(this, CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT, MilestoneResultSet.class, msgs);
			msgs = basicSetMilestoneResultSet(newMilestoneResultSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET, newMilestoneResultSet, newMilestoneResultSet));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMilestoneResultSet((MilestoneResultSet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				return basicSetMilestoneResultSet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				return eInternalContainer().eInverseRemove(this, CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT, MilestoneResultSet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT:
				if (resolve) return getSplitResult();
				return basicGetSplitResult();
			case CrewSplitsPackage.CAPTURED_SPLIT__VERSION:
				return getVersion();
			case CrewSplitsPackage.CAPTURED_SPLIT__STATUS:
				return getStatus();
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				return getMilestoneResultSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT:
				setSplitResult((SplitResult)newValue);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__VERSION:
				setVersion((CapturedResultsVersion)newValue);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__STATUS:
				setStatus((SplitStatus)newValue);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				setMilestoneResultSet((MilestoneResultSet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT:
				setSplitResult((SplitResult)null);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				setMilestoneResultSet((MilestoneResultSet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.CAPTURED_SPLIT__SPLIT_RESULT:
				return splitResult != null;
			case CrewSplitsPackage.CAPTURED_SPLIT__VERSION:
				return version != VERSION_EDEFAULT;
			case CrewSplitsPackage.CAPTURED_SPLIT__STATUS:
				return status != STATUS_EDEFAULT;
			case CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET:
				return getMilestoneResultSet() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps the superclass text; otherwise version and status are appended in
		// parentheses.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(", status: ");
		result.append(status);
		result.append(')');
		return result.toString();
	}
}
