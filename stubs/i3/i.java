// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (R8 name i3.i): 0 normal, 1 italic in field a.
package i3;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
