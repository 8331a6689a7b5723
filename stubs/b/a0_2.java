// Stand-in for the OnBackInvokedCallback that androidx.activity's OnBackPressedDispatcher registers
// with the window on Android 13 and later (R8 name b.a0_2): runs the dispatcher's back handling.
package b;

import android.window.OnBackInvokedCallback;

public final class a0_2 implements OnBackInvokedCallback {
    private final Runnable onBackInvoked;

    public a0_2(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.run();
    }
}
