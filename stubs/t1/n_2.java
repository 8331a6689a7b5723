// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name t1.n_2): the global snapshot
// lock (c) and the apply observers (i) that are called under it.
package t1;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
}
