// Readable alias of androidx.compose.ui.Modifier (the stand-in v1.r); every value is a v1.AnyModifier.
package androidx.compose.ui;

public interface Modifier extends v1.r {
    Modifier then(v1.r other);

    /** Modifier.Companion, the empty chain. */
    v1.AnyModifier Companion = v1.o_2.a;
}
