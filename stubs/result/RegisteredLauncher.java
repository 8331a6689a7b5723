// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under the
// readable name result.RegisteredLauncher: the registry, its key and contract.
package result;

import activity.ResultRegistry;
import contract.ResultContract;

public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
