/*
 * Collects a RaceSplits object's race, owning root and per-crew split entries, then creates it on
 * build(). The race and root setters store one value each and later calls replace earlier ones,
 * while the withRacingCrewSplits overloads append to one LinkedList kept under the
 * racing-crew-splits feature. build() creates a new RaceSplits from the package factory and
 * applies each recorded feature, copying the list into the object's own collection.
 */
package com.ixrorex.rw.crewsplits.builder;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.Race;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceSplitsBuilder  
{

	private final Map<EStructuralFeature, Object> featureValues = 
			new HashMap<EStructuralFeature, Object>();

	public RaceSplits build() 
	{
		RaceSplits object = CrewSplitsFactory.eINSTANCE.createRaceSplits();
		// Iterates a HashMap, so race, root and crew splits are applied in no fixed order relative
		// to the calls that recorded them.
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
		return object;
	}


	public RaceSplitsBuilder withRacingCrewSplits(Collection<RacingCrewSplits> racingCrewSplits) 
	{
		// Reads back the list an earlier call stored, so two calls with collections of 3 and 2
		// elements leave 5 entries for build() to add.
		List<RacingCrewSplits> values = (List<RacingCrewSplits>)featureValues.get(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS);
		if (values == null) 
		{
			values = new LinkedList<RacingCrewSplits>();
			featureValues.put(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS, values);
		}
		values.addAll(racingCrewSplits);
		return this;
	}


	public RaceSplitsBuilder withRacingCrewSplits(RacingCrewSplits item, RacingCrewSplits ... items) 
	{
		List<RacingCrewSplits> values = (List<RacingCrewSplits>)featureValues.get(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS);
		if (values == null) 
		{
			values = new LinkedList<RacingCrewSplits>();
			featureValues.put(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS, values);
		}
		values.add(item);
		if (items != null) 
		{
			values.addAll(Arrays.asList(items));
		}
		return this;
	}


	public RaceSplitsBuilder withRace(Race race) 
	{
		featureValues.put(CrewSplitsPackage.Literals.RACE_SPLITS__RACE, race);
		return this;
	}


	/**
	 * Stored as a plain single-valued feature; build() applies it with eSet, just like the race.
	 */
	public RaceSplitsBuilder withCrewSplitRoot(CrewSplitsRoot crewSplitRoot) 
	{
		featureValues.put(CrewSplitsPackage.Literals.RACE_SPLITS__CREW_SPLIT_ROOT, crewSplitRoot);
		return this;
	}
}
