// Readable alias of androidx.compose.ui.Modifier.Companion (the stand-in v1.o_2): the empty chain.
package app.ui.core;

public final class ModifierCompanion extends v1.EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
