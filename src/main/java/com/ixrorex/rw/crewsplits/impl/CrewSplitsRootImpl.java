/*
 * Holds the top of the crew splits tree: a list of RaceSplits that it contains, kept in step with
 * each RaceSplits' crewSplitRoot back reference. The list is created lazily on first access. The
 * reflective eGet, eSet, eUnset and eIsSet methods and the inverse add and remove hooks route the
 * single raceSplits feature ID to that list and pass any other ID to the superclass.
 */
package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.RaceSplits;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CrewSplitsRootImpl extends EObjectImpl implements CrewSplitsRoot {
	/**
	 * Null until getRaceSplits is first called; eIsSet reads the field directly, so checking it
	 * does not allocate the list.
	 */
	protected EList<RaceSplits> raceSplits;
	protected CrewSplitsRootImpl() {
		super();
	}
	@Override
	protected EClass eStaticClass() {
		// Ties this object to the CREW_SPLITS_ROOT class built in CrewSplitsPackageImpl.
		return CrewSplitsPackage.Literals.CREW_SPLITS_ROOT;
	}
	public EList<RaceSplits> getRaceSplits() {
		if (raceSplits == null) {
			// The list carries both feature IDs, so adding a RaceSplits sets its crewSplitRoot to
			// this root and removing one clears it; as a containment list, an element added here
			// leaves its previous container.
			raceSplits = new EObjectContainmentWithInverseEList<RaceSplits>(RaceSplits.class, this, CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS, CrewSplitsPackage.RACE_SPLITS__CREW_SPLIT_ROOT);
		}
		return raceSplits;
	}
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				// Reached from the other end when a RaceSplits points its crewSplitRoot at this
				// root; basicAdd inserts without sending the inverse update back, which would
				// otherwise loop.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRaceSplits()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				return ((InternalEList<?>)getRaceSplits()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				return getRaceSplits();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				// Replaces the whole list: clearing first detaches the current children, and an
				// empty collection gives the same result as eUnset; newValue must be a Collection
				// of RaceSplits, or the cast fails.
				getRaceSplits().clear();
				getRaceSplits().addAll((Collection<? extends RaceSplits>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				getRaceSplits().clear();
				return;
		}
		super.eUnset(featureID);
	}
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.CREW_SPLITS_ROOT__RACE_SPLITS:
				// An allocated but empty list counts as unset, for example after eUnset has
				// cleared it.
				return raceSplits != null && !raceSplits.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
