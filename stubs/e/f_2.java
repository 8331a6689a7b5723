// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns
// (R8 name e.f_2): e is the registry, f the key; K(input) launches, e.d(f) unregisters.
package e;

import androidx.activity.result.ActivityResultRegistry;

public class f_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final ActivityResultRegistry e;
    public final String f;

    public f_2(ActivityResultRegistry registry, String key) {
        this.e = registry;
        this.f = key;
    }

    @Override
    public void K(Object input) {
        e.launch(f, input);
    }

    @Override
    public void unregister() {
        e.unregister(f);
    }
}
