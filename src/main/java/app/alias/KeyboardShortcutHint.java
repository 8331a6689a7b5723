/*
 * Value holder for a shortcut label and an optional icon. The constructor takes the icon first,
 * while the fields, equality, hash and toString all put the label first.
 */
package app.alias;

public final class KeyboardShortcutHint {
    public final String label;
    public final c2.f_2 icon;

    public KeyboardShortcutHint(c2.f_2 icon, String label) {
        o8.k_2.f(label, "label");
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        KeyboardShortcutHint hint;
        boolean result = true;
        if (!(this == other)) {
            if (other instanceof KeyboardShortcutHint) {
                hint = (KeyboardShortcutHint) other;
                // When the labels match, the method returns at once and the icon comparison
                // decides the result. Every other path that is not an identical reference ends
                // with result = false.
                if (o8.k_2.b(this.label, hint.label)) {
                    if (!o8.k_2.b(this.icon, hint.icon)) result = false;
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        c2.f_2 icon = this.icon;
        // A null icon adds 0, so a hint without an icon hashes to 31 times its label hash.
        int hint = result * 31;
        return hint + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        String label = this.label;
        return "KeyboardShortcutHint(label=" + label + ", icon=" + this.icon + ")";
    }
}
