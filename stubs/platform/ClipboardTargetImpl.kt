// Stand-in for Compose's Android clipboard (androidx.compose.ui.platform.AndroidClipboard): the
// system ClipboardManager behind it.
package platform

class ClipboardTargetImpl(@JvmField val delegate: Delegate) {
    class Delegate(@JvmField val systemClipboard: android.content.ClipboardManager)
}
