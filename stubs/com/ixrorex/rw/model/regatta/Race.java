// Stand-in for the maker's package com.ixrorex.rw.model.regatta.
package com.ixrorex.rw.model.regatta;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A race and its crews.
 */
public class Race extends MinimalEObjectImpl.Container {
	private String raceNumber;
	private RaceStatusType raceStatus;
	private StageFormatCategory format;
	private RaceActivity raceActivity;
	private final List<RacingCrew> racingCrews = new ContainmentList<RacingCrew>(element -> element.setRace(this));

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.eINSTANCE.getRace();
	}

	public String getRaceNumber() {
		return raceNumber;
	}

	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}

	public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

	public void setRaceStatus(RaceStatusType raceStatus) {
		this.raceStatus = raceStatus;
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	public void setFormat(StageFormatCategory format) {
		this.format = format;
	}

	public RaceActivity getRaceActivity() {
		return raceActivity;
	}

	public void setRaceActivity(RaceActivity raceActivity) {
		this.raceActivity = raceActivity;
	}

	public List<RacingCrew> getRacingCrews() {
		return racingCrews;
	}
}
