/*
 * The constructor takes no package name from its caller: it uses the Settings package or null,
 * chosen only by the defaults mask. equals compares all five fields, and hashCode folds them with
 * the multiply-by-31 step, counting a null package name or null aliases as 0.
 */
package app.search2;

/**
 * An action entry: id, intent URI, description, optional package name and aliases.
 */
public final class SearchAction {
    public final String id;
    public final String intentUri;
    public final String description;
    public final String packageName;
    public final String aliases;

    /**
     * {@code defaults} is a Kotlin default-argument mask: bit 8 leaves the package name unset
     * (otherwise it is the Settings package), bit 0x10 leaves the aliases unset.
     */
    public SearchAction(String id, String intentUri, String description, String aliases, int defaults) {
        // id, intentUri and description are checked before assignment, and hashCode uses these
        // three without null guards.
        o8.Intrinsics.f(id, "id");
        o8.Intrinsics.f(intentUri, "intentUri");
        o8.Intrinsics.f(description, "description");
        this.id = id;
        this.intentUri = intentUri;
        this.description = description;
        // Worked masks: 0 keeps the Settings package and the given aliases, 0x18 sets both to
        // null, 8 clears only the package, and 0x10 clears only the aliases whatever string is
        // passed.
        this.packageName = (defaults & 8) != 0 ? null : "com.android.settings";
        this.aliases = (defaults & 0x10) != 0 ? null : aliases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchAction)) return false;
        SearchAction that = (SearchAction) other;
        if (!o8.Intrinsics.b(this.id, that.id)) return false;
        if (!o8.Intrinsics.b(this.intentUri, that.intentUri)) return false;
        if (!o8.Intrinsics.b(this.description, that.description)) return false;
        if (!o8.Intrinsics.b(this.packageName, that.packageName)) return false;
        if (!o8.Intrinsics.b(this.aliases, that.aliases)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hc = id.hashCode();
        hc = 31 * hc + intentUri.hashCode();
        hc = 31 * hc + description.hashCode();
        hc = 31 * hc + (packageName == null ? 0 : packageName.hashCode());
        hc = 31 * hc + (aliases == null ? 0 : aliases.hashCode());
        return hc;
    }

    @Override
    public String toString() {
        return "Action(id=" + id + ", intentUri=" + intentUri
                + ", description=" + description
                + ", packageName=" + packageName
                + ", aliases=" + aliases + ")";
    }
}
