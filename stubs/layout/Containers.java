// Stand-in for androidx.compose.foundation.layout.ColumnKt (Column) under the readable name
// layout.Containers.
package layout;

import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {}

    /**
     * Column(modifier, verticalArrangement, content): a column node whose children [content]
     * composes in the column scope; the arrangement is layout data the stand-in does not measure.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void container(v1.r modifier, Object verticalArrangement, Function3 content,
            composition.ComposeContext composer, int changed, int defaults) {
        t2.Nodes.add(composer, "Column", modifier != null ? modifier : v1.o_2.a,
                (kotlin.jvm.functions.Function2) (column, unused) -> content.invoke(j0.x_2.INSTANCE, column, 0));
    }
}
