// Readable alias of androidx.compose.ui.ComposedModifierKt (the stand-in v1.a_2).
package ui;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier: every chain is a v1.AnyModifier. */
    public static ViewModifier materialize(j1.s_2 composer, v1.r modifier) {
        return (v1.AnyModifier) v1.a_2.c(composer, modifier);
    }
}
