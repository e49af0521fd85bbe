/*
 * Groups the splits of every crew in one race and points at that race in the regatta model. The
 * racing crew splits list is a containment with an inverse, so adding a crew splits object here
 * also sets its race splits container. The crew's own setter updates this list through eInverseAdd
 * and eInverseRemove. The same two-way link connects this object to the crew splits root that
 * contains it. The race is a cross reference, resolved from a proxy on first read, and reflective
 * access by feature ID goes through the switches at the end.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.Race;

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
 * The splits of one race: it contains the racing crew splits and is contained by a root.
 */
public class RaceSplitsImpl extends EObjectImpl implements RaceSplits {
	/**
	 * Created on first access, so eIsSet checks the field directly rather than creating an empty
	 * list.
	 */
	protected EList<RacingCrewSplits> racingCrewSplits;

	/**
	 * Not contained, so this object does not own the race. It may hold a proxy until getRace
	 * resolves it.
	 */
	protected Race race;

	protected RaceSplitsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.RACE_SPLITS;
	}

	public EList<RacingCrewSplits> getRacingCrewSplits() {
		if (racingCrewSplits == null) {
			// The list is built with this object as owner, the list's feature ID and the child's
			// inverse container feature ID. This is how adding or removing an element keeps the
			// child's race splits link in step.
			racingCrewSplits = new EObjectContainmentWithInverseEList<RacingCrewSplits>(RacingCrewSplits.class, this, CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS, CrewSplitsPackage.RACING_CREW_SPLITS__RACE_SPLITS);
		}
		return racingCrewSplits;
	}

	public Race getRace() {
		// A resolved proxy replaces the field, and a RESOLVE notification goes out only when the
		// object changed.
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject)race;
			race = (Race)eResolveProxy(oldRace);
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CrewSplitsPackage.RACE_SPLITS__RACE, oldRace, race));
			}
		}
		return race;
	}

	public Race basicGetRace() {
		// Does no proxy resolution; eGet uses it when resolve is false.
		return race;
	}

	public void setRace(Race newRace) {
		Race oldRace = race;
		race = newRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.RACE_SPLITS__RACE, oldRace, race));
	}

	public CrewSplitsRoot getCrewSplitRoot() {
		// Returns null when this object is contained through any feature other than the root's
		// race splits list, or is not contained at all.
		if (eContainerFeatureID() != CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT) return null;
		return (CrewSplitsRoot)eInternalContainer();
	}

	public NotificationChain basicSetCrewSplitRoot(CrewSplitsRoot newCrewSplitRoot, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCrewSplitRoot, CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT, msgs);
		return msgs;
	}

	public void setCrewSplitRoot(CrewSplitsRoot newCrewSplitRoot) {
		// Detaches from any old container, asks the new root to add this to its race splits list,
		// records the new container and dispatches the notifications as one batch. Setting the
		// same root again only sends a touch notification.
		if (newCrewSplitRoot != eInternalContainer() || (eContainerFeatureID() != CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT && newCrewSplitRoot != null)) {
			// Rejects a root that is itself contained inside this object.
			if (EcoreUtil.isAncestor(this, newCrewSplitRoot))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCrewSplitRoot != null)
				msgs = ((InternalEObject)newCrewSplitRoot).eInverseAdd(this, CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS, CrewSplitsRoot.class, msgs);
			msgs = basicSetCrewSplitRoot(newCrewSplitRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT, newCrewSplitRoot, newCrewSplitRoot));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				// basicAdd adds the incoming crew splits object without calling back into it, and
				// that object updates its own container pointer.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrewSplits()).basicAdd(otherEnd, msgs);
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				// A race splits object has one container, so it leaves the old one before taking
				// the new root.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCrewSplitRoot((CrewSplitsRoot)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				// basicRemove drops the child without calling back into it.
				return ((InternalEList<?>)getRacingCrewSplits()).basicRemove(otherEnd, msgs);
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				return basicSetCrewSplitRoot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				// Leaving the root asks the root to remove this object from its race splits list.
				return eInternalContainer().eInverseRemove(this, CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS, CrewSplitsRoot.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				return getRacingCrewSplits();
			case CrewSplitsPackage.RACE_SPLITS__RACE:
				// resolve picks between getRace and the raw field.
				if (resolve) return getRace();
				return basicGetRace();
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				return getCrewSplitRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				// Replacing the list clears it first, which detaches every current crew splits
				// child, then adds the new ones in the order of the given collection. The value
				// must be a collection of RacingCrewSplits.
				getRacingCrewSplits().clear();
				getRacingCrewSplits().addAll((Collection<? extends RacingCrewSplits>)newValue);
				return;
			case CrewSplitsPackage.RACE_SPLITS__RACE:
				setRace((Race)newValue);
				return;
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				setCrewSplitRoot((CrewSplitsRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				// Unsetting the list clears it; unsetting the root removes this object from the
				// root.
				getRacingCrewSplits().clear();
				return;
			case CrewSplitsPackage.RACE_SPLITS__RACE:
				setRace((Race)null);
				return;
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				setCrewSplitRoot((CrewSplitsRoot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.RACE_SPLITS__RACING_CREW_SPLITS:
				// An empty list counts as unset, the same as a list that was never created.
				return racingCrewSplits != null && !racingCrewSplits.isEmpty();
			case CrewSplitsPackage.RACE_SPLITS__RACE:
				return race != null;
			case CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT:
				return getCrewSplitRoot() != null;
		}
		return super.eIsSet(featureID);
	}
}
