package app.search2;

/** Modifier.border(width dp, color, shape), kept as data like the other decorations. */
public final class Borders {
    private Borders() {
    }

    /**
     * width is in dp; the shape is passed on as it is, with no check.
     */
    public static v1.AnyModifier border(v1.r modifier, float width, long color, Object shape) {
        return modifier.j(new v1.LayoutElement("border", width, color, shape));
    }
}
