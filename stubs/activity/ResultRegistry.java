// Stand-in for androidx.activity.result.ActivityResultRegistry's state under the readable name
// activity.ResultRegistry: registered keys, each key's callback, and results that came back
// before a callback was registered (raw in pendingResults, parsed in parsedPendingResults).
package activity;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class ResultRegistry {
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    public final LinkedHashMap<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public void registerKey(String key) {
        keys.add(key);
    }
}
