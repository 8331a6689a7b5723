/*
 * Holds one process-wide settings store whose delegate is created in the static initializer by
 * s7.u.F("settings") and hands it out through three static getters that all go through
 * getDataStore.
 */
package app.launcher2;

import android.content.Context;

public abstract class SettingsStore {
    public static final u8.e_2[] delegates;
    public static final a5.b_2 dataStore;

    static {
        o8.p_2 dataStoreProperty = new o8.p_2(SettingsStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        o8.w_2.a.getClass();
        delegates = new u8.e_2[]{dataStoreProperty};
        dataStore = s7.u.F("settings");
    }

    public static final y4.g_2 getDataStore(Context context) {
        o8.k_2.f(context, "<this>");
        // The only entry in delegates is passed with the context, so every getter resolves the
        // store through the same property.
        u8.e_2 property = delegates[0];
        return (y4.g_2) dataStore.a(context, property);
    }

    // The same store under the names other callers use.
    public static final y4.g_2 getDataStore2(Context context) {
        return getDataStore(context);
    }

    public static final y4.g_2 of(Context context) {
        return getDataStore(context);
    }
}
