/*
 * Wraps a string as a key whose equals and hashCode are exactly those of the string itself.
 */
package app.visibility;

public final class NameKey {
    public final String value;

    public NameKey(String str) {
        // Throws NullPointerException on a null name, so value is never null.
        str.getClass();
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameKey)) {
            return false;
        }
        return this.value.equals(((NameKey) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }
}
