// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name t1.n_2): the global snapshot
// lock (c), the apply observers (i) that are called under it, the global snapshot (j, whose h holds
// the states written since the last apply) and a() = advanceGlobalSnapshot.
package t1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {}

    public static final Object c = new Object();
    /** The global write observers, replaced (never changed in place) under the lock c. */
    public static List<Object> h = new ArrayList<>();
    public static final List<Object> i = new ArrayList<>();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    /** The global snapshot; h is null until a state is written in it. */
    public static final class GlobalSnapshot {
        public ModifiedSet h;
    }

    /** The states written in a snapshot; h() = isNotEmpty. */
    public static final class ModifiedSet extends HashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }

    /** advanceGlobalSnapshot: hands the written states to the apply observers and starts afresh. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a() {
        Set<Object> applied;
        List<Object> observers;
        synchronized (c) {
            applied = j.h;
            j.h = null;
            observers = new ArrayList<>(i);
        }
        if (applied == null) return;
        for (Object observer : observers) {
            ((Function2) observer).invoke(applied, j);
        }
    }
}
