// Stand-in for a filter holder under the readable name measure.SnippetFilter: keeps the predicate
// (a Function1 returning Boolean) and applies it.
package measure;

import kotlin.jvm.functions.Function1;

public class SnippetFilter {
    public final Function1 predicate;

    public SnippetFilter(Function1 predicate) {
        this.predicate = predicate;
    }

    public boolean accepts(Object item) {
        return (Boolean) predicate.invoke(item);
    }
}
