// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (readable name here): the
// platform input method manager of a view.
package app.launcher

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodHost(val view: Any) {
    val inputMethodManager: InputMethodManager =
        (view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
