// Readable alias of androidx.compose.ui.Modifier.Companion (the stand-in v1.o_2): the empty chain.
package ui;

public final class EmptyModifier extends v1.EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
