package app.launcher2;

/** Small parts of the appearance card. */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static boolean readBoolean(j1.r2_2 state) {
        // The state must hold a non-null Boolean. Null fails on unboxing, and any other type fails
        // the cast.
        return (Boolean) state.getValue();
    }

    /** The label of the button that opens the colour presets. */
    public static final r1.c_2 presetsButtonContent = new r1.c_2(-1401839275, new TextContentLambda("Presets", 4), false);
}
