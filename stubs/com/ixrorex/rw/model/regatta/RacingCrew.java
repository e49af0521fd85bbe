// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A crew in a race, with its results.
 */
public class RacingCrew extends MinimalEObjectImpl.Container {
	private Race race;
	private int bowNumber;
	private String name;
	private Results results;

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.eINSTANCE.getRacingCrew();
	}

	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Results getResults() {
		return results;
	}

	public void setResults(Results results) {
		this.results = results;
		if (results != null) {
			results.setRacingCrew(this);
		}
	}
}
