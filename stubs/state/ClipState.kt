// Stand-in for Compose's text selection HandleState (androidx.compose.foundation.text.HandleState).
package state

enum class ClipState { None, Selection, Cursor }
