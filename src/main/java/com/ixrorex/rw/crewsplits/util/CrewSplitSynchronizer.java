/*
 * Brings a current RaceSplits tree into line with a desired one by editing the current tree in
 * place. syncRaceSplits matches crews by bow number, drops crews that desired lacks, appends crews
 * that current lacks, then either swaps each matched crew whole or passes it to
 * syncRacingCrewSplits. syncRacingCrewSplits runs the same remove, insert, compare and replace
 * passes on milestone result sets, keyed by timing milestone. A chain of null-tolerant equals
 * methods decides when a replacement is needed, going from milestone result set through captured
 * split down to split result. Each pass first collects its targets and edits the list afterwards.
 */
package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.utils.common.EqualsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CrewSplitSynchronizer
{
    private static Logger logger = Logger.getLogger(CrewSplitSynchronizer.class);
    
    /**
     * The very objects from desired are added to or swapped into current, not copies of them.
     * Example: current bows 1, 2, 3 and desired bows 2, 3, 4 remove bow 1, append desired's bow 4,
     * then compare bows 2 and 3 pair by pair.
     */
    public void syncRaceSplits(RaceSplits current, RaceSplits desired) throws CrewSplitsException
    {
        List<RacingCrewSplits> setsToRemove = new ArrayList<RacingCrewSplits>();
        List<RacingCrewSplits> setsToInsert = new ArrayList<RacingCrewSplits>();
        // Keys are current entries and values are the desired entries that take their place; being
        // a HashMap, it applies replacements in no set order.
        Map<RacingCrewSplits, RacingCrewSplits> setsToReplace = new HashMap<RacingCrewSplits, RacingCrewSplits>();
        
        List<RacingCrewSplits> currentRacingCrewSplitsList = current.getRacingCrewSplits();
        // Matching is by bow number alone; other fields play no part in deciding removal.
        for (RacingCrewSplits currentRacingCrewSplits : currentRacingCrewSplitsList)
        {
            if (CrewSplitsUtils.findRacingCrewSplits(desired, currentRacingCrewSplits.getBowNumber()) == null)
            {
                setsToRemove.add(currentRacingCrewSplits);
            }
        }
        logger.debug("Removing " + setsToRemove.size() + " MilestoneResultSets");
        // Removal waits until the scan above has finished, so the list is not changed while the
        // for-each is still walking it.
        for (RacingCrewSplits currentRacingCrewSplits : setsToRemove)
        {
            current.getRacingCrewSplits().remove(currentRacingCrewSplits);
        }
        
        List<RacingCrewSplits> desiredRacingCrewSplitsList = desired.getRacingCrewSplits();
        // This runs after removal, so current now holds only bows also present in desired, and any
        // desired bow still missing is queued for insertion.
        for (RacingCrewSplits desiredRacingCrewSplits : desiredRacingCrewSplitsList)
        {
            if (CrewSplitsUtils.findRacingCrewSplits(current, desiredRacingCrewSplits.getBowNumber()) == null)
            {
                setsToInsert.add(desiredRacingCrewSplits);
            }
        }
        logger.debug("Inserting " + setsToInsert.size() + " MilestoneResultSets");
        for (RacingCrewSplits desiredRacingCrewSplits : setsToInsert)
        {
            current.getRacingCrewSplits().add(desiredRacingCrewSplits);
        }
        
        // All that remains in both lists is a one to one mapping of crews, but a synch still may be needed
        for (RacingCrewSplits currentRacingCrewSplits : currentRacingCrewSplitsList)
        {
            RacingCrewSplits desiredRacingCrewSplits = CrewSplitsUtils.findRacingCrewSplits(desired, currentRacingCrewSplits.getBowNumber());
            if (desiredRacingCrewSplits != null)
            {
                // equalsRacingCrewSplits looks only at bow number and racing crew, so a pair that
                // passes has its milestones merged one by one. A pair that fails is swapped whole,
                // milestones included.
                if (!equalsRacingCrewSplits(currentRacingCrewSplits, desiredRacingCrewSplits))
                {
                    setsToReplace.put(currentRacingCrewSplits, desiredRacingCrewSplits);
                }
                else
                {
                    // Sync the milestones for this crew
                    syncRacingCrewSplits(currentRacingCrewSplits, desiredRacingCrewSplits);
                }    
            }
        }
        logger.debug("Replacing " + setsToReplace.size() + " RacingCrewSplitss");
        // EcoreUtil.replace puts the desired object into the slot the current object holds in its
        // container, so the whole subtree under that crew then comes from desired.
        for (RacingCrewSplits currentRacingCrewSplits : setsToReplace.keySet())
        {
            RacingCrewSplits desiredRacingCrewSplits = setsToReplace.get(currentRacingCrewSplits);
            EcoreUtil.replace(currentRacingCrewSplits, desiredRacingCrewSplits);
        }
    }
    
    /**
     * Uses the same three passes as syncRaceSplits one level down, keyed on timing milestone
     * instead of bow number. Unlike the crew level, a mismatched milestone set is always replaced
     * whole, with no deeper merge.
     */
    private void syncRacingCrewSplits(RacingCrewSplits current, RacingCrewSplits desired) throws CrewSplitsException
    {
        List<MilestoneResultSet> setsToRemove = new ArrayList<MilestoneResultSet>();
        List<MilestoneResultSet> setsToInsert = new ArrayList<MilestoneResultSet>();
        Map<MilestoneResultSet, MilestoneResultSet> setsToReplace = new HashMap<MilestoneResultSet, MilestoneResultSet>();
        
        List<MilestoneResultSet> currentMilestoneResultSets = current.getMilestoneResultSet();
        for (MilestoneResultSet currentMilestoneResultSet : currentMilestoneResultSets)
        {
            if (CrewSplitsUtils.findMilestoneResultSet(desired, currentMilestoneResultSet.getTimingMilestone()) == null)
            {
                setsToRemove.add(currentMilestoneResultSet);
            }
        }
        for (MilestoneResultSet currentMilestoneResultSet : setsToRemove)
        {
            current.getMilestoneResultSet().remove(currentMilestoneResultSet);
        }
        
        List<MilestoneResultSet> desiredMilestoneResultSets = desired.getMilestoneResultSet();
        for (MilestoneResultSet desiredMilestoneResultSet : desiredMilestoneResultSets)
        {
            if (CrewSplitsUtils.findMilestoneResultSet(current, desiredMilestoneResultSet.getTimingMilestone()) == null)
            {
                setsToInsert.add(desiredMilestoneResultSet);
            }
        }
        for (MilestoneResultSet desiredMilestoneResultSet : setsToInsert)
        {
            current.getMilestoneResultSet().add(desiredMilestoneResultSet);
        }
        
        // All remaining are a one to one mapping, but we must sync
        for (MilestoneResultSet currentMilestoneResultSet : currentMilestoneResultSets)
        {
            MilestoneResultSet desiredMilestoneResultSet = CrewSplitsUtils.findMilestoneResultSet(desired, 
                    currentMilestoneResultSet.getTimingMilestone());
            if (desiredMilestoneResultSet != null)
            {
                if (!equalsMilestoneResultSet(currentMilestoneResultSet, desiredMilestoneResultSet))
                {
                    setsToReplace.put(currentMilestoneResultSet, desiredMilestoneResultSet);
                }
            }
            else
            {
                // A set with no desired counterpart is only logged and left unchanged; no
                // exception is raised.
                logger.error("No corresponding desired split result set found");
            }
        }
        
        for (MilestoneResultSet currentMilestoneResultSet : setsToReplace.keySet())
        {
            MilestoneResultSet desiredMilestoneResultSet = setsToReplace.get(currentMilestoneResultSet);
            EcoreUtil.replace(currentMilestoneResultSet, desiredMilestoneResultSet);
        }
    }
    
    /**
     * Two nulls are equal and a single null is not. Beyond that only bow number and racing crew
     * are compared, through EqualsUtil.areEqual; the milestone result sets are not examined.
     */
    public boolean equalsRacingCrewSplits(RacingCrewSplits result1, RacingCrewSplits result2)
    {
        if (result1 == null)
        {
            if (result2 == null)
            {
                return true;
            }
            
            return false;
        }
        
        if (result2 == null)
        {
            return false;
        }
    
        if (EqualsUtil.areEqual(result1.getBowNumber(), result2.getBowNumber()) &&
            EqualsUtil.areEqual(result1.getRacingCrew(), result2.getRacingCrew()))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Nulls follow the same rule as the other equals methods: both null is equal, one null is not.
     */
    public boolean equalsMilestoneResultSet(MilestoneResultSet set1, MilestoneResultSet set2)
        throws CrewSplitsException
    {
        if (set1 == null)
        {
            if (set2 == null)
            {
                return true;
            }
            
            return false;
        }
        
        if (set2 == null)
        {
            return false;
        }
    
        // The && chain stops at the first mismatch. getOrder is compared with ==, and the four
        // captured split versions PRIMARY, FIRST_BACKUP, SECOND_BACKUP and CHECKED each go through
        // equalsCapturedSplit.
        if (EqualsUtil.areEqual(set1.getTimingMilestone(), set2.getTimingMilestone()) &&
            EqualsUtil.areEqual(set1.getComment(), set2.getComment()) &&
            EqualsUtil.areEqual(set1.getFirstBackupToSecondBackupDeltaTime(), set2.getFirstBackupToSecondBackupDeltaTime()) &&
            set1.getOrder() == set2.getOrder() &&
            EqualsUtil.areEqual(set1.getPrimaryToFirstBackupDeltaTime(), set2.getPrimaryToFirstBackupDeltaTime()) &&
            EqualsUtil.areEqual(set1.getPrimaryToSecondBackupDeltaTime(), set2.getPrimaryToSecondBackupDeltaTime()) &&
            equalsCapturedSplit(
                    set1.getCapturedSplit(CapturedResultsVersion.PRIMARY), 
                    set2.getCapturedSplit(CapturedResultsVersion.PRIMARY)) &&
            equalsCapturedSplit(
                set1.getCapturedSplit( CapturedResultsVersion.FIRST_BACKUP), 
                set2.getCapturedSplit(CapturedResultsVersion.FIRST_BACKUP)) &&
            equalsCapturedSplit(
                set1.getCapturedSplit( CapturedResultsVersion.SECOND_BACKUP), 
                set2.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP)) &&
            equalsCapturedSplit(
                set1.getCapturedSplit( CapturedResultsVersion.CHECKED), 
                set2.getCapturedSplit(CapturedResultsVersion.CHECKED)))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Two captured splits match when their status and version agree under EqualsUtil and their
     * split results agree under equalsSplitResult; nulls are handled as in the other equals
     * methods.
     */
    public boolean equalsCapturedSplit(CapturedSplit result1, CapturedSplit result2)
    {
        if (result1 == null)
        {
            if (result2 == null)
            {
                return true;
            }
            
            return false;
        }
        
        if (result2 == null)
        {
            return false;
        }
    
        if (EqualsUtil.areEqual(result1.getStatus(), result2.getStatus()) &&
            EqualsUtil.areEqual(result1.getVersion(), result2.getVersion()) &&
            equalsSplitResult(result1.getSplitResult(), result2.getSplitResult()))
        {
            return true;
        }
        
        return false;
    }
    
    public boolean equalsSplitResult(SplitResult split1, SplitResult split2)
    {
        if (split1 == null)
        {
            if (split2 == null)
            {
                return true;
            }
            
            return false;
        }
        
        if (split2 == null)
        {
            return false;
        }
    
        // getRacingCrew is compared with ==, so two split results pointing at equal but distinct
        // crew objects count as different. Bow number, comments, status and time go through
        // EqualsUtil.
        if (EqualsUtil.areEqual(split1.getBowNumber(), split2.getBowNumber()) &&
            EqualsUtil.areEqual(split1.getComments(), split2.getComments()) &&
            EqualsUtil.areEqual(split1.getStatus(), split2.getStatus()) &&
            EqualsUtil.areEqual(split1.getTime(), split2.getTime()) &&
            split1.getRacingCrew() == split2.getRacingCrew() &&
            split1.getOrder() == split2.getOrder())
        {
            return true;
        }
        
        return false;
    }
}
