// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (R8 name u2.r1_2): b is the flag
// "an apply is already scheduled", cleared each time the scheduled apply runs.
package u2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r1_2 {
    private r1_2() {}

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
