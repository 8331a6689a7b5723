// An R8 lambda of the app (R8 name h1.o0_2): the restart block of the keyboard key composable
// (KeyboardLayout.SearchResultItem), which composes the key again with the same arguments.
package h1;

import java.util.List;

public final class o0_2 implements n8.e_2 {
    private final String label;
    private final n8.a_2 onClick;
    private final v1.r modifier;
    private final String description;
    private final boolean accented;
    private final boolean repeats;
    private final n8.a_2 onLongClick;
    private final String iconDescription;
    private final c2.f_2 icon;
    private final boolean showDivider;
    private final n8.e_2 content;
    private final List accents;
    private final n8.c_2 onAccent;
    private final int changed;
    private final int defaults;

    public o0_2(String label, n8.a_2 onClick, v1.r modifier, String description, boolean accented, boolean repeats,
            n8.a_2 onLongClick, String iconDescription, c2.f_2 icon, boolean showDivider, n8.e_2 content, List accents,
            n8.c_2 onAccent, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.accented = accented;
        this.repeats = repeats;
        this.onLongClick = onLongClick;
        this.iconDescription = iconDescription;
        this.icon = icon;
        this.showDivider = showDivider;
        this.content = content;
        this.accents = accents;
        this.onAccent = onAccent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.alias.KeyboardLayout.SearchResultItem(label, onClick, modifier, description, accented, repeats, onLongClick,
                iconDescription, icon, showDivider, content, accents, onAccent, (j1.s_2) composer,
                j1.b_2.G(changed | 1), defaults);
        return z7.m_2.a;
    }
}
