// Stand-in for the lifecycle observer of rememberLauncherForActivityResult's registry under the
// readable name results.RegistryObserver: removed from the owner's lifecycle when the composable
// leaves.
package results;

public interface RegistryObserver extends androidx.lifecycle.LifecycleEventObserver {
}
