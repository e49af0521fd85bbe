/*
 * Collects a RacingCrewSplits entry's bow number, racing crew, owning race splits and milestone
 * result sets, then creates the object on build(). Single-valued setters overwrite, so the last
 * call for a feature wins, and the two withMilestoneResultSet overloads append to one LinkedList
 * so calls add up in order. build() creates a new RacingCrewSplits from the package factory and
 * writes each recorded feature, adding the gathered result sets to the object's own list.
 */
package com.ixrorex.rw.crewsplits.builder;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RacingCrewSplitsBuilder  
{

	private final Map<EStructuralFeature, Object> featureValues = 
			new HashMap<EStructuralFeature, Object>();

	public RacingCrewSplits build() 
	{
		RacingCrewSplits object = CrewSplitsFactory.eINSTANCE.createRacingCrewSplits();
		// Only features that were given a value appear here; after withBowNumber(3) alone, build()
		// performs a single eSet and leaves crew, race splits and the result-set list as the
		// factory made them.
		for (Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) 
		{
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
		// The builder keeps its map after building, so a second build() yields another object
		// carrying the same values.
		return object;
	}


	public RacingCrewSplitsBuilder withMilestoneResultSet(Collection<MilestoneResultSet> milestoneResultSet) 
	{
		List<MilestoneResultSet> values = (List<MilestoneResultSet>)featureValues.get(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET);
		if (values == null) 
		{
			values = new LinkedList<MilestoneResultSet>();
			featureValues.put(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, values);
		}
		values.addAll(milestoneResultSet);
		return this;
	}


	/**
	 * item is added even when items is empty, so withMilestoneResultSet(m) appends exactly one
	 * result set.
	 */
	public RacingCrewSplitsBuilder withMilestoneResultSet(MilestoneResultSet item, MilestoneResultSet ... items) 
	{
		List<MilestoneResultSet> values = (List<MilestoneResultSet>)featureValues.get(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET);
		if (values == null) 
		{
			values = new LinkedList<MilestoneResultSet>();
			featureValues.put(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, values);
		}
		values.add(item);
		if (items != null) 
		{
			values.addAll(Arrays.asList(items));
		}
		return this;
	}


	public RacingCrewSplitsBuilder withBowNumber(int bowNumber) 
	{
		// Boxed to an Integer for storage in the Object-valued map; build() hands that Integer to
		// eSet.
		featureValues.put(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__BOW_NUMBER, bowNumber);
		return this;
	}


	public RacingCrewSplitsBuilder withRacingCrew(RacingCrew racingCrew) 
	{
		featureValues.put(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACING_CREW, racingCrew);
		return this;
	}


	public RacingCrewSplitsBuilder withRaceSplits(RaceSplits raceSplits) 
	{
		featureValues.put(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACE_SPLITS, raceSplits);
		return this;
	}
}
