/*
 * Gathers RaceSplits children for a CrewSplitsRoot and creates the root on build(). Both
 * withRaceSplits overloads append to one LinkedList stored under the root's race-splits feature,
 * so calls accumulate rather than replace, and they keep call order. build() creates a new root
 * through the package factory and, because that feature is many-valued, copies the gathered list
 * into the root's own feature list with addAll.
 */
package com.ixrorex.rw.crewsplits.builder;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.RaceSplits;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CrewSplitsRootBuilder  
{

	private final Map<EStructuralFeature, Object> featureValues = 
			new HashMap<EStructuralFeature, Object>();

	public CrewSplitsRoot build() 
	{
		CrewSplitsRoot object = CrewSplitsFactory.eINSTANCE.createCrewSplitsRoot();
		for (Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) 
		{
			if (!entry.getKey().isMany()) 
			{
				object.eSet(entry.getKey(), entry.getValue());
			} 
			else 
			{
				// A recorded many-valued value is either a Map, merged with putAll, or a List,
				// appended with addAll; eSet is not used on this path, so the collection the
				// object already owns is filled rather than replaced.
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


	public CrewSplitsRootBuilder withRaceSplits(Collection<RaceSplits> raceSplits) 
	{
		List<RaceSplits> values = (List<RaceSplits>)featureValues.get(CrewSplitsPackage.Literals.CREW_SPLITS_ROOT__RACE_SPLITS);
		// The list is created lazily on the first call, so a root built without any withRaceSplits
		// call records no entry and its feature list stays as the factory made it.
		if (values == null) 
		{
			values = new LinkedList<RaceSplits>();
			featureValues.put(CrewSplitsPackage.Literals.CREW_SPLITS_ROOT__RACE_SPLITS, values);
		}
		values.addAll(raceSplits);
		return this;
	}


	public CrewSplitsRootBuilder withRaceSplits(RaceSplits item, RaceSplits ... items) 
	{
		List<RaceSplits> values = (List<RaceSplits>)featureValues.get(CrewSplitsPackage.Literals.CREW_SPLITS_ROOT__RACE_SPLITS);
		if (values == null) 
		{
			values = new LinkedList<RaceSplits>();
			featureValues.put(CrewSplitsPackage.Literals.CREW_SPLITS_ROOT__RACE_SPLITS, values);
		}
		values.add(item);
		// items is null only when the caller passes an explicit null array; item is always added,
		// so withRaceSplits(a) adds exactly one element.
		if (items != null) 
		{
			values.addAll(Arrays.asList(items));
		}
		return this;
	}
}
