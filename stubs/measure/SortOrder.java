// Stand-in for an ordering holder under the readable name measure.SortOrder: keeps the comparison
// (a Function2 returning Integer) and applies it.
package measure;

import kotlin.jvm.functions.Function2;

public class SortOrder {
    public final Function2 comparison;

    public SortOrder(Function2 comparison) {
        this.comparison = comparison;
    }

    public int compare(Object first, Object second) {
        return (Integer) comparison.invoke(first, second);
    }
}
