// Stand-in for a saveable state registry under the readable name app.icon.IconState
// (SaveableStateRegistry.performSave): the values its providers give now, by key.
package app.icon;

import java.util.LinkedHashMap;
import java.util.Map;

public class IconState {
    private final Map<String, kotlin.jvm.functions.Function0<?>> providers = new LinkedHashMap<>();

    /** Unregisters the provider kept under the key it is given (an entry leaving the tree). */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDispose = key -> {
        providers.remove(key);
        return kotlin.Unit.INSTANCE;
    };

    public void register(String key, kotlin.jvm.functions.Function0<?> provider) {
        // Re-registering a key replaces its provider; the real registry keeps a list.
        providers.put(key, provider);
    }

    public Map<String, Object> saveAll() {
        Map<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, kotlin.jvm.functions.Function0<?>> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value != null) {
                saved.put(entry.getKey(), value);
            }
        }
        return saved;
    }
}
