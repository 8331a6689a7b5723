// Stand-in for androidx.activity.result.ActivityResultRegistry: keeps each registered contract and
// callback under a request code; the activity starts the intent for that code and hands the
// result back through dispatchResult.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    /** Starts the activity that [contract] makes of [input], for [requestCode]. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> e.f_2 register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            // Codes count up from 0x10000 here; the library draws random ones above that.
            requestCode = nextRequestCode++;
            requestCodes.put(key, requestCode);
        }
        registrations.put(requestCode, new Registration(contract, callback));
        return new e.f_2(this, key);
    }

    public final void launch(String key, Object input) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        onLaunch(requestCode, registrations.get(requestCode).contract, input);
    }

    public void unregister(String key) {
        Integer requestCode = requestCodes.remove(key);
        if (requestCode != null) registrations.remove(requestCode);
    }

    /** unregister under its R8 name. */
    public final void d(String key) {
        unregister(key);
    }

    /** Hands a result to the callback registered for [requestCode]; false when there is none. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) return false;
        registration.deliver(resultCode, data);
        return true;
    }

    private static final class Registration {
        private final ActivityResultContract<Object, Object> contract;
        private final ActivityResultCallback<Object> callback;

        @SuppressWarnings("unchecked")
        Registration(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
            this.contract = (ActivityResultContract<Object, Object>) contract;
            this.callback = (ActivityResultCallback<Object>) callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
