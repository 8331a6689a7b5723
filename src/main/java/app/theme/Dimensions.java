package app.theme;

/** Sizes shared by the launcher's home: the width (dp) a widget cell is laid out at. */
public final class Dimensions {
    /**
     * Holds constants only and is never instantiated.
     */
    private Dimensions() {
    }

    /**
     * This is in dp, so it needs the display density before it can be used as pixels.
     */
    public static final float WIDGET_WIDTH = 320.0f;
}
