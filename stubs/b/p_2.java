// Stand-in for androidx.activity.ComponentActivity (R8 name b.p_2): an Activity that is its own
// lifecycle owner and drives its LifecycleRegistry from the activity callbacks.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.m_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u;
import androidx.lifecycle.w_2;

public class p_2 extends Activity implements u {
    private final w_2 lifecycleRegistry = new w_2(this, false);

    @Override
    public o_2 h() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_DESTROY);
        super.onDestroy();
    }
}
