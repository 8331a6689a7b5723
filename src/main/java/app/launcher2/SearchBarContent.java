/*
 * Composable content that forwards its constructor values to SearchScreenKt.SearchScreen, together
 * with the composer it receives as the first argument. It computes nothing beyond three flag
 * values, which come from iconRes, iconTint and fontFamily through j1.b_2.G. Each call renders
 * with the values captured at construction, so changing what is shown needs a new instance.
 */
package app.launcher2;

import java.util.List;
import app.search2.SearchRepository;

public final class SearchBarContent implements n8.e_2 {

    /**
     * animated, onAction and visible are declared above the constructor and the rest below it. All
     * of them are final and assigned exactly once in the constructor, so the declaration order has
     * no effect.
     */
    public final boolean animated;
    public final n8.a_2 onAction;
    public final boolean visible;

    public SearchBarContent(String title, n8.c_2 onQueryChange,
                            n8.a_2 onSearch, n8.a_2 onClear,
                            n8.a_2 onBack, SearchRepository colors, long mode,
                            boolean focused, List items, String hint, boolean active,
                            n8.a_2 onAction, boolean enabled, boolean visible,
                            boolean animated, String prefix, n8.a_2 onActionOverride,
                            Long startDelay, c2.q_2 textStyle, boolean anim,
                            long inputContentType, boolean tapIndicator,
                            int iconRes, int iconTint, int fontFamily, int textWeight) {
        // Values are stored without any checks, so null strings, lists or callbacks reach
        // SearchScreen unchanged.
        this.title = title;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onBack = onBack;
        this.colors = colors;
        this.mode = mode;
        this.focused = focused;
        this.items = items;
        this.hint = hint;
        this.active = active;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.prefix = prefix;
        this.onActionOverride = onActionOverride;
        this.startDelay = startDelay;
        this.textStyle = textStyle;
        this.anim = anim;
        this.inputContentType = inputContentType;
        this.tapIndicator = tapIndicator;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.fontFamily = fontFamily;
        this.textWeight = textWeight;
    }

    public final String title;
    public final n8.c_2 onQueryChange;
    public final n8.a_2 onSearch;
    public final n8.a_2 onClear;
    public final n8.a_2 onBack;
    public final SearchRepository colors;
    public final long mode;
    public final boolean focused;
    public final List items;
    public final String hint;
    public final boolean active;
    public final boolean enabled;
    public final String prefix;
    public final n8.a_2 onActionOverride;
    public final Long startDelay;
    public final c2.q_2 textStyle;
    public final boolean anim;
    public final long inputContentType;
    public final boolean tapIndicator;
    /**
     * Whatever their names suggest, iconRes, iconTint and fontFamily are used only as inputs to
     * j1.b_2.G, whose results fill SearchScreen's trailing int parameters; textWeight is passed
     * through directly as the last int.
     */
    public final int iconRes;
    public final int iconTint;
    public final int fontFamily;
    public final int textWeight;

    @Override
    public final Object g(Object p1, Object p2) {
        j1.s_2 $composer = (j1.s_2) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast to Integer, so a non-Integer argument throws. iconRes
        // is ORed with 1 first: 4 becomes 5, while 5 stays 5.
        int changed = j1.b_2.G(iconRes | 1);
        int changed1 = j1.b_2.G(iconTint);
        int changed2 = j1.b_2.G(fontFamily);
        SearchScreenKt.SearchScreen(title, onQueryChange, onSearch, onClear, onBack, colors,
                mode, focused, items, hint, active, onAction, enabled, visible, animated,
                prefix, onActionOverride, startDelay, textStyle, anim, inputContentType,
                tapIndicator, $composer, changed, changed1, changed2, textWeight);
        return z7.m_2.a;
    }
}
