/*
 * Saves a theme color and saturation as one suspend block run against a b5.b_2 receiver. A
 * template built by a constructor holds the two numbers. g casts its arguments and asks n for a
 * copy bound to the receiver and continuation. That copy's q writes the Integer color under
 * themeColorKey and then the Float saturation under themeSaturationKey through the receiver's e.
 * Both variants do the same work.
 */
package app.launcher2;

public final class PreferenceSaveCoroutine extends f8.j_2 implements n8.e_2 {
    public final int variant;
    public final int themeColor;
    /**
     * Null on templates and set only by n. q calls e on it, so running q on an unbound template
     * throws NullPointerException.
     */
    public Object receiver;
    /**
     * Kept as a primitive float and boxed to Float only when written, so 0.5f is stored as Float
     * 0.5.
     */
    public final float themeSaturation;

    public PreferenceSaveCoroutine(int themeColor, float themeSaturation, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.themeColor = themeColor;
        this.themeSaturation = themeSaturation;
    }

    // Kotlin callers make the block without a completion; the store's edit gives it one.
    public PreferenceSaveCoroutine(int themeColor, float themeSaturation, int variant) {
        this(themeColor, themeSaturation, null, variant);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PreferenceSaveCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            default:
                return ((PreferenceSaveCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                float saturation = this.themeSaturation;
                PreferenceSaveCoroutine preferenceSaveCoroutine = new PreferenceSaveCoroutine(this.themeColor, saturation, continuation, 0);
                preferenceSaveCoroutine.receiver = receiver;
                return preferenceSaveCoroutine;
            default:
                float saturation2 = this.themeSaturation;
                PreferenceSaveCoroutine preferenceSaveCoroutine2 = new PreferenceSaveCoroutine(this.themeColor, saturation2, continuation, 1);
                preferenceSaveCoroutine2.receiver = receiver;
                return preferenceSaveCoroutine2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = z7.m_2.a;
                float saturation = this.themeSaturation;
                int color = this.themeColor;
                b5.b_2 preferences = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey = SettingsScreensKt.themeColorKey;
                // Color goes first and saturation second, each boxed to its key's type. If the
                // first e call throws, the saturation is not written.
                preferences.e(SettingsScreensKt.themeColorKey, new Integer(color));
                preferences.e(SettingsScreensKt.themeSaturationKey, new Float(saturation));
                return unit;
            default:
                kotlin.Unit unit2 = z7.m_2.a;
                float saturation2 = this.themeSaturation;
                int color2 = this.themeColor;
                b5.b_2 preferences2 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey2 = SettingsScreensKt.themeColorKey;
                preferences2.e(SettingsScreensKt.themeColorKey, new Integer(color2));
                preferences2.e(SettingsScreensKt.themeSaturationKey, new Float(saturation2));
                return unit2;
        }
    }
}
