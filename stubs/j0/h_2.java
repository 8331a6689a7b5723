// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name j0.h_2):
// children [space] dp apart.
package j0;

public final class h_2 implements f_2, layouts.Spacing {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    /**
     * Compares only the space; Compose's SpacedAligned also compares mirroring and alignment.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
