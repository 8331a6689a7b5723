// Stand-in for R8's lambda group g1.d_2 (lambdas of Material3 and of the app). The one built here is
// the search page's contact action of a result menu: [g] runs a ContactChatAction for a contact.
package g1

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import app.search2.ContactChatAction
import app.search2.ContactResult
import app.search2.SearchRepository

/**
 * The CALL_/SMS_/EMAIL_CONTACT pseudo packages become DIAL and SENDTO intents; an app's action opens
 * the contact's data row in that app. The app chosen is kept per contact, so that it comes first
 * next time, and the open is recorded for [query] (the first result when [index] is 0). The page
 * stays as it is ([onOpen] is not run), so that the menu can be opened again on the same results.
 */
class d_2(
    private val repository: SearchRepository,
    private val query: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") onOpen: n8.a_2?,
    private val context: Context,
) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val contact = p1 as ContactResult
        val action = p2 as ContactChatAction
        val data = action.phoneNumber
        val intent = when (action.packageName) {
            "com.dorrera.action.CALL_CONTACT" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(data)))
            "com.dorrera.action.SMS_CONTACT" -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(data)))
            "com.dorrera.action.EMAIL_CONTACT" -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(data)))
            else -> Intent(Intent.ACTION_VIEW, Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, action.dataId.toString()))
                .setPackage(action.packageName)
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Toast.makeText(context, "Cannot open " + action.label, Toast.LENGTH_SHORT).show()
            return Unit
        }
        context.getSharedPreferences("contact_chat_actions", 0).edit().putString(contact.id, action.packageName).apply()
        repository.recordUsage(contact.namespace, contact.id, query, index == 0)
        return Unit
    }
}
