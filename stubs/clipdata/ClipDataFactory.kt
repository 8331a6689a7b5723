// Stand-in for Compose's ClipEntry made from plain text (androidx.compose.ui.platform.ClipEntry).
package clipdata

class ClipDataFactory private constructor(@JvmField val clipData: android.content.ClipData) {
    companion object {
        @JvmStatic
        fun create(text: String): ClipDataFactory = ClipDataFactory(android.content.ClipData.newPlainText(null, text))
    }
}
