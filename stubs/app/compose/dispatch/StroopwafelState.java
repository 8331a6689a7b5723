// Stand-in for androidx.compose.animation.core.InfiniteTransition under the readable name
// app.compose.dispatch.StroopwafelState: the animations it runs (one leaves when its composable does)
// and whether it is running (active).
package app.compose.dispatch;

import java.util.ArrayList;
import java.util.List;

public class StroopwafelState {
    public final List<Hint> entries = new ArrayList<>();
    public final j1.z0_2<Object> active = j1.b_2.y(Boolean.FALSE);
}
