// Stand-in for androidx.activity.ComponentActivity (R8 name b.p_2): the served-name
// androidx.activity.ComponentActivity does the work; h() is getLifecycle() under its R8 name.
package b;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u;

public class p_2 extends androidx.activity.ComponentActivity implements u {
    @Override
    public o_2 h() {
        return lifecycleRegistry();
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry();
    }
}
