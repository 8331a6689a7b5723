// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a readable name: a lifecycle owner
// whose saved state a registry keeps.
package registry;

public interface RegistryOwner extends androidx.lifecycle.u {
}
