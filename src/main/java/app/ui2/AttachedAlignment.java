/*
 * Holds a pair of alignments, one minimized and one expanded, as a value type that can be
 * compared, hashed and printed. Both alignments are fixed to TopStart at construction.
 */
package app.ui2;

import app.animation.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import ui.Alignments;

public final class AttachedAlignment {
    public final Alignment minimizedAlignment;
    public final Alignment expandedAlignment;

    /**
     * No constructor takes arguments, so both fields always hold Alignments.TopStart.
     */
    public AttachedAlignment() {
        Alignment alignment = Alignments.TopStart;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedAlignment)) return false;
        AttachedAlignment other1 = (AttachedAlignment) other;
        if (!Intrinsics.areEqual(this.minimizedAlignment, other1.minimizedAlignment)) return false;
        return Intrinsics.areEqual(this.expandedAlignment, other1.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // The seed is 31 × Boolean.hashCode(false) = 31 × 1237 = 38347, the same constant false
        // that toString reports as alwaysMinimize.
        int hash = 31 * Boolean.hashCode(false);
        // The minimized bias is folded into the seed through ComposerKt.combineHash, and then the
        // expanded bias's Float.hashCode is added.
        int hash1 = (ComposerKt.combineHash(this.minimizedAlignment.bias, hash, 31) + Float.hashCode(this.expandedAlignment.bias));
        return hash1;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
