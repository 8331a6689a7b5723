// Stand-in for androidx.compose.ui.semantics.Role (R8 name b3.i): 0 Button, 1 Checkbox, 2 Switch ...
package b3;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
