// Stand-in for the maker's package com.ixrorex.rw.model.utils.
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * Lookups along the regatta model.
 */
public class ModelUtils {
	/**
	 * The first race course of the regatta's venue, creating the venue and the course where missing.
	 */
	public static RaceCourse getOrCreateDefaultRaceCourse(Regatta regatta) {
		if (regatta.getVenue() == null) {
			regatta.setVenue(new Venue());
		}
		if (regatta.getVenue().getRaceCourses().isEmpty()) {
			regatta.getVenue().getRaceCourses().add(new RaceCourse());
		}
		return regatta.getVenue().getRaceCourses().get(0);
	}

	/**
	 * The regatta of the milestone's race course and venue; null where a link is missing.
	 */
	public static Regatta getRegatta(TimingMilestone timingMilestone) {
		if (timingMilestone == null || timingMilestone.getRaceCourse() == null || timingMilestone.getRaceCourse().getVenue() == null) {
			return null;
		}
		return timingMilestone.getRaceCourse().getVenue().getRegatta();
	}

	/**
	 * The crew's split at the milestone; where there is none, a new one without a time when create is
	 * set, else null.
	 */
	public static SplitType findSplitAtMilestone(RacingCrew racingCrew, TimingMilestone timingMilestone, boolean create) {
		if (racingCrew.getResults() != null) {
			for (SplitType split : racingCrew.getResults().getSplits()) {
				if (split.getTimingMilestone() == timingMilestone) {
					return split;
				}
			}
		}
		if (!create) {
			return null;
		}
		if (racingCrew.getResults() == null) {
			racingCrew.setResults(new Results());
		}
		SplitType split = new SplitType();
		split.setTimingMilestone(timingMilestone);
		racingCrew.getResults().getSplits().add(split);
		return split;
	}

	public static void setSplitTimeForRacingCrew(RacingCrew racingCrew, long millis, TimingMilestone timingMilestone) {
		findSplitAtMilestone(racingCrew, timingMilestone, true).setTime(new Time(millis));
	}

	/**
	 * The start of the day plus the activity's start time.
	 */
	public static long getRaceActivityStartTimeMillis(DailySchedule dailySchedule, RaceActivity raceActivity) {
		return dailySchedule.getDate() + Math.max(0, DateTimeUtils.time2Millis(raceActivity.getStartTime()));
	}

	public static StageFormatCategory getFormat(Race race) {
		return race.getFormat();
	}

	public static String getRaceTitle(Race race) {
		return "Race " + race.getRaceNumber();
	}
}
