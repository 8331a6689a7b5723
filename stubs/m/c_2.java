// Stand-in for coil3.size.Dimension (R8 merged it into m.c_2 with unrelated statics): a side of an
// image request's size, in pixels (m6.a_2) or undefined (m6.b_2). The statics: savedstate's
// SavedStateReader.getSavedState(key) (v) and Material icons (p; b and e are caller-built icons
// cached here).
package m;

import android.os.Bundle;

public abstract class c_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack, built and cached by its caller. */
    public static h2.f_2 b;

    /** Icons.Filled.LockOpen, built and cached by its caller. */
    public static h2.f_2 e;

    /** The Bundle saved under [key]; a missing one is an error. */
    public static Bundle v(String key, Bundle savedState) {
        Bundle value = savedState.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /** Icons.Filled.Add. */
    public static h2.f_2 p() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Add");
    }
}
