// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (R8 name j3.p_2).
package j3;

public interface p_2 {
    /** updateTextLayoutResult */
    void a(u value, o_2 offsetMapping, e3.j0_2 layoutResult, n2.c0_2 toRootTransform, b2.c_2 innerBounds, b2.c_2 decorationBounds);

    /** notifyFocusedRect */
    void b(b2.c_2 rect);

    /** stopInput */
    void c();

    /** startInput */
    void d(u value, k_2 imeOptions, app.ui.LambdaCallback onEditCommand, r0.z_2 onImeActionPerformed);

    /** updateState */
    void e(u oldValue, u newValue);

    /** showSoftwareKeyboard */
    void f();

    /** hideSoftwareKeyboard */
    void g();

    /** stopInput with its session */
    void h();
}
