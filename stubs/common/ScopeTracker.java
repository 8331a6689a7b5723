// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (readable
// name common.ScopeTracker): the scope being observed now and the values each scope read.
package common;

import containers.ScopeReads;
import java.util.HashMap;
import java.util.Map;

public final class ScopeTracker {
    public Object scope;
    public int token;
    public ScopeReads reads;
    public final Map<Object, ScopeReads> scopeReads = new HashMap<>();

    /** Notes that [scope] read [value] during observation [token]. */
    public void record(Object value, int token, Object scope, ScopeReads reads) {
        reads.put(value, token);
    }
}
