/*
 * Collects the values for a MilestoneResultSet and creates it on build(). Single-valued
 * with-methods each store one value under their feature, and a repeated call replaces the earlier
 * value; the two withCapturedSplit overloads instead append to a shared LinkedList, so repeated
 * calls accumulate. build() makes a new MilestoneResultSet from the package factory and applies
 * each recorded entry, using eSet for single-valued features and addAll into the object's own list
 * for the captured splits.
 */
package com.ixrorex.rw.crewsplits.builder;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MilestoneResultSetBuilder  
{

	/**
	 * Holds one entry per feature that has been given a value; features with no entry are left at
	 * the factory's defaults by build().
	 */
	private final Map<EStructuralFeature, Object> featureValues = 
			new HashMap<EStructuralFeature, Object>();

	public MilestoneResultSet build() 
	{
		MilestoneResultSet object = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();
		for (Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) 
		{
			// isMany() on the feature, not the runtime type of the value, picks the path:
			// single-valued features are set directly, while many-valued ones are filled through
			// the collection that eGet returns from the object.
			if (!entry.getKey().isMany()) 
			{
				object.eSet(entry.getKey(), entry.getValue());
			} 
			else 
			{
				if (entry.getValue() instanceof Map) 
				{
					((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
				} 
				else 
				{
					((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
				}
			}
		}
		return object;
	}


	public MilestoneResultSetBuilder withCapturedSplit(Collection<CapturedSplit> capturedSplit) 
	{
		// The unchecked cast holds because only the two withCapturedSplit overloads write this
		// key, and both store a LinkedList.
		List<CapturedSplit> values = (List<CapturedSplit>)featureValues.get(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT);
		if (values == null) 
		{
			values = new LinkedList<CapturedSplit>();
			featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT, values);
		}
		// Elements are copied in, so later changes to the passed collection do not reach the
		// builder; withCapturedSplit(listOfTwo) followed by withCapturedSplit(c) leaves three
		// entries, in that order.
		values.addAll(capturedSplit);
		return this;
	}


	/**
	 * item is required, so every call adds at least one split; withCapturedSplit(a, b, c) appends
	 * a, then b, then c.
	 */
	public MilestoneResultSetBuilder withCapturedSplit(CapturedSplit item, CapturedSplit ... items) 
	{
		List<CapturedSplit> values = (List<CapturedSplit>)featureValues.get(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT);
		if (values == null) 
		{
			values = new LinkedList<CapturedSplit>();
			featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT, values);
		}
		values.add(item);
		if (items != null) 
		{
			values.addAll(Arrays.asList(items));
		}
		return this;
	}


	public MilestoneResultSetBuilder withTimingMilestone(TimingMilestone timingMilestone) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__TIMING_MILESTONE, timingMilestone);
		return this;
	}


	public MilestoneResultSetBuilder withComment(String comment) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__COMMENT, comment);
		return this;
	}


	public MilestoneResultSetBuilder withOrder(int order) 
	{
		// The int is boxed to an Integer for the Object-valued map, and build() passes that
		// Integer to eSet.
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__ORDER, order);
		return this;
	}


	public MilestoneResultSetBuilder withPrimaryToFirstBackupDeltaTime(Time primaryToFirstBackupDeltaTime) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME, primaryToFirstBackupDeltaTime);
		return this;
	}


	public MilestoneResultSetBuilder withPrimaryToSecondBackupDeltaTime(Time primaryToSecondBackupDeltaTime) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME, primaryToSecondBackupDeltaTime);
		return this;
	}


	public MilestoneResultSetBuilder withFirstBackupToSecondBackupDeltaTime(Time firstBackupToSecondBackupDeltaTime) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME, firstBackupToSecondBackupDeltaTime);
		return this;
	}


	public MilestoneResultSetBuilder withSelectedSplitResultVersion(CapturedResultsVersion selectedSplitResultVersion) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, selectedSplitResultVersion);
		return this;
	}


	public MilestoneResultSetBuilder withRacingCrewSplits(RacingCrewSplits racingCrewSplits) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__RACING_CREW_SPLITS, racingCrewSplits);
		return this;
	}


	public MilestoneResultSetBuilder withPrimaryTolerance(double primaryTolerance) 
	{
		// Boxed to a Double before storage; as with the other single-valued setters, a second call
		// overwrites the first.
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE, primaryTolerance);
		return this;
	}


	public MilestoneResultSetBuilder withFirstBackupTolerance(double firstBackupTolerance) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE, firstBackupTolerance);
		return this;
	}


	public MilestoneResultSetBuilder withSecondBackupTolerance(double secondBackupTolerance) 
	{
		featureValues.put(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE, secondBackupTolerance);
		return this;
	}
}
