// Stand-in for the lifecycle observer of the back handler (BackHandler's OnBackPressedDispatcher
// link) under the readable name back.DispatcherObserver.
package back;

public interface DispatcherObserver extends androidx.lifecycle.LifecycleEventObserver {
}
