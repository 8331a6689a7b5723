// Stand-in for the layout modifier elements of Compose (size, padding, weight, offset, align,
// background, clip ...): kept as data on the chain, not measured.
package v1;

import java.util.Arrays;

public final class LayoutElement implements AnyModifier {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
