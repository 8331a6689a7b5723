package app.search2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.dorrera.app.R

/**
 * Quick answers built from the query itself rather than from the index: open a typed web
 * address, dial a typed number, write to a typed e-mail address, turn the torch on or off.
 */
class SmartActions(private val context: Context) {

    fun findMatches(query: String): List<SearchItem> {
        val text = query.trim()
        if (text.isEmpty() || text.contains(' ')) {
            return emptyList()
        }
        return when {
            Patterns.EMAIL_ADDRESS.matcher(text).matches() -> listOf(
                action("smart_action_email_$text", "Email $text", "Send an e-mail",
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", text, null)), android.R.drawable.ic_dialog_email)
            )
            Patterns.WEB_URL.matcher(text).matches() && text.contains('.') -> {
                val url = if (text.startsWith("http://") || text.startsWith("https://")) text else "https://$text"
                // The id carries the address, so opening it can also index the page.
                listOf(
                    action("smart_action_url_$url", "Open $text", "Website",
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)), R.drawable.ic_globe)
                )
            }
            text.length >= 3 && text.all { it.isDigit() || it in "+()-#*" } && text.any { it.isDigit() } -> listOf(
                action("smart_action_call_$text", "Call $text", "Phone",
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", text, null)), android.R.drawable.ic_menu_call)
            )
            text.equals("torch", true) || text.equals("flashlight", true) -> listOf(
                action("smart_action_torch", "Torch", "Turn the torch on or off",
                    Intent("com.dorrera.action.TOGGLE_TORCH"), android.R.drawable.ic_menu_camera)
            )
            else -> emptyList()
        }
    }

    private fun action(id: String, title: String, subtitle: String, intent: Intent, icon: Int): SearchItem =
        ContentItem(
            id, "smart_actions", title, subtitle, context.getDrawable(icon), 1100, "android",
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).toUri(Intent.URI_INTENT_SCHEME)
        )
}
