/*
 * Collects values for a CapturedSplit's features in a map and creates the object on build(). Each
 * with-method records one single-valued feature and returns the builder for chaining, so a later
 * call for the same feature replaces the earlier value. build() creates a fresh CapturedSplit
 * through the package factory and applies every recorded value with eSet; features never given a
 * value keep the factory's defaults.
 */
package com.ixrorex.rw.crewsplits.builder;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.SplitStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CapturedSplitBuilder  
{

	/**
	 * Keyed by feature, so a repeated call overwrites; being a HashMap it keeps no order, so
	 * build() applies features in an order unrelated to the order of the calls.
	 */
	private final Map<EStructuralFeature, Object> featureValues = 
			new HashMap<EStructuralFeature, Object>();

	public CapturedSplit build() 
	{
		CapturedSplit object = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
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
		// Each call to build() returns a new object and the builder keeps its values, so one
		// builder can create several CapturedSplits with the same features.
		return object;
	}

	public CapturedSplitBuilder withSplitResult(SplitResult splitResult) 
	{
		featureValues.put(CrewSplitsPackage.Literals.CAPTURED_SPLIT__SPLIT_RESULT, splitResult);
		return this;
	}


	public CapturedSplitBuilder withVersion(CapturedResultsVersion version) 
	{
		featureValues.put(CrewSplitsPackage.Literals.CAPTURED_SPLIT__VERSION, version);
		return this;
	}


	public CapturedSplitBuilder withStatus(SplitStatus status) 
	{
		featureValues.put(CrewSplitsPackage.Literals.CAPTURED_SPLIT__STATUS, status);
		return this;
	}


	public CapturedSplitBuilder withMilestoneResultSet(MilestoneResultSet milestoneResultSet) 
	{
		featureValues.put(CrewSplitsPackage.Literals.CAPTURED_SPLIT__MILESTONE_RESULT_SET, milestoneResultSet);
		return this;
	}
}
