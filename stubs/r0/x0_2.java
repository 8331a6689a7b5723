// Stand-in for R8's lambda group r0.x0_2 (Function1 lambdas of several libraries and of the app, one
// class switching on kind). Kind 7 is the privacy card's crash-report switch: it stores the consent
// in privacy_prefs (consent_granted) and shows the new value.
package r0;

public final class x0_2 implements n8.c_2 {
    private final android.content.Context context;
    private final j1.z0_2 enabledState;

    /** The state is the card's MutableState, handed over as the State it is read as. */
    public x0_2(int kind, android.content.Context context, j1.r2_2 enabledState) {
        this.context = context;
        this.enabledState = (j1.z0_2) enabledState;
    }

    @Override
    public Object j(Object checked) {
        boolean granted = (Boolean) checked;
        context.getSharedPreferences("privacy_prefs", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("consent_granted", granted).apply();
        enabledState.setValue(granted);
        return kotlin.Unit.INSTANCE;
    }
}
