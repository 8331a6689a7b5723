// Stand-in for androidx.activity.result.ActivityResultRegistry's state under the readable name
// activity.ResultRegistry: registered keys, each key's callback, and results that came back
// before a callback was registered (raw in pendingResults, parsed in parsedPendingResults).
// Unregistering a key also drops its key and callback here.
package activity;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    public final LinkedHashMap<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public void registerKey(String key) {
        keys.add(key);
    }

    @Override
    public void unregister(String key) {
        // Pending results for the key stay here; the library's unregister drops them too.
        super.unregister(key);
        keys.remove(key);
        keyToCallback.remove(key);
    }
}
