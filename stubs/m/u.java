// Stand-in for androidx.appsearch.app.GenericDocument (R8 name m.u): a read-only view of a
// document parcel. The readable androidx.appsearch.app.GenericDocument extends it.
package m;

import android.util.Log;

public class u {
    public final t.b_2 a_3;

    public u(t.b_2 parcel) {
        this.a_3 = parcel;
    }

    /** getProperty: the value array of a top-level property, or null. */
    public Object b(String path) {
        // Only top-level names are found here, unlike AppSearch's getProperty, which also follows
        // nested paths such as "a.b".
        t.l_2 property = a_3.properties.get(path);
        return property == null ? null : property.values();
    }

    /** getPropertyBoolean: the first value, false when absent. */
    public boolean c(String path) {
        boolean[] values = (boolean[]) h(path, b(path), boolean[].class);
        if (values == null || values.length == 0) {
            return false;
        }
        j("Boolean", values.length, path);
        return values[0];
    }

    /** getPropertyLongArray. */
    public long[] e(String path) {
        return (long[]) h(path, b(path), long[].class);
    }

    /** getPropertyStringArray. */
    public String[] f(String path) {
        return (String[]) h(path, b(path), String[].class);
    }

    /** safeCastProperty: a value of another type is logged and read as absent. */
    public static Object h(String path, Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            Log.w("AppSearchGenericDocumen", "Error casting to requested type for path \"" + path + "\"", e);
            return null;
        }
    }

    /** warnIfSinglePropertyTooLong: a single-value read of a repeated property keeps the first. */
    public static void j(String type, int length, String path) {
        if (length > 1) {
            Log.w("AppSearchGenericDocumen", "The value for \"" + path + "\" contains " + length
                    + " elements. Only the first one will be returned from getProperty" + type
                    + "(). Try getProperty" + type + "Array().");
        }
    }
}
