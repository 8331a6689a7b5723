// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name app.ui.a_2): a is
// the registry's launcher once the composition has registered it.
package app.ui;

public final class a_2 {
    public e.f_2 a;
}
