/*
 * Value holder that pairs an optional c2.f_2 icon with a description, and compares and hashes on
 * both fields.
 */
package app.alias;

public final class KeyboardGoTarget {
    public final c2.f_2 icon;
    public final String description;

    public KeyboardGoTarget(c2.f_2 icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardGoTarget)) {
            return false;
        }
        KeyboardGoTarget target = (KeyboardGoTarget) o;
        if (!o8.k_2.b(icon, target.icon)) {
            return false;
        }
        if (!o8.k_2.b(description, target.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        c2.f_2 icon = this.icon;
        // A null icon adds 0, so the hash is the description hash plus 31 times the icon hash.
        // description must be non-null for hashCode to return.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KeyboardGoTarget(icon=" + icon + ", description=" + description + ")";
    }
}
