// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (R8 name o5.d_2, merged with other
// one-field holders): e is the view whose window takes the keyboard.
package o5;

public final class d_2 {
    public final Object e;

    public d_2(Object view) {
        this.e = view;
    }
}
