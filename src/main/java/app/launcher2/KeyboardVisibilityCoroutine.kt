/*
 * Sets the window's soft-input mode and then shows or hides the keyboard to match
 * isKeyboardVisible. The mode is set only outside preview and only when isSignedIn is null. When
 * the keyboard should be visible and adjustResize is false, the function collects the window's
 * focus through a snapshot flow and shows the keyboard each time focus returns. That collection
 * never completes on its own, so the coroutine stays suspended until its scope is cancelled.
 */
package app.launcher2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.KeyboardVisibilityCoroutine(isPreview: Boolean, isKeyboardVisible: MutableState<Boolean>, isSignedIn: Long?, view: View, imageLoader: FocusRequester, context: Context, windowInfo: WindowInfo, adjustResize: Boolean ) {
            if(!isPreview) {
                if (isSignedIn == null) {
                    // A context that is not an Activity has no window here, so the mode step is
                    // skipped.
                    val activity = context as? Activity

                    activity?.window?.let { window ->

                        if (adjustResize) {
                            // SOFT_INPUT_ADJUST_NOTHING | SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            window.setSoftInputMode( 0x00000033 )
                        } else {
                            // SOFT_INPUT_ADJUST_NOTHING | SOFT_INPUT_STATE_ALWAYS_VISIBLE
                            window.setSoftInputMode( 0x00000035 )
                        }
                    }
                }
            }

            if (isKeyboardVisible.value) {
                // Any failure of requestFocus is swallowed so that the keyboard step still runs.
                runCatching { imageLoader.requestFocus() }

                if (adjustResize) {
                    SettingsScreensKt.hideKeyboard(view)
                } else {
                    // Show the keyboard once the window has focus
                    snapshotFlow { windowInfo.isWindowFocused }
                        .collect { isWindowFocused ->
                            if (isWindowFocused && isKeyboardVisible.value) {
                                launch {
                                    runCatching { imageLoader.requestFocus() }
                                    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                    inputMethodManager?.showSoftInput(view, 0)
                                }
                            }
                        }
                }

            } else {
                SettingsScreensKt.hideKeyboard(view)
            }
}
