// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align, kept as data.
package androidx.compose.foundation.layout;

/**
 * Holds only its alignment with identity equality, unlike Compose's element.
 */
public final class HorizontalAlignElement implements v1.AnyModifier {
    public final v1.h_2 alignment;

    public HorizontalAlignElement(v1.h_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
