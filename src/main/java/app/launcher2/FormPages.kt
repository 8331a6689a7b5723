package app.launcher2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.alias.AliasSaveButton
import app.alias.ResultContent
import app.alias.SubtitleLabel
import app.alias.cancelLabel
import app.alias.SetValueAction
import app.search2.IconFactory
import app.search2.SearchShortcut
import app.search2.SnippetItem
import app.ui2.SnippetFormAction
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.launch
import modifier.ModifierCompanion

// The settings pages of the alias editor, the snippets, the search engines, the Downloads folder
// and the preview, which SettingsScreensKt's screens show. Kotlin for the same reason as
// SettingsPages.kt: a page whose content classes are out of the build fails only when shown.

/**
 * Custom search shortcuts: the alias editor's list (tap a shortcut to edit it, its card deletes it,
 * "Reset Defaults" puts the built-in ones back) and the New/Edit form, shown as a dialog.
 */
fun customShortcutsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    val shortcuts = j1.b_2.n(app.shortcutRepository.shortcuts, composer)
    // The shortcut the form edits (null for a new one), and whether the form is open.
    val editing = SettingsScreensKt.rememberState(null, composer)
    val formOpen = SettingsScreensKt.rememberState(false, composer)
    // Remembered, so one factory serves every recomposition.
    val iconFactory = remember(composer) { IconFactory(context) }
    val list = ScreenContentLambda(scope, app, shortcuts, editing, formOpen, iconFactory, 0)
    SettingsScreensKt.screenColumn(composer) {
        text("Custom search shortcuts", composer)
        // New clears editing before opening, so the form starts blank instead of on the last
        // shortcut edited.
        g1.u3_2.l({
            editing.value = null
            formOpen.value = true
        }, null, false, null, null, null, newShortcutLabel, composer, 805306368, 510)
        SettingsScreensKt.card({ _: Any?, c: Any?, changed: Any? -> list.g(c, changed) }, composer)
    }
    // A group of its own, so that a closed form's fields leave and the next one starts afresh.
    composer.a0(if (formOpen.value == true) -1930461110 else -1930461111)
    if (formOpen.value == true) {
        @Suppress("UNCHECKED_CAST")
        aliasForm(app, scope, shortcuts.value as List<SearchShortcut>, editing, formOpen, composer)
    }
    // Closes the group opened above; both branches must reach it.
    composer.p(false)
}

/** The form's fields, filled from the shortcut it edits. */
private class AliasFields(shortcut: SearchShortcut?) {
    /**
     * With no shortcut every field starts empty, so New opens blank.
     */
    val name: j1.z0_2<Any?> = j1.b_2.y(shortcut?.id ?: "")
    val title: j1.z0_2<Any?> = j1.b_2.y(shortcut?.description ?: "")
    val alias: j1.z0_2<Any?> = j1.b_2.y(shortcut?.alias ?: "")
    val aliasError: j1.z0_2<Any?> = j1.b_2.y(null)
    val url: j1.z0_2<Any?> = j1.b_2.y(shortcut?.urlTemplate ?: "")
    val tag: j1.z0_2<Any?> = j1.b_2.y(shortcut?.shortLabel ?: "")
    /**
     * The colour as lower-case hex with no prefix and no leading zeros; for example, 0xFF0000
     * gives "ff0000".
     */
    val color: j1.z0_2<Any?> = j1.b_2.y(shortcut?.color?.let { java.lang.Long.toHexString(it) } ?: "")
}

/**
 * New/Edit: SaveAliasAction (through AliasSaveButton) refuses an empty alias or one in use and
 * otherwise hands the shortcut to ShortcutAddedCallback, whose save (ResetBusyFlagCoroutine) adds
 * or updates it in the store and then clears [formOpen], closing the form.
 */
internal fun aliasForm(app: SearchLauncherApp, scope: kotlinx.coroutines.CoroutineScope, shortcuts: List<SearchShortcut>,
    editing: j1.z0_2<Any?>, formOpen: j1.z0_2<Any?>, composer: j1.s_2) {
    val existing = editing.value as SearchShortcut?
    // New fields each time the form opens, or opens on another shortcut.
    val changed = composer.f(existing)
    // The slot is empty on first use and replaced whenever the edited shortcut changes.
    var stored = composer.O()
    if (changed || stored === j1.n_2.a) {
        stored = AliasFields(existing)
        composer.l0(stored)
    }
    val fields = stored as AliasFields
    // Includes the edited shortcut's own alias.
    val usedAliases = ArrayList<String>(shortcuts.map { it.alias })
    val onSaved = ShortcutAddedCallback(scope, app, editing, formOpen, 0)
    val save = AliasSaveButton(usedAliases, existing, onSaved, fields.alias, fields.aliasError, fields.color, fields.name,
        fields.url, fields.title, fields.tag)
    val form = ScreenContentLambda(fields.name, fields.title, fields.alias, fields.aliasError, fields.url, fields.tag)
    val close = object : functions.ActionCallback<Unit> { override fun invoke() { formOpen.value = false } }
    val delete = object : functions.CompletionCallback<Any?, Unit> {
        override fun invoke(shortcut: Any?) {
            // The form closes at once, before the delete finishes.
            scope.launch { app.shortcutRepository.deleteShortcut((shortcut as SearchShortcut).id) }
            formOpen.value = false
        }
    }
    // The dialog's surface (ResultContent) holds the editor (AliasEditorContent): title, the form's
    // fields, Save, Cancel, and Delete for an existing shortcut. The form reads and checks its own
    // fields, so the editor's save, cancel and extras slots stay empty.
    val editor = ResultContent(
        ModifierCompanion.INSTANCE, null, ModifierCompanion.INSTANCE, false, ModifierCompanion.INSTANCE,
        editing, fields.alias, null, fields.name, fields.aliasError, null, null,
        if (existing == null) "New shortcut" else "Edit shortcut", delete,
        object : functions.AnimatedContentLambda<Any?, Any?, Any?, Unit> {
            override fun invoke(scope: Any?, c: Any?, changedFlags: Any?) { form.g(c, changedFlags) }
        },
        close,
        object : functions.Function2<Any?, Any?, Unit> {
            override fun invoke(c: Any?, changedFlags: Any?) { save.invoke(c as composition.ComposeContext, changedFlags as Int) }
        },
    )
    // The first block sets formOpen to false, closing the dialog just as Cancel does.
    g1.l_2.d({ formOpen.value = false }, v1.o_2.a, null, n8.e_2 { c, _ -> editor.invoke(c, 0) }, composer, 0)
}

/** Snippets: a form that saves one (indexed, so it comes up in search), and the list, whose cards open an editor. */
fun snippetsPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    val snippets = j1.b_2.n(app.snippetsRepository.snippets, composer)
    val alias = SettingsScreensKt.rememberState("", composer)
    val content = SettingsScreensKt.rememberState("", composer)
    // Remembered, so each field keeps one change handler across recompositions.
    val aliasChanged = remember(composer) { SetValueAction(alias, 1) }
    val contentChanged = remember(composer) { SetValueAction(content, 1) }
    // Under the alias: what an alias is, or "Alias is required" after a save without one.
    val aliasMissing = SettingsScreensKt.rememberState(false, composer)
    val aliasHelp = remember(composer) { SnippetFormAction(aliasMissing, 9) }
    val contentMissing = SettingsScreensKt.rememberState(false, composer)
    // The snippet whose card was tapped, and whether its editor is open.
    val editing = SettingsScreensKt.rememberState(null, composer)
    val editorOpen = SettingsScreensKt.rememberState(false, composer)
    // The save runs in scope while the fields clear at once, so the form empties before the save
    // ends.
    val onAdd = n8.e_2 { newAlias, newContent ->
        scope.launch { app.searchRepository().saveSnippet(newAlias as String, newContent as String, null) }
        alias.value = ""
        content.value = ""
        aliasMissing.value = false
        contentMissing.value = false
        Unit
    }
    SettingsScreensKt.screenColumn(composer) {
        text("Snippets", composer)
        g1.h3_2.b(alias.value as String, aliasChanged, androidx.compose.foundation.layout.c_2.a, false, null,
            SubtitleLabel, null, n8.e_2 { c, changedFlags -> aliasHelp.invoke(c, changedFlags) },
            aliasMissing.value == true, null, null, null, true, 0, 0, null, null,
            composer, 1573296, 0, 8388536)
        g1.h3_2.b(content.value as String, contentChanged, androidx.compose.foundation.layout.c_2.a, false, null,
            contentLabel, null, null, contentMissing.value == true, null, null, null, false, 0, 0, null, null, composer,
            1573296, 0, 8388536)
        // Add (DragGestureHandler kind 2): LauncherActions 6 trims both fields and marks the first
        // empty one, else hands them to onAdd.
        r1.c_2(-1936503012, DragGestureHandler(onAdd, alias, content, aliasMissing, contentMissing, false), true)
            .g(composer, 0)
        // The list (SearchScreenLambda case 1): a card per snippet (SearchResultsContent2, whose
        // delete removes it; a tap opens it in the editor below), or "No snippets added yet."
        SearchScreenLambda(snippets, editing, editorOpen, scope, app).invoke(composer, 0)
    }
    val edited = editing.value as SnippetItem?
    val editorShown = editorOpen.value == true && edited != null
    // A group of its own, so a closed editor's fields leave and the next one starts afresh.
    composer.a0(if (editorShown) -1930461112 else -1930461113)
    // edited is not null here, because editorShown checks it.
    if (editorShown) snippetEditor(app, scope, edited!!, editorOpen, composer)
    composer.p(false)
}

/** The snippet a card opened: its alias and content, saved under the new alias in place of the old. */
private fun snippetEditor(app: SearchLauncherApp, scope: kotlinx.coroutines.CoroutineScope, snippet: SnippetItem,
    editorOpen: j1.z0_2<Any?>, composer: j1.s_2) {
    // New fields each time the editor opens, or opens on another snippet.
    val changed = composer.f(snippet)
    var stored = composer.O()
    if (changed || stored === j1.n_2.a) {
        // Alias first, content second; the loop and the save below index the array in this order.
        stored = arrayOf(j1.b_2.y(snippet.alias), j1.b_2.y(snippet.content))
        composer.l0(stored)
    }
    @Suppress("UNCHECKED_CAST")
    val fields = stored as Array<j1.z0_2<Any?>>
    g1.l_2.d({ editorOpen.value = false }, v1.o_2.a, null, n8.e_2 { c, _ ->
        val editor = c as j1.s_2
        text("Edit snippet", editor)
        // The index matches the field array: 0 is the alias, 1 the content.
        for ((index, label) in listOf(SubtitleLabel, contentLabel).withIndex()) {
            g1.h3_2.b(fields[index].value as String, { value: Any? -> fields[index].value = value; Unit },
                androidx.compose.foundation.layout.c_2.a, false, null, label, null, null, false, null, null, null,
                index == 0, 0, 0, null, null, editor, 1573296, 0, 8388536)
        }
        g1.u3_2.l({
            // The old alias goes with the new fields, so the job knows which snippet the edit
            // replaces.
            y8.w_2.s(scope, null, SearchQueryJob(app, fields[0].value as String, fields[1].value as String, snippet.alias, null, 0), 3)
            // The editor closes at once, before the job finishes.
            editorOpen.value = false
        }, null, false, null, null, null, label("Save"), editor, 805306368, 510)
        g1.u3_2.l({ editorOpen.value = false }, null, false, null, null, null, label("Cancel"), editor, 805306368, 510)
        Unit
    }, composer, 0)
}

/**
 * Search engines: the first commit's search card, whose "Default search engine" menu lists the
 * engines Tab cycles ([searchEngines]) and stores the one picked (b0.k0_2 kind 8).
 */
fun searchEnginesPage(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as SearchLauncherApp
    val scope = SettingsScreensKt.rememberScope(composer)
    val engines = searchEngines(j1.b_2.n(app.searchShortcutRepository.items, composer).value as List<*>)
    val defaultEngine = SettingsScreensKt.storeValue(context, defaultEngineKey, null, composer)
    val menuShown = SettingsScreensKt.rememberState(false, composer)
    SettingsScreensKt.screenColumn(composer) {
        // No engine matches when the stored alias is null or no longer listed, so the menu starts
        // with none picked.
        SettingsScreensKt.card(SearchSettingsContent(menuShown, engines.firstOrNull { it.alias == defaultEngine.value }, engines,
            scope, context), composer)
    }
}

/**
 * The Downloads folder: downloads are indexed only after the user grants the folder
 * (DownloadsFolderCallback keeps the grant and starts the indexing); once granted, the switch
 * gives the grant back (DownloadsFolderCallback mode 1).
 */
fun downloadsFolderSetting(composer: j1.s_2) {
    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
    val scope = SettingsScreensKt.rememberScope(composer)
    val granted = SettingsScreensKt.rememberState(
        context.getSharedPreferences("search_launcher_prefs", 0).getString("downloads_tree_uri", null) != null, composer)
    val onPicked = remember(composer) { DownloadsFolderCallback(context, scope, granted) }
    val onSwitched = remember(composer) { DownloadsFolderCallback(scope, context, granted) }
    // Registered by key on the activity's registry, and only for a ComponentActivity; otherwise
    // launcher is null and a tap does nothing.
    val launcher = remember(composer) {
        (context as? ComponentActivity)?.activityResultRegistry?.register("downloads_folder",
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<androidx.activity.result.ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK) onPicked.j(result.data?.data)
            })
    }
    // One tappable row (SettingsScreensKt.SettingsSwitchItem) that asks for the folder until it is granted.
    val isGranted = granted.value == true
    SettingsScreensKt.screenColumn(composer) {
        SettingsScreensKt.SettingsSwitchItem("Downloads folder",
            if (isGranted) "Access granted: downloads show up in search." else "Grant access so downloads show up in search.",
            !isGranted, n8.a_2 { launcher?.K(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)); Unit }, noIcon,
            if (isGranted) grantedSwitch(onSwitched) else grantLabel, composer, 0)
    }
}

/** A preview of the launcher's look: the search bar with its hint, in the current theme. */
fun screenPreview(composer: j1.s_2) {
    SettingsScreensKt.screenColumn(composer) {
        text("Preview", composer)
        SettingsScreensKt.card({ _: Any?, c: Any?, _: Any? -> text("Search apps, contacts and the web", c as j1.s_2); Unit }, composer)
    }
}

/**
 * Draws nothing; the row takes this in its icon slot.
 */
private val noIcon = r1.c_2(-1936503013, n8.e_2 { _, _ -> Unit }, false)
/** The granted folder's switch, on; turning it off hands false to [onSwitched]. */
private fun grantedSwitch(onSwitched: n8.c_2) =
    r1.c_2(-1936503014, n8.e_2 { c, _ -> androidx.compose.material3.d_2.a(true, onSwitched, null, false, null, c as j1.s_2, 0, 124); Unit }, false)
private val grantLabel = r1.c_2(-1936503015, n8.e_2 { c, _ -> text("Grant", c as j1.s_2); Unit }, false)

private val newShortcutLabel: n8.f_2 = label("New shortcut")
private val contentLabel: n8.e_2 = n8.e_2 { c, _ -> text("Content", c as j1.s_2); Unit }

/**
 * The key is the text's hash, so two labels with the same text get the same key.
 */
private fun label(value: String): r1.c_2 = r1.c_2(value.hashCode(), { _: Any?, c: Any?, _: Any? -> text(value, c as j1.s_2) }, false)

private fun text(value: String, composer: j1.s_2) {
    g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/**
 * Creates the value once per slot; the empty marker means nothing has been stored yet.
 */
private inline fun <T> remember(composer: j1.s_2, create: () -> T): T {
    var value = composer.O()
    if (value === j1.n_2.a) {
        value = create()
        composer.l0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
