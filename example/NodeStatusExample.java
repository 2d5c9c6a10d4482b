import lansaren.cluster.message.MutableClusterNodeStatusEvent;

/**
 * Sets a node status event, prints it, copies it, then reuses it.
 */
public class NodeStatusExample {

    public static void main (String[] args) {
        MutableClusterNodeStatusEvent event = new MutableClusterNodeStatusEvent();
        event.setTerm(7);
        event.setGroupId((3L << 60) | (39L << 54) | (50L << 48) | (48L << 42));  // "GRP"
        event.setLeaderNodeId((2L << 60) | (46L << 54) | (17L << 48));           // "N1"
        System.out.println(event);

        MutableClusterNodeStatusEvent copy = event.copy();
        System.out.println("copy equal: " + copy.equals(event));

        event.reuse();
        System.out.println(event);
    }
}
