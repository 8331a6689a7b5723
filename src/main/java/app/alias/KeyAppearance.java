package app.alias;

/** What the Go key shows instead of its default: a description and an icon (either may be null). */
public final class KeyAppearance {
    public final String description;
    public final c2.f_2 icon;

    public KeyAppearance(String description, c2.f_2 icon) {
        this.description = description;
        this.icon = icon;
    }
}
