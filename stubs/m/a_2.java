// Stand-in for androidx.appsearch.app.AppSearchBatchResult (R8 name m.a_2): the outcome of a batch
// put or remove.
package m;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    /** Keys that failed, with the reason; empty when the whole batch succeeded. */
    public final Map<String, n.a_2> b = new LinkedHashMap<>();
}
