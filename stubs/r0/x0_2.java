// Stand-in for R8's lambda group r0.x0_2 (Function1 lambdas of several libraries and of the app, one
// class switching on kind). Kind 7 is the privacy card's crash-report switch: it stores the consent
// in privacy_prefs (consent_granted) and shows the new value. Kind 11 is the browser toolbar's
// swipe start (app.browser.DragGestureHandler): the drag distances start again from zero.
package r0;

public final class x0_2 implements n8.c_2 {
    private final int kind;
    private android.content.Context context;
    private j1.z0_2 enabledState;
    private o8.s_2 distance;
    private o8.s_2 crossDistance;

    /** The state is the card's MutableState, handed over as the State it is read as. */
    public x0_2(int kind, android.content.Context context, j1.r2_2 enabledState) {
        this.kind = kind;
        this.context = context;
        this.enabledState = (j1.z0_2) enabledState;
    }

    public x0_2(int kind, o8.s_2 distance, o8.s_2 crossDistance) {
        this.kind = kind;
        this.distance = distance;
        this.crossDistance = crossDistance;
    }

    @Override
    public Object j(Object value) {
        if (kind == 11) {
            distance.d = 0.0F;
            crossDistance.d = 0.0F;
            return kotlin.Unit.INSTANCE;
        }
        boolean granted = (Boolean) value;
        context.getSharedPreferences("privacy_prefs", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("consent_granted", granted).apply();
        enabledState.setValue(granted);
        return kotlin.Unit.INSTANCE;
    }
}
