/*
 * Defines the default snippet filter and sort order from singleton lambdas, and registers a
 * ProvidableLocal holding snippet state.
 */
package app.ui2;

import app.compose.dispatch.IndexedFactory;
import measure.SnippetFilter;
import measure.SortOrder;
import registry.Registry;
import ui.compose.ProvidableLocal;

// Class: SearchDefaults
public abstract class SearchDefaults {
    public static final SnippetFilter DefaultSnippetFilter = new SnippetFilter(DefaultFilterLambda.INSTANCE);
    public static final SortOrder DefaultSortOrder = new SortOrder(DefaultOrderLambda.INSTANCE);
    public static final ProvidableLocal SnippetStateHolder;

    static {
        Registry.create(new IndexedFactory(16));
        IndexedFactory factory = new IndexedFactory(17);
        // Composables read this local's value from whatever provides it; otherwise they get the
        // value built by this factory.
        SnippetStateHolder = new ProvidableLocal(factory);
    }
}
