// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name u2.m1_2):
// a() hides and b() shows the soft keyboard of the view it serves.
package u2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class m1_2 implements g2_2 {
    private final View view;

    public m1_2(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** hide */
    public void a() {
        inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** show */
    public void b() {
        inputMethods().showSoftInput(view, 0);
    }
}
