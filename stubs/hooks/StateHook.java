// Stand-in for the attach callback of androidx.savedstate.internal.SavedStateRegistryImpl (a
// Function0 under a readable name): run once when the registry attaches to its owner's lifecycle.
package hooks;

public interface StateHook {
    void onAttach();
}
