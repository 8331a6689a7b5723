/*
 * Captures the arguments of WidgetContent.SearchWidgetContent and replays them on each invoke,
 * with a j1.s_2 taken from the first argument; the second argument is not read. The call always
 * returns Unit.INSTANCE.
 */
package app.alias;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final boolean expanded;
    public final float topPadding;
    public final Modifier modifier;
    /**
     * Stored by reference and forwarded unchanged; this class neither copies nor checks it.
     */
    public final List results;
    /**
     * Forwarded as is; null or empty text is not rejected here.
     */
    public final String query;
    public final Function0 onFocus;
    public final Function1 onQueryChange;
    public final Function0 onClear;
    public final Function1 onResultClick;
    /**
     * No bound is enforced here, so zero or negative values reach SearchWidgetContent as given.
     */
    public final int maxResults;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final float cornerRadius;
    /**
     * Forwarded without clamping, so values outside 0 to 1 pass straight through.
     */
    public final float alpha;

    /**
     * The fifteen stored parameters map in the same order onto the fields and onto the
     * SearchWidgetContent call.
     */
    public SearchFieldContent(
            boolean expanded,
            float topPadding,
            Modifier modifier,
            List results,
            String query,
            Function0 onFocus,
            Function1 onQueryChange,
            Function0 onClear,
            Function1 onResultClick,
            int maxResults,
            Function0 onOpen,
            Function0 onDismiss,
            boolean enabled,
            float cornerRadius,
            float alpha,
            int changed) {
        this.expanded = expanded;
        this.topPadding = topPadding;
        this.modifier = modifier;
        this.results = results;
        this.query = query;
        this.onFocus = onFocus;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onResultClick = onResultClick;
        this.maxResults = maxResults;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        // The flags come from the fixed constant 385 on every call, so they do not depend on any
        // constructor argument.
        int flags = j1.b_2.G(385);
        WidgetContent.SearchWidgetContent(
                this.expanded,
                this.topPadding,
                this.modifier,
                this.results,
                this.query,
                this.onFocus,
                this.onQueryChange,
                this.onClear,
                this.onResultClick,
                this.maxResults,
                this.onOpen,
                this.onDismiss,
                this.enabled,
                this.cornerRadius,
                this.alpha,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
