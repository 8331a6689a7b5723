package app.launcher2;

/**
 * The colour picker's two quick picks, on its saturation and hue: kind 0 puts back the launcher's
 * default colour, kind 1 takes the colour out (saturation 0, the hue kept).
 */
public final class StatePairAction implements n8.a_2 {
    /** The hue of the default theme colour 0xFF5E6D4E, and the default saturation. */
    static final float DEFAULT_HUE = (float) com.materialkolor.hct.Hct.Companion.fromInt(0xFF5E6D4E).getHue();
    /**
     * Computed once, when the class loads.
     */
    static final float DEFAULT_SATURATION = 50f;

    private final j1.z0_2 saturation;
    private final j1.z0_2 hue;
    private final int kind;

    public StatePairAction(j1.z0_2 saturation, j1.z0_2 hue, int kind) {
        this.saturation = saturation;
        this.hue = hue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // Kind 0 restores the hue before the saturation.
            hue.setValue(DEFAULT_HUE);
            saturation.setValue(DEFAULT_SATURATION);
        } else {
            // Any kind other than 0 lands here. The hue is kept, so a later restore of saturation
            // brings back the same colour.
            saturation.setValue(0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
