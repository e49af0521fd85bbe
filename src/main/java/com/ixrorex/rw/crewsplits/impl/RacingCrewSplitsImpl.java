/*
 * Holds the per-milestone results of one crew as a contained list of milestone result sets, along
 * with the crew's bow number and a reference to the crew in the regatta model. The result sets
 * list and the race splits container are both two-way containment links. Adding a result set here
 * sets its container, and setRaceSplits adds this object to the parent's racing crew splits list.
 * eInverseAdd and eInverseRemove keep the other side in step. The bow number lives in its own
 * field and is set separately from the racing crew, and reflective get, set, unset and is-set
 * calls are dispatched by feature ID.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The splits of one crew: it contains a milestone result set per timing milestone and is contained
 * by the race splits.
 */
public class RacingCrewSplitsImpl extends EObjectImpl implements RacingCrewSplits {
	/**
	 * A lazily created containment list; eIsSet reads the field directly rather than creating it.
	 */
	protected EList<MilestoneResultSet> milestoneResultSet;

	/**
	 * Bow number 0 is the default, so eIsSet treats a crew splits object with bow 0 as having no
	 * bow number set.
	 */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	/**
	 * A cross reference to a crew this object does not own. It may hold a proxy until
	 * getRacingCrew resolves it.
	 */
	protected RacingCrew racingCrew;

	protected RacingCrewSplitsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.RACING_CREW_SPLITS;
	}

	public EList<MilestoneResultSet> getMilestoneResultSet() {
		if (milestoneResultSet == null) {
			// Passing the list's feature ID and the child's inverse container ID lets each add or
			// remove update the milestone result set's racing crew splits link.
			milestoneResultSet = new EObjectContainmentWithInverseEList<MilestoneResultSet>(MilestoneResultSet.class, this, CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS);
		}
		return milestoneResultSet;
	}

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int newBowNumber) {
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		// A SET notification is sent with the old and new int values, even when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.RACING_CREW_SPLITS__BOW_NUMBER, oldBowNumber, bowNumber));
	}

	public RacingCrew getRacingCrew() {
		// Resolves a proxy crew in place and notifies only when resolution gave a different
		// object.
		if (racingCrew != null && racingCrew.eIsProxy()) {
			InternalEObject oldRacingCrew = (InternalEObject)racingCrew;
			racingCrew = (RacingCrew)eResolveProxy(oldRacingCrew);
			if (racingCrew != oldRacingCrew) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW, oldRacingCrew, racingCrew));
			}
		}
		return racingCrew;
	}

	public RacingCrew basicGetRacingCrew() {
		// Returns the raw field without resolution; eGet uses it when resolve is false.
		return racingCrew;
	}

	public void setRacingCrew(RacingCrew newRacingCrew) {
		RacingCrew oldRacingCrew = racingCrew;
		racingCrew = newRacingCrew;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW, oldRacingCrew, racingCrew));
	}

	public RaceSplits getRaceSplits() {
		// Returns null unless this object is contained through a race splits list.
		if (eContainerFeatureID() != CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS) return null;
		return (RaceSplits)eInternalContainer();
	}

	public NotificationChain basicSetRaceSplits(RaceSplits newRaceSplits, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRaceSplits, CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS, msgs);
		return msgs;
	}

	public void setRaceSplits(RaceSplits newRaceSplits) {
		// The move runs when the parent changes or when this is held through another feature. It
		// detaches from the old container, joins the new race splits list through its inverse,
		// records the container and dispatches. Setting the same parent again only sends a touch
		// notification.
		if (newRaceSplits != eInternalContainer() || (eContainerFeatureID() != CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS && newRaceSplits != null)) {
			// Prevents any descendant of this object from becoming its container.
			if (EcoreUtil.isAncestor(this, newRaceSplits))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRaceSplits != null)
				msgs = ((InternalEObject)newRaceSplits).eInverseAdd(this, CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS, RaceSplits.class, msgs);
			msgs = basicSetRaceSplits(newRaceSplits, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS, newRaceSplits, newRaceSplits));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				// Adds the incoming milestone result set without calling back into it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMilestoneResultSet()).basicAdd(otherEnd, msgs);
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				// Leaves any previous container first, so the object has only one parent at a
				// time.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRaceSplits((RaceSplits)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				// Removes the set from the list without calling back into it.
				return ((InternalEList<?>)getMilestoneResultSet()).basicRemove(otherEnd, msgs);
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				return basicSetRaceSplits(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				// Leaving the container asks the race splits to take this object out of its list.
				return eInternalContainer().eInverseRemove(this, CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS, RaceSplits.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				return getMilestoneResultSet();
			case CrewSplitsPackage.RACING_CREW_SPLITS__BOW_NUMBER:
				// The int bow number is returned boxed as an Integer.
				return getBowNumber();
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW:
				if (resolve) return getRacingCrew();
				return basicGetRacingCrew();
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				return getRaceSplits();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				// Replaces the whole list: clearing it detaches the current sets, then the given
				// collection is added in its own order.
				getMilestoneResultSet().clear();
				getMilestoneResultSet().addAll((Collection<? extends MilestoneResultSet>)newValue);
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__BOW_NUMBER:
				// The value is unboxed from an Integer, so it must not be null.
				setBowNumber((Integer)newValue);
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW:
				setRacingCrew((RacingCrew)newValue);
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				setRaceSplits((RaceSplits)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case writes back the feature's default: an empty list, bow number 0, a null crew or
		// no container.
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				getMilestoneResultSet().clear();
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__BOW_NUMBER:
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW:
				setRacingCrew((RacingCrew)null);
				return;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				setRaceSplits((RaceSplits)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET:
				// An empty list counts as unset, like one that was never created.
				return milestoneResultSet != null && !milestoneResultSet.isEmpty();
			case CrewSplitsPackage.RACING_CREW_SPLITS__BOW_NUMBER:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACING_CREW:
				return racingCrew != null;
			case CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS:
				return getRaceSplits() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps the superclass text; otherwise the bow number is appended in parentheses.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (bowNumber: ");
		result.append(bowNumber);
		result.append(')');
		return result.toString();
	}
}
