/*
 * Keeps a singly linked chain of recorded j3.u events with the newest at head, linked through each
 * node's d field. Each event's a.e string length is added to a running total. An incoming event is
 * dropped if it matches the head event. If its a.e string matches the head's, it replaces the head
 * event in place. Otherwise it becomes the new head, and once the total passes 100000 the oldest
 * node is cut off the tail.
 */
package app.ui3;

public final class DebugMetaBuffer {
    public io.sentry.internal.debugmeta.c_2 head;
    public io.sentry.internal.debugmeta.c_2 lastNode;
    public int totalLength;
    public Long timestamp;
    public boolean pending;
    
    public final void record(j3.u event) {
        pending = false;
        io.sentry.internal.debugmeta.c_2 nodeA = head;
        // Matching the head event exactly is a no-op apart from clearing pending.
        if (o8.k_2.b(event, nodeA != null ? (j3.u) nodeA.e : null)) {
            return;
        } else {
            String typeA = event.a.e;
            io.sentry.internal.debugmeta.c_2 nodeB = head;
            String typeB = null;
            if (nodeB != null) {
                j3.u eventB = (
                        j3.u) nodeB.e;
                if (eventB != null) {
                    typeB = eventB.a.e;
                }
            }
            // Same a.e string as the head: the head's event is swapped, no node is added and
            // totalLength stays as it was.
            if (o8.k_2.b(typeA, typeB)) {
                nodeB = head;
                if (nodeB != null) {
                    nodeB.e = event;
                    return;
                }
                return;
            } else {
                io.sentry.internal.debugmeta.c_2 nodeC = head;
                head =
                        new io.sentry.internal.debugmeta.c_2(nodeC, event);
                lastNode = null;
                // Only pushes add to totalLength, so the count grows by the new event's a.e length
                // each time a node is created.
                totalLength += event.a.e.length();
                if (totalLength <= 100000) {
                    return;
                }
                // Over the limit: cut the last node off the end of the chain.
                io.sentry.internal.debugmeta.c_2 node = head;
                io.sentry.internal.debugmeta.c_2 nextNode =
                        node != null ? (io.sentry.internal.debugmeta.c_2) 
                                node.d : null;
                // A chain of one node is never trimmed, however long its event's string.
                if (nextNode == null) {
                    return;
                } else {
                    // Stops at the second-to-last node. Example: head→A→B→C. The walk passes head
                    // and A, stops at B because C.d is null, and the next step sets B.d to null,
                    // dropping C.
                    while (true) {
                        io.sentry.internal.debugmeta.c_2 secondNext =
                                node != null && (nextNode = (io.sentry.internal.debugmeta.c_2) 
                                        node.d) != null ? (io.sentry.internal.debugmeta.c_2) 
                                        nextNode.d : null;
                        if (secondNext == null) {
                            break;
                        } else {
                            node = (io.sentry.internal.debugmeta.c_2) 
                                    node.d;
                        }
                    }
                    if (node != null) {
                        node.d = null;
                        return;
                    }
                    return;
                }
            }
        }
    }

}
