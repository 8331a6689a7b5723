/*
 * Handles a one-argument callback whose behaviour is fixed by the constructor used. The Uri path
 * takes persistable read permission on a chosen folder, stores the Uri string in shared
 * preferences and sets the granted state to true, then passes a LongClickListener job to y8.w_2.s
 * with the scope. The boolean path passes a BooleanSettingCoroutine, built from the context, the
 * granted state and the value, to y8.w_2.s instead. Both paths return the Unit instance.
 */
package app.launcher2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

public final class DownloadsFolderCallback implements n8.c_2 {
    public final int mode;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j1.z0_2 grantedState;

    public DownloadsFolderCallback(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, j1.z0_2 mutableState) {
        // Mode 0 makes j treat its argument as a Uri.
        this.mode = 0;
        this.context = context;
        this.scope = coroutineScope;
        this.grantedState = mutableState;
    }

    @Override
    public final Object j(Object p0) {
        // The cast follows the mode, so handing a Boolean to a mode 0 instance fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return this.invoke((Uri) p0);
            default:
                // Unboxed, or the call would resolve to the interface's invoke(Object) and come back here.
                return this.invoke(((Boolean) p0).booleanValue());
        }
    }

    private kotlin.Unit invoke(Uri uri) {
        // A null Uri changes nothing and returns Unit.
        if (uri != null) {
            Context context = this.context;
            Context appContext = context.getApplicationContext();
            o8.k_2.e(appContext, "getApplicationContext(...)");
            // If taking the permission throws, the preference is not written and the state stays
            // as it was; the user only sees the toast.
            try {
                // Keep read access to the chosen folder across restarts
                appContext.getContentResolver().takePersistableUriPermission(uri, 1);
                // The grant is saved under "downloads_tree_uri" as the Uri's string form; apply()
                // writes it without waiting.
                appContext.getSharedPreferences("search_launcher_prefs", 0).edit().putString("downloads_tree_uri", uri.toString()).apply();
            } catch (Exception e) {
                Log.w("DownloadIndexer", "Could not persist Downloads grant", e);
                Toast.makeText(context, "Could not keep access to that folder", 1).show();
                return z7.m_2.a;
            }
            // The state turns true only after both the grant and the save have succeeded.
            Boolean value2 = Boolean.TRUE;
            this.grantedState.setValue(value2);
            LongClickListener longClickListener = new LongClickListener(context, null, 2);
            y8.w_2.s(this.scope, null, longClickListener, 3);
        }
        return z7.m_2.a;
    }

    private kotlin.Unit invoke(boolean isAuthenticated) {
        BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(0, null, this.context, this.grantedState, isAuthenticated);
        y8.w_2.s(this.scope, null, coroutine, 3);
        return z7.m_2.a;
    }

    public DownloadsFolderCallback(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, j1.z0_2 mutableState) {
        // Mode 1 selects the boolean path; this constructor takes the scope first, which is the
        // only thing telling it apart from the Uri one.
        this.mode = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.grantedState = mutableState;
    }
}
