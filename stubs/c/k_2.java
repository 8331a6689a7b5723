// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.k_2): K(input)
// launches through the registry launcher that its holder keeps.
package c;

public final class k_2 extends a.a_2 {
    private final app.ui.a_2 holder;

    public k_2(app.ui.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void K(Object input) {
        e.f_2 launcher = holder.a;
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.K(input);
    }
}
