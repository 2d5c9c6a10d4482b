/*
 * Checks the mutable cluster node status event: field read-back with MIN_VALUE as the unset
 * marker, the three copy paths, reuse, equality with hashing, and the JSON-style text form. The
 * helper id packs short texts into longs, event fills all three fields, and hasAny reports whether
 * any field is present. Each test builds its own events, so no state carries between tests.
 */
package lansaren.cluster.message;

import static org.junit.Assert.*;

import org.junit.Test;

public class MutableClusterNodeStatusEventTest {

    /** Packs a text in alphanumeric form: length in the top 4 bits, then 6 bits a character. */
    private static long id (String text) {
        // The length sits in the top 4 bits and the first character starts at bit 54. For example,
        // id("N1") is (2L << 60) | (46L << 54) | (17L << 48), since 'N' is 78 - 32 and '1' is 49 -
        // 32.
        long value = (long) text.length() << 60;
        for (int i = 0; i < text.length(); i++)
            value |= (long) (text.charAt(i) - 32) << (54 - 6 * i);
        return value;
    }

    private static MutableClusterNodeStatusEvent event (int term, long groupId, long leaderNodeId) {
        MutableClusterNodeStatusEvent event = new MutableClusterNodeStatusEvent();
        event.setTerm(term);
        event.setGroupId(groupId);
        event.setLeaderNodeId(leaderNodeId);
        return event;
    }

    private static boolean hasAny (ClusterNodeStatusEvent event) {
        return event.hasTerm() || event.hasGroupId() || event.hasLeaderNodeId();
    }

    @Test
    public void fieldsReadBackAndTheUnsetMarkerReadsAsAbsent () {
        assertFalse(hasAny(new MutableClusterNodeStatusEvent()));
        MutableClusterNodeStatusEvent event = event(7, id("GRP"), id("N1"));
        assertTrue(event.hasTerm() && event.hasGroupId() && event.hasLeaderNodeId());
        assertEquals(7, event.getTerm());
        assertEquals(id("GRP"), event.getGroupId());
        assertEquals(id("N1"), event.getLeaderNodeId());
        // Setting the minimum values leaves every field absent, so those values cannot be stored
        // as data.
        assertFalse(hasAny(event(Integer.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE)));
    }

    @Test
    public void copiesAreEqualButSeparateAndKeepUnsetFields () {
        MutableClusterNodeStatusEvent source = event(7, id("GRP"), id("N1"));
        MutableClusterNodeStatusEvent copied = new MutableClusterNodeStatusEvent();
        copied.copyFrom(source);
        // Covers the copy constructor, copy() and copyFrom; each must give a distinct but equal
        // object.
        for (MutableClusterNodeStatusEvent copy : new MutableClusterNodeStatusEvent[] {
                new MutableClusterNodeStatusEvent(source), source.copy(), copied}) {
            assertNotSame(source, copy);
            assertEquals(source, copy);
        }
        // Copying from an empty event must clear the fields already set, not skip the unset ones.
        copied.copyFrom(new MutableClusterNodeStatusEvent());
        assertFalse(hasAny(copied));
    }

    @Test
    public void reuseUnsetsEveryField () {
        MutableClusterNodeStatusEvent event = event(7, id("GRP"), id("N1"));
        event.reuse();
        assertFalse(hasAny(event));
    }

    @Test
    public void equalityComparesEveryField () {
        MutableClusterNodeStatusEvent event = event(7, id("GRP"), id("N1"));
        assertEquals(event, event(7, id("GRP"), id("N1")));
        assertEquals(event.hashCode(), event(7, id("GRP"), id("N1")).hashCode());
        assertNotEquals(event, event(8, id("GRP"), id("N1")));
        assertNotEquals(event, event(7, id("GRQ"), id("N1")));
        assertNotEquals(event, event(7, id("GRP"), id("N2")));
        assertNotEquals(event, null);
        assertNotEquals(event, "GRP");
    }

    @Test
    public void toStringWritesSetFieldsWithIdsInAlphanumericForm () {
        // Fixes the exact text. The ids decode back to characters, and the quote in the leader id
        // gets a backslash. Fields after the first are joined by a comma and a space.
        assertEquals("{\"$type\":\"ClusterNodeStatusEvent\",\"term\":7, \"groupId\":\"CLUSTER-01\", "
                        + "\"leaderNodeId\":\"N\\\"1\"}",
                event(7, id("CLUSTER-01"), id("N\"1")).toString());
        MutableClusterNodeStatusEvent event = new MutableClusterNodeStatusEvent();
        // Unset fields are left out entirely rather than written as null.
        assertEquals("{\"$type\":\"ClusterNodeStatusEvent\"}", event.toString());
        event.setTerm(7);
        assertEquals("{\"$type\":\"ClusterNodeStatusEvent\",\"term\":7}", event.toString());
    }
}
