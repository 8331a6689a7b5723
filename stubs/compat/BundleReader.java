// Stand-in for androidx.core.os.BundleCompat.getParcelable under the readable name
// compat.BundleReader.
package compat;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {}

    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
