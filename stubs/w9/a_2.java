// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (R8 merged it into w9.a_2 with
// unrelated statics). Types are WindowInsetsCompat.Type bits (519 = systemBars()).
package w9;

public abstract class a_2 {
    // setAppearanceLightStatusBars
    public abstract void T(boolean isLight);

    // setAppearanceLightNavigationBars
    public abstract void S(boolean isLight);

    // setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    public abstract void U();

    // hide(types)
    public abstract void D(int types);

    // show(types)
    public abstract void V(int types);
}
