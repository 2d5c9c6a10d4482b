/*
 * Mutable, reusable implementation of the status message. Each field starts at its type's
 * MIN_VALUE, which marks it unset. Setters fill fields, reuse() clears them back, and appendTo()
 * writes a JSON-like record that omits unset fields. toString() and logging both go through
 * appendTo().
 */
package lansaren.cluster.message;

import lansaren.anvil.util.AppendableEntryBuilder;
import lansaren.anvil.util.JsonUtil;
import lansaren.anvil.util.Reusable;
import lansaren.anvil.util.annotation.Alphanumeric;
import lansaren.anvil.util.annotation.Required;
import lansaren.gflog.AppendableEntry;

/**
 * Cluster status message.
 */
@SuppressWarnings("all")
public class MutableClusterNodeStatusEvent implements ClusterNodeStatusEvent, Reusable {

    
    /**
     * Integer.MIN_VALUE marks an unset term, so that exact value can never be stored as a real
     * term.
     */
    @Required protected int term = Integer.MIN_VALUE;

    
    /**
     * Long.MIN_VALUE marks an unset group id; the same rule applies to leaderNodeId.
     */
    @Required @Alphanumeric protected long groupId = Long.MIN_VALUE;

    
    @Required @Alphanumeric protected long leaderNodeId = Long.MIN_VALUE;

    
    public MutableClusterNodeStatusEvent () {
    }

    /**
     * Copies raw getter values, so an unset field in the source stays unset here.
     */
    public MutableClusterNodeStatusEvent (ClusterNodeStatusEvent object) {
        this.term = object.getTerm();
        this.groupId = object.getGroupId();
        this.leaderNodeId = object.getLeaderNodeId();
    }

    /**
     * Set term value.
     * @param term new value
     */
    public final void setTerm (@Required int term) {
        this.term = term;
    }

    
    @Required public final int getTerm () {
        return term;
    }
    public final boolean hasTerm () {
        return term != Integer.MIN_VALUE;
    }

    /**
     * Set groupId value.
     * @param groupId new value
     */
    public final void setGroupId (@Required @Alphanumeric long groupId) {
        this.groupId = groupId;
    }

    
    @Required @Alphanumeric public final long getGroupId () {
        return groupId;
    }
    public final boolean hasGroupId () {
        return groupId != Long.MIN_VALUE;
    }

    /**
     * Set leaderNodeId value.
     * @param leaderNodeId new value
     */
    public final void setLeaderNodeId (@Required @Alphanumeric long leaderNodeId) {
        this.leaderNodeId = leaderNodeId;
    }

    
    @Required @Alphanumeric public final long getLeaderNodeId () {
        return leaderNodeId;
    }
    public final boolean hasLeaderNodeId () {
        return leaderNodeId != Long.MIN_VALUE;
    }

    @Override
    public void reuse () {
        // Restores every sentinel so a pooled instance reads as empty before being filled again.
        term = Integer.MIN_VALUE;
        groupId = Long.MIN_VALUE;
        leaderNodeId = Long.MIN_VALUE;
    }

    public void copyFrom (ClusterNodeStatusEvent object) {
        this.term = object.getTerm();
        this.groupId = object.getGroupId();
        this.leaderNodeId = object.getLeaderNodeId();
    }

    public boolean equals (Object object) {
        if (this == object)
            return true;
        
        // Accepts any ClusterNodeStatusEvent implementation and compares by getters, so two
        // messages with the same unset fields are equal.
        if (!(object instanceof ClusterNodeStatusEvent))
            return false;

        ClusterNodeStatusEvent that = (ClusterNodeStatusEvent)object;
        if (this.term != that.getTerm())
            return false;
        if (this.groupId != that.getGroupId())
            return false;
        if (this.leaderNodeId != that.getLeaderNodeId())
            return false;
        return true;
    }

    public int hashCode () {
        int hash = 0;
        // Combines fields in a fixed order; for term 1, groupId 2, leaderNodeId 3 this gives
        // (31*1+2)*31+3 = 1026.
        hash = 31 * hash + this.term;
        hash = 31 * hash + Long.hashCode(this.groupId);
        hash = 31 * hash + Long.hashCode(this.leaderNodeId);
        return hash;
    }

    @Override
    public MutableClusterNodeStatusEvent copy() {
        return new MutableClusterNodeStatusEvent(this);
    }

    public void appendTo(AppendableEntry entry) {
        // Only set fields are written, so a message with only term 5 yields
        // {"$type":"ClusterNodeStatusEvent","term":5}.
        entry.append("{\"$type\":\"ClusterNodeStatusEvent\"");

        if (hasTerm()) {
            entry.append(",\"term\":");
            entry.append(this.getTerm());
        }
        if (hasGroupId()) {
            entry.append(", \"groupId\":");
            // Group and leader ids are written through JsonUtil.appendAlphanumeric rather than as
            // plain numbers, matching their @Alphanumeric marking.
            JsonUtil.appendAlphanumeric(this.getGroupId(), entry);
        }
        if (hasLeaderNodeId()) {
            entry.append(", \"leaderNodeId\":");
            JsonUtil.appendAlphanumeric(this.getLeaderNodeId(), entry);
        }
        entry.append('}');
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity; longer output still fits.
        AppendableEntryBuilder entry = new AppendableEntryBuilder(128);
        appendTo(entry);
        return entry.toString();
    }


}
