// Stand-in for the maker's package com.ixrorex.rw.model.utils.
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;

/**
 * Finds the racing crew of a bow number among a regatta's races.
 */
public class BowNumberRacingCrewResolver {
	private final Regatta regatta;

	public BowNumberRacingCrewResolver(Regatta regatta) {
		this.regatta = regatta;
	}

	/**
	 * The one racing crew with the bow number; an exception when there is none or several.
	 */
	public RacingCrew resolveRacingCrew(int bowNumber) throws ModelIntegrityException {
		RacingCrew found = null;
		for (Race race : regatta.getRaces()) {
			for (RacingCrew racingCrew : race.getRacingCrews()) {
				if (racingCrew.getBowNumber() == bowNumber) {
					if (found != null) {
						throw new ModelIntegrityException("Several racing crews have bow number " + bowNumber);
					}
					found = racingCrew;
				}
			}
		}
		if (found == null) {
			throw new ModelIntegrityException("No racing crew has bow number " + bowNumber);
		}
		return found;
	}
}
