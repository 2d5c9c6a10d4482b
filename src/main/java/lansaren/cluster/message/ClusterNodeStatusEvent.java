/*
 * Read-only view of a cluster status message carrying a term, a group id and a leader node id.
 * Each has-method tells whether its paired getter holds a set value.
 */
package lansaren.cluster.message;

import lansaren.anvil.util.Copyable;
import lansaren.anvil.util.annotation.Alphanumeric;
import lansaren.anvil.util.annotation.Required;
import lansaren.gflog.Loggable;

public interface ClusterNodeStatusEvent extends Loggable, Copyable {

    short  MESSAGE_TYPE = 10;

    int    NULL_TERM = 0;
    int    NULL_ID   = -1;

    
    @Required
    int getTerm();
    boolean hasTerm();

    
    @Required
    @Alphanumeric
    long getGroupId();
    boolean hasGroupId();

    
    @Required
    @Alphanumeric
    long getLeaderNodeId();
    boolean hasLeaderNodeId();


    @Override
    ClusterNodeStatusEvent copy();
}
