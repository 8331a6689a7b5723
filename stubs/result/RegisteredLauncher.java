// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under the
// readable name result.RegisteredLauncher: the registry's launcher e.f_2 (registry e, key f) with
// its contract.
package result;

import activity.ResultRegistry;
import contract.ResultContract;

public final class RegisteredLauncher extends e.f_2 {
    public final ResultContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        super(registry, key);
        this.contract = contract;
        this.kind = kind;
    }
}
