// SearchComposablesKt, the launcher's shared composables: here the alias, snippet and widget parts
// (the alias editor's field labels, dialog button labels and its input row) and the search results.
package app.alias

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.launcher2.SearchResultLambda
import app.search2.AppResult
import app.launcher.LauncherCoroutine
import app.search2.ContactChatAction
import app.search2.ContactResult
import app.search2.MessagingAppFilter
import app.search2.SearchItem
import androidx.compose.foundation.layout.c_2 as Sizes

/** A composable text under a fixed group key: what a field's label or placeholder slot draws. */
private fun fieldText(key: Int, text: String): n8.e_2 =
    r1.c_2(key, { composer: Any?, _: Any? -> showText(text, composer) }, false)

/** Button content (RowScope, composer, changed) that draws one word. */
private fun buttonText(key: Int, text: String): n8.f_2 =
    r1.c_2(key, { _: Any?, composer: Any?, _: Any? -> showText(text, composer) }, false)

private fun showText(text: String, composer: Any?) {
    g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as j1.s_2, 0, 0, 262142)
}

// Fields of the alias editor, in form order: name, title (with its hint), alias (the field that
// shows the alias errors), URL template with %s for the query, tag.
@JvmField val SearchPlaceholder: n8.e_2 = fieldText(-1021931720, "Name")
@JvmField val TitleLabel: n8.e_2 = fieldText(-1021931721, "Title")
@JvmField val TitleHint: n8.e_2 = fieldText(-1021931722, "Shown in results")
@JvmField val SubtitleLabel: n8.e_2 = fieldText(-1021931723, "Alias")
@JvmField val UrlLabel: n8.e_2 = fieldText(-1021931724, "URL (%s for the query)")
@JvmField val TagLabel: n8.e_2 = fieldText(-1021931725, "Tag")

@JvmField val saveButtonLabel: n8.f_2 = buttonText(-1021931726, "Save")
@JvmField val saveLabel: n8.f_2 = buttonText(-1021931727, "Save")
@JvmField val deleteLabel: n8.f_2 = buttonText(-1021931728, "Delete")
@JvmField val cancelLabel: n8.f_2 = buttonText(-1021931729, "Cancel")
@JvmField val addLabel: n8.f_2 = buttonText(-1021931730, "Add")
@JvmField val resetLabel: n8.f_2 = buttonText(-1021931731, "Reset")

/**
 * One row of the alias editor: an outlined field labelled [label] that shows [placeholder] as its
 * value. A read-only row (colour, icon) opens its picker through [onClick] instead of taking text.
 */
fun aliasInputRow(
    label: String,
    placeholder: String,
    readOnly: Boolean,
    onClick: Function0<*>,
    onValueChange: Function1<*, *>,
    composer: j1.s_2,
    changed: Int,
) {
    val scope = composer.c0(1380514235)
    val modifier = if (readOnly) androidx.compose.foundation.a_2.f(Sizes.a, null, onClick, 2) else Sizes.a
    g1.h3_2.b(
        placeholder, onValueChange, modifier, !readOnly, null, fieldText(1380514236, label), null, null, false,
        null, null, null, true, 0, 0, null, null, scope, 0, 0, 0,
    )
    scope.t()?.d = AliasInputRow(label, placeholder, readOnly, onClick, onValueChange, changed)
}

// The result parts: one result row of the search page and its long-press menu.

/**
 * One result (S1): a node carrying the item's title, its subtitle below, a star when it is a
 * favourite. A tap runs [onClick]; a long press opens the menu of [actions] (H2).
 */
fun SearchResultItem(
    item: SearchItem,
    isSelected: Boolean,
    isFavorite: Boolean,
    actions: ResultMenuActions?,
    onClick: n8.a_2,
    modifier: v1.r,
    composer: j1.s_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(-1930460901)
    val menuOpen = rememberState(composer, false)
    val chatActions = rememberState(composer, emptyList<ContactChatAction>())
    // A contact's menu offers its chat apps, call, SMS and email (H9), looked up when it opens.
    if (item is ContactResult) {
        val lookUp: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (menuOpen.value == true) {
                val app = (composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context)
                    .applicationContext as com.dorrera.app.SearchLauncherApp
                @Suppress("UNCHECKED_CAST")
                val lookup = LauncherCoroutine(MessagingAppFilter(app), item, null, 2)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                chatActions.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, lookup)
            }
        }
        j1.b_2.f(composer, menuOpen.value, lookUp)
    }
    val rowModifier = androidx.compose.foundation.a_2.g(modifier, null, null, { menuOpen.value = true; Unit }, onClick, 0)
    val node = t2.Nodes.add(composer, "Result", rowModifier, { c: Any?, _: Any? ->
        val row = c as j1.s_2
        row.a0(-1930460902)
        if (!item.subtitle.isNullOrEmpty()) resultText(item.subtitle, row)
        row.p(false)
        row.a0(-1930460903)
        if (isFavorite) resultText("★", row)
        row.p(false)
        g1.q_2.a(menuOpen.value == true, { menuOpen.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f,
            SearchResultLambda(item, isFavorite, actions, chatActions.value as List<*>, menuOpen), row, 0, 0)
        Unit
    })
    composer.apply(null, { _: Any?, _: Any? -> node.text = item.title; node.checked = if (isSelected) true else null; Unit })
    composer.t()?.d = n8.e_2 { c, _ ->
        SearchResultItem(item, isSelected, isFavorite, actions, onClick, modifier, c as j1.s_2, j1.b_2.G(changed or 1), defaults)
        Unit
    }
}

/** The long-press menu's content (SearchResultLambda's menu variant): the entries of [ResultMenu]. */
fun resultMenuItems(
    item: SearchItem,
    isFavorite: Boolean,
    actions: ResultMenuActions?,
    chatActions: List<*>,
    closeMenu: n8.a_2,
    composer: j1.s_2,
    changed: Int,
) = ResultMenu(item, isFavorite, actions, chatActions, closeMenu, composer, changed)

/** The chat actions a result's menu lists (H9): remembered per item, empty until loaded. */
fun menuItems(item: SearchItem, actions: ResultMenuActions?, composer: j1.s_2, changed: Int): List<*> =
    rememberState(composer, emptyList<ContactChatAction>()).value as List<*>

/** The favourites bar's long-press menu (GridContentLambda's menu card): the entries of [ResultMenu]. */
fun resultMenu(
    item: SearchItem,
    isFavorite: Boolean,
    actions: ResultMenuActions?,
    chatActions: List<*>,
    closeMenu: n8.a_2,
    composer: j1.s_2,
    changed: Int,
) = ResultMenu(item, isFavorite, actions, chatActions, closeMenu, composer, changed)

/**
 * The entries of a result's long-press menu: one per action the result offers, then the contact's
 * chat actions ([chatActions], H9), then App info and Uninstall for apps. Each entry closes the
 * menu ([closeMenu]) before it runs.
 */
fun ResultMenu(
    item: SearchItem,
    isFavorite: Boolean,
    actions: ResultMenuActions?,
    chatActions: List<*>,
    closeMenu: n8.a_2,
    composer: j1.s_2,
    changed: Int,
) {
    composer.c0(-1930460904)
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
    val entries = ArrayList<Pair<n8.e_2, () -> Unit>>()
    fun add(label: String, action: Function0<*>?) {
        if (action != null) entries.add(n8.e_2 { c, _ -> resultText(label, c as j1.s_2); Unit } to { action.invoke(); Unit })
    }
    if (actions != null) {
        add(if (isFavorite) "Remove from favorites" else "Add to favorites", actions.onToggleFavorite)
        add("Edit snippet", actions.onEditSnippet)
        add("Create snippet", actions.onCreateSnippet)
        add("Edit shortcut", actions.onEditShortcut)
        add("Delete shortcut", actions.onDeleteShortcut)
        add("Remove from index", actions.onRemoveFromIndex)
        add("Remove bookmark", actions.onRemoveBookmark)
        add("Edit bookmark", actions.onEditBookmark)
        add("Add bookmark", actions.onAddBookmark)
        add("Clear search results", actions.onClearSearchResults)
        add("Open tab", actions.onOpenTab)
        add("Open in private tab", actions.onOpenPrivate)
        add("Close tab", actions.onCloseTab)
        add("Close all tabs", actions.onCloseAllTabs)
        add("Copy URL", actions.onCopyUrl)
        val chat = actions.onContactChatAction
        if (chat != null) {
            for (action in chatActions) {
                entries.add(CompositionContent(action as ContactChatAction, 1) to { chat.invoke(item, action); Unit })
            }
        }
    }
    if (item is AppResult) {
        add("App info", AppInfoAction(item, context) {})
        add("Uninstall") {
            context.startActivity(
                Intent(Intent.ACTION_DELETE, Uri.fromParts("package", item.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    for ((label, run) in entries) {
        g1.q_2.b(label, { closeMenu.a(); run(); Unit }, null, null, true, null, null, composer, 0, 0)
    }
    composer.t()?.d = n8.e_2 { c, _ ->
        ResultMenu(item, isFavorite, actions, chatActions, closeMenu, c as j1.s_2, j1.b_2.G(changed or 1))
        Unit
    }
}

/** A contact's chat action as a menu entry's text: the app's or the action's name. */
fun ContactChatLabel(action: ContactChatAction, composer: j1.s_2, changed: Int) {
    composer.c0(-1930460905)
    resultText(action.label, composer)
    composer.t()?.d = CompositionContent(action, 0, 2)
}

/** Puts [text] on the clipboard under [label]: the Copy URL action of a result. */
fun copyToClipboard(context: Context, label: String, text: String) {
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(label, text))
}

private fun resultText(value: String, composer: j1.s_2) {
    g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
}

/** remember { mutableStateOf(initial) } in the composer's current group. */
private fun rememberState(composer: j1.s_2, initial: Any?): j1.z0_2<Any?> {
    var value = composer.O()
    if (value === j1.n_2.a) {
        value = j1.b_2.y(initial)
        composer.l0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as j1.z0_2<Any?>
}

/** A settings switch row: its title, what it does, and the switch. */
fun SettingToggle(title: String, summary: String, checked: Boolean, onCheckedChange: n8.c_2, composer: j1.s_2, changed: Int) {
    g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    g1.p5_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    g1.r0_2.a(checked, onCheckedChange, null, false, null, composer, 48)
}

/** The onboarding network page's button label. */
@JvmField val ToggleSpacing: n8.f_2 = buttonText(-1021931732, "Continue")

/** A contact's chat action (WhatsApp, Signal ...) as a button under the contact's result. */
fun ContactChatActionItem(action: ContactChatAction, onClick: n8.a_2, modifier: v1.r, composer: j1.s_2, changed: Int) {
    g1.u3_2.l(onClick, modifier, false, null, null, null, buttonText(action.label.hashCode(), action.label), composer, 0, 510)
}
