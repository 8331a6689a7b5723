package app.launcher2;

/** The colour picker's quick-pick button labels (HueSaturationContent kinds 0 and 1). */
public final class ComposableContents {
    private ComposableContents() {
    }

    /**
     * Each label has its own key; two labels with one key would share a group.
     */
    public static final r1.c_2 primaryContent = new r1.c_2(-1401839276, new TextContentLambda("Default", 4), false);
    public static final r1.c_2 secondaryContent = new r1.c_2(-1401839277, new TextContentLambda("No colour", 4), false);
}
