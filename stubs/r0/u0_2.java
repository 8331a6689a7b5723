// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name r0.u0_2): whether the
// keyboard corrects words and the keyboard type (KeyboardType's value).
package r0;

public final class u0_2 {
    /** KeyboardType.Text */
    private static final int TEXT = 1;

    public final Boolean autoCorrectEnabled;
    public final int keyboardType;

    /** KeyboardOptions(autoCorrectEnabled, keyboardType); mask bit 2 set: the default type, Text. */
    public u0_2(Boolean autoCorrectEnabled, int keyboardType, int mask) {
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = (mask & 2) != 0 ? TEXT : keyboardType;
    }
}
