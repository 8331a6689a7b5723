// Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8 name e3.x_2); the callers only make
// the one without font padding.
package e3;

public final class x_2 {
    @Override
    public boolean equals(Object other) {
        // Any two instances are equal here; Compose compares their span and paragraph styles.
        return other instanceof x_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
