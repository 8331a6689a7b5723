/*
 * Wraps one boolean setting write as a two-argument suspend block that runs against a b5.b_2
 * receiver. An instance made by a constructor is a template that holds only the value and a
 * variant. g casts its arguments, asks n for a fresh copy bound to the receiver and continuation,
 * and runs that copy's q with the Unit value. q picks a SettingsScreensKt key by variant, passes
 * it with the value to the receiver's e, and returns Unit. Variants 0 to 12 each name a key in q,
 * and every other variant lands in the default branch.
 */
package app.launcher2;

public final class BooleanPreferenceCoroutine extends f8.j_2 implements n8.e_2 {
    // selects which boolean preference key is written
    public final int variant;
    /**
     * The boolean handed to e. n copies it unchanged into every bound instance, so a template and
     * all its copies write the same value.
     */
    public final boolean value;
    /**
     * Both constructors leave this null, and only the copy that n returns has it set. q casts it
     * to b5.b_2 and calls e on it, so running q on an unbound template throws
     * NullPointerException.
     */
    public Object receiver;

    /**
     * Passes 2 and the continuation to the f8.j_2 constructor, then stores variant and value;
     * receiver is not touched here.
     */
    public BooleanPreferenceCoroutine(boolean value, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.value = value;
    }

    // Kotlin callers make the block without a completion; the store's edit gives it one.
    public BooleanPreferenceCoroutine(boolean value, int variant) {
        this(value, null, variant);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 1:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 2:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 3:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 4:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 5:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 6:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 7:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 8:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 9:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 10:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 11:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            case 12:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
            default:
                return ((BooleanPreferenceCoroutine) n((kotlin.coroutines.Continuation) obj2, (b5.b_2) obj)).q(z7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                // Case 0 shows the pattern of cases 0 to 12: the copy keeps the template's variant
                // number, so q on the copy takes the same branch the template names.
                BooleanPreferenceCoroutine booleanPreferenceCoroutine = new BooleanPreferenceCoroutine(this.value, continuation, 0);
                booleanPreferenceCoroutine.receiver = receiver;
                return booleanPreferenceCoroutine;
            case 1:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine2 = new BooleanPreferenceCoroutine(this.value, continuation, 1);
                booleanPreferenceCoroutine2.receiver = receiver;
                return booleanPreferenceCoroutine2;
            case 2:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine3 = new BooleanPreferenceCoroutine(this.value, continuation, 2);
                booleanPreferenceCoroutine3.receiver = receiver;
                return booleanPreferenceCoroutine3;
            case 3:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine4 = new BooleanPreferenceCoroutine(this.value, continuation, 3);
                booleanPreferenceCoroutine4.receiver = receiver;
                return booleanPreferenceCoroutine4;
            case 4:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine5 = new BooleanPreferenceCoroutine(this.value, continuation, 4);
                booleanPreferenceCoroutine5.receiver = receiver;
                return booleanPreferenceCoroutine5;
            case 5:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine6 = new BooleanPreferenceCoroutine(this.value, continuation, 5);
                booleanPreferenceCoroutine6.receiver = receiver;
                return booleanPreferenceCoroutine6;
            case 6:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine7 = new BooleanPreferenceCoroutine(this.value, continuation, 6);
                booleanPreferenceCoroutine7.receiver = receiver;
                return booleanPreferenceCoroutine7;
            case 7:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine8 = new BooleanPreferenceCoroutine(this.value, continuation, 7);
                booleanPreferenceCoroutine8.receiver = receiver;
                return booleanPreferenceCoroutine8;
            case 8:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine9 = new BooleanPreferenceCoroutine(this.value, continuation, 8);
                booleanPreferenceCoroutine9.receiver = receiver;
                return booleanPreferenceCoroutine9;
            case 9:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine10 = new BooleanPreferenceCoroutine(this.value, continuation, 9);
                booleanPreferenceCoroutine10.receiver = receiver;
                return booleanPreferenceCoroutine10;
            case 10:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine11 = new BooleanPreferenceCoroutine(this.value, continuation, 10);
                booleanPreferenceCoroutine11.receiver = receiver;
                return booleanPreferenceCoroutine11;
            case 11:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine12 = new BooleanPreferenceCoroutine(this.value, continuation, 11);
                booleanPreferenceCoroutine12.receiver = receiver;
                return booleanPreferenceCoroutine12;
            case 12:
                BooleanPreferenceCoroutine booleanPreferenceCoroutine13 = new BooleanPreferenceCoroutine(this.value, continuation, 12);
                booleanPreferenceCoroutine13.receiver = receiver;
                return booleanPreferenceCoroutine13;
            default:
                // Catch-all for variants outside 0 to 12, with the copy pinned to 13. For a
                // template built with variant 20, the copy's q also takes its default branch and
                // writes showWidgetsKey.
                BooleanPreferenceCoroutine booleanPreferenceCoroutine14 = new BooleanPreferenceCoroutine(this.value, continuation, 13);
                booleanPreferenceCoroutine14.receiver = receiver;
                return booleanPreferenceCoroutine14;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = z7.m_2.a;
                boolean value = this.value;
                b5.b_2 preferences = (b5.b_2) this.receiver;
                // The result argument goes to y7.a_2.c before anything is written, so if that call
                // throws, this block passes nothing to the receiver.
                y7.a_2.c(obj);
                b5.d_2 preferenceKey = SettingsScreensKt.themeColorKey;
                preferences.e(SettingsScreensKt.builtInKeyboardKey, value);
                return unit;
            case 1:
                kotlin.Unit unit2 = z7.m_2.a;
                boolean value2 = this.value;
                b5.b_2 preferences2 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey2 = SettingsScreensKt.themeColorKey;
                // Variant 9 passes this same lockWidgetsKey, and variants 2 and 7 share
                // searchShortcutsEnabledKey. Editing the key in one case of a pair leaves the
                // other case writing the old key.
                preferences2.e(SettingsScreensKt.lockWidgetsKey, value2);
                return unit2;
            case 2:
                kotlin.Unit unit3 = z7.m_2.a;
                boolean value3 = this.value;
                b5.b_2 preferences3 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey3 = SettingsScreensKt.themeColorKey;
                preferences3.e(SettingsScreensKt.searchShortcutsEnabledKey, value3);
                return unit3;
            case 3:
                kotlin.Unit unit4 = z7.m_2.a;
                boolean value4 = this.value;
                b5.b_2 preferences4 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey4 = SettingsScreensKt.themeColorKey;
                preferences4.e(SettingsScreensKt.adBlockEnabledKey, value4);
                return unit4;
            case 4:
                kotlin.Unit unit5 = z7.m_2.a;
                boolean value5 = this.value;
                b5.b_2 preferences5 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey5 = SettingsScreensKt.themeColorKey;
                preferences5.e(SettingsScreensKt.storeWebHistoryKey, value5);
                return unit5;
            case 5:
                kotlin.Unit unit6 = z7.m_2.a;
                boolean value6 = this.value;
                b5.b_2 preferences6 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey6 = SettingsScreensKt.themeColorKey;
                preferences6.e(SettingsScreensKt.keyboardGesturesKey, value6);
                return unit6;
            case 6:
                kotlin.Unit unit7 = z7.m_2.a;
                boolean value7 = this.value;
                b5.b_2 preferences7 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey7 = SettingsScreensKt.themeColorKey;
                preferences7.e(SettingsScreensKt.searchAutocorrectKey, value7);
                return unit7;
            case 7:
                kotlin.Unit unit8 = z7.m_2.a;
                boolean value8 = this.value;
                b5.b_2 preferences8 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey8 = SettingsScreensKt.themeColorKey;
                preferences8.e(SettingsScreensKt.searchShortcutsEnabledKey, value8);
                return unit8;
            case 8:
                kotlin.Unit unit9 = z7.m_2.a;
                boolean value9 = this.value;
                b5.b_2 preferences9 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey9 = SettingsScreensKt.themeColorKey;
                preferences9.e(SettingsScreensKt.lockPortraitKey, value9);
                return unit9;
            case 9:
                kotlin.Unit unit10 = z7.m_2.a;
                boolean value10 = this.value;
                b5.b_2 preferences10 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey10 = SettingsScreensKt.themeColorKey;
                preferences10.e(SettingsScreensKt.lockWidgetsKey, value10);
                return unit10;
            case 10:
                kotlin.Unit unit11 = z7.m_2.a;
                boolean value11 = this.value;
                b5.b_2 preferences11 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey11 = SettingsScreensKt.themeColorKey;
                // Variants 10, 11 and 12 write the boolean theme flags. The theme color and
                // saturation are written as numbers by PreferenceSaveCoroutine, not here.
                preferences11.e(SettingsScreensKt.oledModeKey, value11);
                return unit11;
            case 11:
                kotlin.Unit unit12 = z7.m_2.a;
                boolean value12 = this.value;
                b5.b_2 preferences12 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey12 = SettingsScreensKt.themeColorKey;
                preferences12.e(SettingsScreensKt.autoThemeFromWallpaperKey, value12);
                return unit12;
            case 12:
                kotlin.Unit unit13 = z7.m_2.a;
                boolean value13 = this.value;
                b5.b_2 preferences13 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey13 = SettingsScreensKt.themeColorKey;
                preferences13.e(SettingsScreensKt.themedIconsKey, value13);
                return unit13;
            default:
                kotlin.Unit unit14 = z7.m_2.a;
                boolean value14 = this.value;
                b5.b_2 preferences14 = (b5.b_2) this.receiver;
                y7.a_2.c(obj);
                b5.d_2 preferenceKey14 = SettingsScreensKt.themeColorKey;
                // Reached for variant 13 and for any other value outside 0 to 12.
                preferences14.e(SettingsScreensKt.showWidgetsKey, value14);
                return unit14;
        }
    }
}
