// SearchComposablesKt, the launcher's shared composables: here the alias, snippet and widget parts
// (the alias editor's field labels, dialog button labels and its input row) and the search results.
package app.alias

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.compose.dispatch.DispatchAction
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

/**
 * The composer arrives as Any? from the content lambdas and is cast here, so anything else throws
 * ClassCastException.
 */
private fun showText(text: String, composer: Any?) {
    g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as j1.s_2, 0, 0, 262142)
}

// Fields of the alias editor, in form order: name, title (with its hint), alias (the field that
// shows the alias errors), URL template with %s for the query, tag.
@JvmField val SearchPlaceholder: n8.e_2 = fieldText(-1021931720, "Name")
/**
 * Keys run on one after another from SearchPlaceholder through contentLambda, ToggleSpacing
 * included, so each constant slot built by fieldText and buttonText has a key of its own.
 */
@JvmField val TitleLabel: n8.e_2 = fieldText(-1021931721, "Title")
/**
 * TitleHint is a slot apart from TitleLabel, with its own key, so a field can show both.
 */
@JvmField val TitleHint: n8.e_2 = fieldText(-1021931722, "Shown in results")
@JvmField val SubtitleLabel: n8.e_2 = fieldText(-1021931723, "Alias")
/**
 * The %s is shown as typed; nothing here fills it in.
 */
@JvmField val UrlLabel: n8.e_2 = fieldText(-1021931724, "URL (%s for the query)")
@JvmField val TagLabel: n8.e_2 = fieldText(-1021931725, "Tag")

/**
 * saveButtonLabel and saveLabel draw the same word under different keys, and TitledCard's button
 * uses saveLabel.
 */
@JvmField val saveButtonLabel: n8.f_2 = buttonText(-1021931726, "Save")
@JvmField val saveLabel: n8.f_2 = buttonText(-1021931727, "Save")
@JvmField val deleteLabel: n8.f_2 = buttonText(-1021931728, "Delete")
/**
 * cancelLabel and deleteLabel are read from Java as fields by SortComparator's buttons, and
 * ScreenControls also uses cancelLabel.
 */
@JvmField val cancelLabel: n8.f_2 = buttonText(-1021931729, "Cancel")
@JvmField val addLabel: n8.f_2 = buttonText(-1021931730, "Add")
@JvmField val resetLabel: n8.f_2 = buttonText(-1021931731, "Reset")
// The apply button of a two-switch setting (ComposeSearchLambda mode 1).
@JvmField val contentLambda: n8.f_2 = buttonText(-1021931733, "Apply")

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
    // The composer that c0 returns, not the one passed in, is handed to the field and to t()
    // below.
    val scope = composer.c0(1380514235)
    // Only a read-only row gets the click wrapper around Sizes.a. An editable row uses Sizes.a
    // unchanged and passes true where a read-only row passes false.
    val modifier = if (readOnly) androidx.compose.foundation.a_2.f(Sizes.a, null, onClick, 2) else Sizes.a
    // placeholder is the field's value and label becomes its label slot. fieldText builds a fresh
    // slot on every pass, under one key for all rows.
    g1.h3_2.b(
        placeholder, onValueChange, modifier, !readOnly, null, fieldText(1380514236, label), null, null, false,
        null, null, null, true, 0, 0, null, null, scope, 0, 0, 0,
    )
    // AliasInputRow gets every argument but the composer, so the row can be built again with the
    // same inputs.
    scope.t()?.d = AliasInputRow(label, placeholder, readOnly, onClick, onValueChange, changed)
}

// The result parts: one result row of the search page and its long-press menu.

/**
 * One result: a node carrying the item's title, its subtitle below, a star when it is a
 * favourite. A tap runs [onClick]; a long press opens the menu of [actions].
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
    // Both cells are remembered before the contact branch, which only some items enter, so they
    // keep their places on every pass. chatActions starts empty.
    val menuOpen = rememberState(composer, false)
    val chatActions = rememberState(composer, emptyList<ContactChatAction>())
    // A contact's menu offers its chat apps, call, SMS and email, looked up when it opens.
    if (item is ContactResult) {
        // The context is read while composing: composition locals cannot be read from the effect.
        val app = (composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context)
            .applicationContext as com.dorrera.app.SearchLauncherApp
        // The body checks menuOpen itself: a run while the menu is closed loads nothing and leaves
        // the last chatActions in place.
        val lookUp: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (menuOpen.value == true) {
                // LauncherCoroutine kind 2, over a MessagingAppFilter for this contact, is invoked
                // as a suspend lambda on Dispatchers.IO. Its result replaces chatActions, which
                // the menu built below reads.
                @Suppress("UNCHECKED_CAST")
                val lookup = LauncherCoroutine(MessagingAppFilter(app), item, null, 2)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                chatActions.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, lookup)
            }
        }
        j1.b_2.f(composer, menuOpen.value, lookUp)
    }
    // A long press sets menuOpen and a tap runs onClick. In this call the long-press lambda comes
    // before the click.
    val rowModifier = androidx.compose.foundation.a_2.g(modifier, null, null, { menuOpen.value = true; Unit }, onClick, 0)
    val node = t2.Nodes.add(composer, "Result", rowModifier, { c: Any?, _: Any? ->
        val row = c as j1.s_2
        // The row that keys select is marked by its backdrop.
        row.a0(if (isSelected) -1930460918 else -1930460919)
        // Only the selected row gets renderRow's backdrop, with zero colours and padding.
        // renderRow takes a ui.compose.Composer, hence the cast.
        if (isSelected) renderRow(true, v1.o_2.a, 0L, 0L, 0f, 0f, v1.o_2.a, row as ui.compose.Composer, 0, 0)
        row.p(false)
        row.a0(-1930460902)
        // A null or empty subtitle adds no line.
        if (!item.subtitle.isNullOrEmpty()) resultText(item.subtitle, row)
        row.p(false)
        row.a0(-1930460903)
        // The star is a text child, so it comes after the subtitle.
        if (isFavorite) resultText("★", row)
        row.p(false)
        // The menu shows while menuOpen is true, and its dismissal sets it false.
        // SearchResultLambda is handed this pass's chat actions and the menuOpen cell itself.
        g1.q_2.a(menuOpen.value == true, { menuOpen.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f,
            SearchResultLambda(item, isFavorite, actions, chatActions.value as List<*>, menuOpen), row, 0, 0)
        Unit
    })
    // checked is true on the selected row and null otherwise, never false. The title goes on the
    // node, not into a child.
    composer.apply(null, { _: Any?, _: Any? -> node.text = item.title; node.checked = if (isSelected) true else null; Unit })
    // The stored lambda calls SearchResultItem again with the same inputs and the composer it is
    // given. changed is passed through j1.b_2.G with its lowest bit set.
    composer.t()?.d = n8.e_2 { c, _ ->
        SearchResultItem(item, isSelected, isFavorite, actions, onClick, modifier, c as j1.s_2, j1.b_2.G(changed or 1), defaults)
        Unit
    }
}

/**
 * A result row as a lazy list's item content gives it (SearchItemLambda): [SearchResultItem], with
 * the row's own modifier when none is given.
 */
fun SearchEntryRow(
    item: SearchItem,
    isSelected: Boolean,
    isFavorite: Boolean,
    actions: ResultMenuActions?,
    onClick: Function0<*>,
    modifier: v1.r?,
    composer: j1.s_2,
    changed: Int,
    defaults: Int,
) = SearchResultItem(item, isSelected, isFavorite, actions, onClick as? n8.a_2 ?: n8.a_2 { onClick.invoke() },
    modifier ?: v1.o_2.a, composer, changed, defaults)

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

/** The chat actions a result's menu lists: remembered per item, empty until loaded. */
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
 * chat actions ([chatActions]), then App info and Uninstall for apps. Each entry closes the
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
    // The context is read while composing because App info and Uninstall, built below, need it.
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Entries are collected first and drawn in one loop at the end. So the screen order is the add
    // order: result actions, chat actions, then the app entries.
    val entries = ArrayList<Pair<n8.e_2, () -> Unit>>()
    // A null action adds nothing, so the menu lists only what ResultMenuActions provides. With
    // actions null, only the app entries can appear.
    fun add(label: String, action: Function0<*>?) {
        if (action != null) entries.add(n8.e_2 { c, _ -> resultText(label, c as j1.s_2); Unit } to { action.invoke(); Unit })
    }
    if (actions != null) {
        // Both labels run onToggleFavorite; isFavorite only picks the wording.
        add(if (isFavorite) "Remove from favorites" else "Add to favorites", actions.onToggleFavorite)
        add("Edit snippet", actions.onEditSnippet)
        add("Create snippet", actions.onCreateSnippet)
        add("Edit shortcut", actions.onEditShortcut)
        add("Delete shortcut", actions.onDeleteShortcut)
        add("Remove from index", actions.onRemoveFromIndex)
        // A bookmark (a saved page) is removed as such; any other result leaves the history.
        add(if (item.namespace == "web_saved") "Remove bookmark" else "Remove from history", actions.onRemoveBookmark)
        add("Edit bookmark", actions.onEditBookmark)
        add("Add bookmark", actions.onAddBookmark)
        add("Clear search results", actions.onClearSearchResults)
        add("Open tab", actions.onOpenTab)
        add("Open in browser window", actions.onOpenPrivate)
        add("Close tab", actions.onCloseTab)
        add("Close all tabs", actions.onCloseAllTabs)
        add("Copy URL", actions.onCopyUrl)
        // Chat entries need onContactChatAction; each passes the item and its ContactChatAction to
        // it, drawn by CompositionContent kind 1. An empty chatActions list adds nothing.
        val chat = actions.onContactChatAction
        if (chat != null) {
            for (action in chatActions) {
                entries.add(CompositionContent(action as ContactChatAction, 1) to { chat.invoke(item, action); Unit })
            }
        }
    }
    // App entries come after everything else and do not depend on actions being present.
    if (item is AppResult) {
        // AppInfoAction gets an empty callback, so nothing further runs after it.
        add("App info", AppInfoAction(item, context) {})
        // The system's uninstall screen for the app (DispatchAction kind 11); the entry has closed the menu.
        add("Uninstall", DispatchAction(item, context, null, n8.a_2 { Unit }, 11))
    }
    for ((label, run) in entries) {
        // Every entry, whatever its source, is drawn by this one call with the same arguments
        // apart from its label and click.
        g1.q_2.b(label, { closeMenu.a(); run(); Unit }, null, null, true, null, null, composer, 0, 0)
    }
    // LabelContent is stored with every argument but the composer, so the menu can be built again.
    composer.t()?.d = LabelContent(item, isFavorite, actions, chatActions, closeMenu, changed)
}

/** A contact's chat action as a menu entry's text: the app's or the action's name. */
fun ContactChatLabel(action: ContactChatAction, composer: j1.s_2, changed: Int) {
    composer.c0(-1930460905)
    // action.label is the only text. The store below uses CompositionContent kind 0, where the
    // menu entries use kind 1.
    resultText(action.label, composer)
    composer.t()?.d = CompositionContent(action, 0, 2)
}

/** Puts [text] on the clipboard under [label]: the Copy URL action of a result. */
fun copyToClipboard(context: Context, label: String, text: String) {
    // getSystemService can return null, and the !! then throws. label becomes the clip's
    // description and text the copied value.
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(label, text))
}

private fun resultText(value: String, composer: j1.s_2) {
    // This is the text style for every line inside a result row, its menu and the action rows;
    // field labels and cards use showText.
    g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
}

/** remember { mutableStateOf(initial) } in the composer's current group. */
private fun rememberState(composer: j1.s_2, initial: Any?): j1.z0_2<Any?> {
    var value = composer.O()
    // The first pass finds j1.n_2.a, builds the state from initial and stores it. Later passes get
    // that state back, so initial is read only once.
    if (value === j1.n_2.a) {
        value = j1.b_2.y(initial)
        composer.l0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as j1.z0_2<Any?>
}

/** A settings switch row: its title, what it does, and the switch. */
fun SettingToggle(title: String, summary: String, checked: Boolean, onCheckedChange: n8.c_2, composer: j1.s_2, changed: Int) {
    // Title, summary and switch go straight into the caller's composer with no wrapping node, so
    // the caller's layout places them.
    g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    g1.p5_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    // checked is shown as passed. Nothing here keeps it, so the switch changes only when the
    // caller composes again with a new value.
    g1.r0_2.a(checked, onCheckedChange, null, false, null, composer, 48)
}

/** The onboarding network page's button label. */
@JvmField val ToggleSpacing: n8.f_2 = buttonText(-1021931732, "Continue")

/** A contact's chat action (WhatsApp, Signal ...) as a button under the contact's result. */
fun ContactChatActionItem(action: ContactChatAction, onClick: n8.a_2, modifier: v1.r, composer: j1.s_2, changed: Int) {
    // The label is keyed by action.label.hashCode(), like the buttons actionRow builds.
    g1.u3_2.l(onClick, modifier, false, null, null, null, buttonText(action.label.hashCode(), action.label), composer, 0, 510)
}

// The parts that the first commit's restart lambdas (ButtonContent, SectionContent2, LabelContent,
// ScreenContent, ResultFooter, ResultRow) compose again; each stores its lambda as its restart block.

/** A result with a row of its five actions under its title: open, favourite, edit, remove, copy. */
fun ButtonRow(item: SearchItem, onOpen: n8.a_2, onFavorite: n8.a_2, onEdit: n8.a_2, onRemove: n8.a_2, onCopy: n8.a_2,
    composer: j1.s_2, changed: Int) {
    composer.c0(-1930460906)
    // The title comes first, then the five buttons in list order; each pair ties a word to its
    // callback.
    actionRow(item, listOf("Open" to onOpen, "Favorite" to onFavorite, "Edit" to onEdit, "Remove" to onRemove, "Copy" to onCopy),
        composer)
    composer.t()?.d = ButtonContent(item, onOpen, onFavorite, onEdit, onRemove, onCopy, changed, 0)
}

/** A section's header row for [item] with its four actions: open, edit, remove, copy. */
fun SectionActions(item: SearchItem, onOpen: n8.a_2, onEdit: n8.a_2, onRemove: n8.a_2, onCopy: n8.a_2,
    composer: j1.s_2, changed: Int) {
    composer.c0(-1930460907)
    // This is the same row as ButtonRow, without Favorite.
    actionRow(item, listOf("Open" to onOpen, "Edit" to onEdit, "Remove" to onRemove, "Copy" to onCopy), composer)
    composer.t()?.d = SectionContent2(item, onOpen, onEdit, onRemove, onCopy, changed, 0)
}

private fun actionRow(item: SearchItem, actions: List<Pair<String, n8.a_2>>, composer: j1.s_2) {
    // Title and buttons sit in one Row node. Each button label is keyed by its word's hashCode, so
    // every row uses the same key for the same word.
    t2.Nodes.add(composer, "Row", v1.o_2.a, { c: Any?, _: Any? ->
        val row = c as j1.s_2
        resultText(item.title, row)
        for ((label, action) in actions) {
            g1.u3_2.l(action, null, true, null, null, null, buttonText(label.hashCode(), label), row, 0, 510)
        }
        Unit
    })
}

/**
 * A settings card: its title, its text (one sentence a line when [addLineBreaks]), its
 * [content], and a Save button that runs [onSave].
 */
fun TitledCard(title: String, text: String, addLineBreaks: Boolean, onSave: n8.a_2, content: n8.e_2,
    composer: j1.s_2, changed: Int) {
    composer.c0(-1930460908)
    t2.Nodes.add(composer, "Card", v1.o_2.a, { c: Any?, _: Any? ->
        val card = c as j1.s_2
        showText(title, card)
        // Only the text is split: "One. Two." gives "One" and "Two.", keeping the last period. An
        // empty piece from a trailing ". " is dropped.
        val lines = if (addLineBreaks) text.split(". ").map { it.trim() }.filter { it.isNotEmpty() } else listOf(text)
        for (line in lines) showText(line, card)
        // content is composed inside the card, between the text lines and the Save button.
        content.g(card, 0)
        g1.u3_2.l(onSave, null, true, null, null, null, saveLabel, card, 0, 510)
        Unit
    })
    composer.t()?.d = LabelContent(title, text, addLineBreaks, onSave, content, changed)
}

/**
 * The voice controls beside the search field: the microphone ("Listening..." while
 * [recording]) starts or stops listening on a tap and opens the voice settings on a long press;
 * while listening, Keyboard goes back to typing and Cancel stops.
 */
fun ScreenControls(enabled: Boolean, recording: Boolean, onClick: n8.a_2, onLongClick: n8.a_2, onFocus: n8.a_2,
    onDismiss: n8.a_2, modifier: v1.r, composer: j1.s_2, changed: Int) {
    composer.c0(-1930460909)
    // The modifier passed in goes on the microphone alone; Keyboard and Cancel are built without
    // it.
    val micModifier = androidx.compose.foundation.a_2.g(modifier, null, null, onLongClick, onClick, 0)
    val mic = t2.Nodes.add(composer, "VoiceSearch", micModifier)
    composer.apply(null, { _: Any?, _: Any? ->
        mic.text = if (recording) "Listening..." else "Voice search"
        // enabled affects the microphone node only; Keyboard and Cancel below are built with true.
        mic.enabled = enabled
        Unit
    })
    // Keyboard and Cancel exist only while recording. Keyboard runs onFocus and Cancel runs
    // onDismiss.
    composer.a0(if (recording) -1930460910 else -1930460911)
    if (recording) {
        g1.u3_2.l(onFocus, null, true, null, null, null, buttonText(-1930460912, "Keyboard"), composer, 0, 510)
        g1.u3_2.l(onDismiss, null, true, null, null, null, cancelLabel, composer, 0, 510)
    }
    composer.p(false)
    composer.t()?.d = ScreenContent(enabled, recording, onClick, onLongClick, onFocus, onDismiss, modifier, changed)
}

/**
 * The "Open with" entry of a result's menu: the app that opens [item] ([primaryText], with
 * [secondaryText] below), marked when [selected]. A tap opens with it; the arrow expands or
 * collapses the list of other apps.
 */
fun OpenWithMenuLabel(item: SearchItem, expanded: Boolean, onDismissRequest: functions.ActionCallback<*>,
    onExpand: functions.ActionCallback<*>, primaryText: String, secondaryText: String, enabled: Boolean, selected: Boolean,
    onClick: functions.ActionCallback<*>, composer: ui.compose.Composer, changed: Int, defaults: Int) {
    composer.c0(-1930460913)
    // onClick covers the whole row; the arrow button inside runs its own callback.
    val rowModifier = androidx.compose.foundation.a_2.f(v1.o_2.a, null, onClick, 2)
    val node = t2.Nodes.add(composer, "OpenWith", rowModifier, { c: Any?, _: Any? ->
        val row = c as j1.s_2
        row.a0(-1930460914)
        // secondaryText adds a line only when it is not empty; primaryText goes on the node
        // instead.
        if (secondaryText.isNotEmpty()) resultText(secondaryText, row)
        row.p(false)
        // One button switches with expanded: while expanded it shows ▴ and calls onDismissRequest,
        // otherwise it shows ▾ and calls onExpand. enabled covers this button as well as the row
        // node.
        g1.u3_2.l(if (expanded) onDismissRequest else onExpand, null, enabled, null, null, null,
            buttonText(if (expanded) -1930460915 else -1930460916, if (expanded) "▴" else "▾"), row, 0, 510)
        Unit
    })
    composer.apply(null, { _: Any?, _: Any? ->
        node.text = primaryText
        node.enabled = enabled
        // The node is checked only when selected, and null otherwise.
        node.checked = if (selected) true else null
        Unit
    })
    composer.t()?.d = ResultFooter(item, expanded, onDismissRequest, onExpand, primaryText, secondaryText, enabled, selected,
        onClick, changed, defaults)
}

/**
 * The backdrop of a result row: [item]'s chain with [onClick]'s, padded by [startPadding] and
 * [endPadding]; marked while [highlighted] (the row keys select).
 */
fun renderRow(highlighted: Boolean, item: modifier.Modifier, backgroundColor: Long, contentColor: Long, startPadding: Float,
    endPadding: Float, onClick: app.compose.runtime.ComposeModifier, composer: ui.compose.Composer, changed: Int, defaults: Int) {
    composer.c0(-1930460917)
    // onClick's modifier is chained after item's, and the padding wraps the whole chain, at start
    // and end only.
    val modifier = androidx.compose.foundation.layout.a_2.n(item.j(onClick), startPadding, 0f, endPadding, 0f, 10)
    val node = t2.Nodes.add(composer, "ResultRow", modifier)
    // highlighted sets checked to true or null, the same marking SearchResultItem gives a selected
    // row.
    composer.apply(null, { _: Any?, _: Any? -> node.checked = if (highlighted) true else null; Unit })
    composer.t()?.d = ResultRow(highlighted, item, backgroundColor, contentColor, startPadding, endPadding, onClick, changed,
        defaults)
}

/**
 * A list of suggestions: up to [count] of [items], each a row with its [title] and [subtitle] (and
 * its label from [labels], when there is one); the row at [selectedIndex] is marked. A tap runs
 * [onClick] with the item, a long press [onLongClick]. The three flags and [extra] are options the
 * callers leave at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun SuggestionList(
    items: List<*>,
    labels: List<*>,
    selectedIndex: Int,
    count: Int,
    onClick: n8.c_2,
    onLongClick: n8.c_2,
    title: n8.c_2,
    subtitle: n8.c_2,
    dense: Boolean,
    showDividers: Boolean,
    reverse: Boolean,
    extra: Any?,
    flags: Int,
    composer: j1.s_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.c0(-1930460950)
    // With count 5 and 3 items, rows 0 to 2 are built. A count of 0 or less builds none.
    for (index in 0 until minOf(count, items.size)) {
        val item = items[index]
        // Each row is grouped by its item rather than its position, so a row's composed state
        // moves with its item when the list reorders.
        composer.startMovableGroup(-1930460951, item)
        // Both callbacks get the item itself, and the long-press lambda comes first in this call.
        val rowModifier = androidx.compose.foundation.a_2.g(v1.o_2.a, null, null, { onLongClick.j(item); Unit }, { onClick.j(item); Unit }, 0)
        val node = t2.Nodes.add(composer, "Suggestion", rowModifier, { c: Any?, _: Any? ->
            val row = c as j1.s_2
            // labels is matched to items by index. A shorter list, a null entry or an empty string
            // leaves the row without a label.
            val label = labels.getOrNull(index)?.toString()
            row.a0(-1930460952)
            if (!label.isNullOrEmpty()) resultText(label, row)
            row.p(false)
            // subtitle is called with the item and its result turned into text; null or empty adds
            // no line.
            val detail = subtitle.j(item)?.toString()
            row.a0(-1930460953)
            if (!detail.isNullOrEmpty()) resultText(detail, row)
            row.p(false)
            Unit
        })
        // A null title leaves node.text null. Only the row whose index equals selectedIndex is
        // checked, so -1 marks none.
        composer.apply(null, { _: Any?, _: Any? -> node.text = title.j(item)?.toString(); node.checked = if (index == selectedIndex) true else null; Unit })
        composer.p(false)
    }
    // The stored lambda calls SuggestionList again with the same inputs. changed is passed through
    // j1.b_2.G with its lowest bit set.
    composer.t()?.d = n8.e_2 { c, _ ->
        SuggestionList(items, labels, selectedIndex, count, onClick, onLongClick, title, subtitle, dense, showDividers, reverse,
            extra, flags, c as j1.s_2, j1.b_2.G(changed or 1), changed1, defaults)
        Unit
    }
}

/** A site's header in the browser's site dialogs (clear site data): the site's host name. */
fun HostDetails(host: String, composer: j1.s_2, changed: Int) {
    // The host name is the only text. The value from g1.u3_2.p(composer).k goes in the slot that
    // the other texts in the file leave null.
    g1.p5_2.b(host, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, g1.u3_2.p(composer).k, composer, 0, 0, 131070)
}
