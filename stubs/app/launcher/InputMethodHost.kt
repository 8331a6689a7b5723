// Stand-in for Compose's InputMethodManager wrapper (androidx.compose.ui.text.input.InputMethodManagerImpl)
// under the name app.launcher.InputMethodHost: the system input method manager and the view it serves.
package app.launcher

import android.view.inputmethod.InputMethodManager

class InputMethodHost(@JvmField val inputMethodManager: InputMethodManager, @JvmField val view: Any?)
