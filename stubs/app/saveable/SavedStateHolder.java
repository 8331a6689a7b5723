// Stand-in for SaveableStateHolderImpl under the readable name app.saveable.SavedStateHolder: the
// states saved so far by key, and the registries of the entries now shown by key.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHolder {
    public final Map savedStates;
    public final app.collections.HashSlotMap registries = new app.collections.HashSlotMap();

    public SavedStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    public SavedStateHolder() {
        this(new LinkedHashMap());
    }
}
