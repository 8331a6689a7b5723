package screens

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.launcher2.HapticSliderCoroutine
import app.launcher2.SettingsScreensKt
import app.search2.SearchItem
import app.search2.SearchRepository
import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope

/**
 * The app list: every app under its initial letter, and an index of the letters at the side;
 * dragging along the index scrolls to each letter with a haptic tick.
 */
fun AppsListScreen(repository: SearchRepository, onAppClick: n8.c_2, onBack: n8.a_2, composer: j1.s_2, changed: Int) {
    val appsState = j1.b_2.n(repository.allApps, composer)
    @Suppress("UNCHECKED_CAST")
    val apps = appsState.value as List<SearchItem>
    val sections: SortedMap<Char, MutableList<SearchItem>> =
        apps.sortedBy { it.title.lowercase() }.groupByTo(TreeMap()) { initialOf(it.title) }
    val letters = sections.keys.toList()
    val listState = remember(composer) { l0.y_2() }
    val scope = remember(composer) { j1.b_2.o(composer) } as CoroutineScope
    val indexHeight = remember(composer) { j1.b_2.y(0) }
    val view = composer.j(AndroidCompositionLocals_androidKt.LocalView) as View

    column(androidx.compose.foundation.layout.c_2.c, composer) {
        SettingsScreensKt.TopBarWithBack(onBack, composer, 0)
        row(androidx.compose.foundation.layout.c_2.c, composer) {
            val listContent: (l0.j_2) -> Unit = { list ->
                for ((letter, items) in sections) {
                    // The letter's section header (app.text.font.FontHeaderFunction kind 1).
                    list.m(1, { _: Int -> "header-$letter" }, null, app.text.font.FontHeaderFunction(1, letter))
                    list.m(items.size, { index: Int -> items[index].id }, null, r1.c_2(-672114291, { _: Any?, index: Any?, c: Any?, _: Any? ->
                        val app = items[index as Int]
                        g1.u3_2.l({ onAppClick.j(app) }, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                            text(app.title), c as j1.s_2, 0, 510)
                    }, false))
                }
            }
            p9.d_2.c(j0.v0_2.a(j0.v0_2.a, 1.0f), listState, null, false, null, null, null, true, null, listContent, composer, 0, 508)
            @Suppress("UNCHECKED_CAST")
            val slider = HapticSliderCoroutine(letters, scope, view, indexHeight as androidx.compose.runtime.MutableState<Int>,
                sections as SortedMap<Int, Any?>, listState)
            val indexModifier = n2.e0_2.a(
                androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(v1.o_2.a, 1.0f)) { size: Any? ->
                    // IntSize packs the height in the low 32 bits.
                    indexHeight.value = ((size as q3.l_2).a and 0xffffffffL).toInt()
                },
                letters, LetterScrubber(slider)
            )
            column(indexModifier, composer) {
                for (letter in letters) {
                    g1.p5_2.b(letter.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
            }
        }
    }
}

/** The backup page: its current status and a way back to settings. */
fun BackupScreen(onBack: n8.a_2, status: String?, onRefresh: n8.a_2, composer: j1.s_2, changed: Int) {
    column(androidx.compose.foundation.layout.c_2.c, composer) {
        SettingsScreensKt.TopBarWithBack(onBack, composer, 0)
        if (!status.isNullOrEmpty()) {
            g1.p5_2.b(status, androidx.compose.foundation.layout.a_2.k(v1.o_2.a, 16f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140)
        }
        g1.u3_2.l(onRefresh, null, false, null, null, null, text("Refresh"), composer, 0, 510)
    }
}

/** The button over each wallpaper thumbnail, which removes that wallpaper. */
@JvmField
val thumbnailButtonContent: r1.c_2 = r1.c_2(1543906140, { c: Any?, _: Any? ->
    g1.p5_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 6, 0, 262142)
}, false)

/** The letter an app is listed under: its first letter, or # for anything else. */
private fun initialOf(title: String): Char {
    val first = title.trimStart().firstOrNull()?.uppercaseChar() ?: '#'
    return if (first.isLetter()) first else '#'
}

/** Hands the letter index's touches to the slider (an AwaitPointerEventScope extension). */
private class LetterScrubber(private val slider: HapticSliderCoroutine) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? =
        scope.awaitPointerEventScope { with(slider) { run() } }
}

private fun text(value: String): r1.c_2 = r1.c_2(value.hashCode(), { _: Any?, c: Any?, _: Any? ->
    g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
}, false)

private inline fun <T> remember(composer: j1.s_2, invalid: Boolean = false, create: () -> T): T {
    val held = composer.O()
    if (!invalid && held !== j1.n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return held as T
    }
    return create().also { composer.l0(it) }
}

private inline fun column(modifier: v1.r, composer: j1.s_2, content: () -> Unit) =
    layout(modifier, j0.u.a(j0.j_2.c, v1.c_2.p, composer, 0), composer, content)

private inline fun row(modifier: v1.r, composer: j1.s_2, content: () -> Unit) =
    layout(modifier, j0.t0_2.a(j0.j_2.a, v1.c_2.m, composer, 0), composer, content)

/** What a Column or Row compiles to: a layout node with its policy, locals and modifier, then its content. */
private inline fun layout(modifier: v1.r, policy: r2.p0_2, composer: j1.s_2, content: () -> Unit) {
    val hash = composer.T.hashCode()
    val locals = composer.l()
    val materialized = v1.a_2.c(composer, modifier)
    composer.e0()
    if (composer.S) composer.k(t2.i.b) else composer.o0()
    j1.b_2.D(composer, policy, t2.i.e)
    j1.b_2.D(composer, locals, t2.i.d)
    if (composer.S || composer.O() != hash) a0.a_2.v(hash, composer, hash, t2.i.f)
    j1.b_2.D(composer, materialized, t2.i.c)
    content()
    composer.p(true)
}

/** A custom search shortcut's icon: its colour and initial, as the icon factory draws them. */
fun ShortcutIcon(shortcut: app.search2.SearchShortcut, iconFactory: app.search2.IconFactory, modifier: v1.r, composer: j1.s_2, changed: Int) {
    // The icon is made again when the shortcut's colour or alias changes.
    val keysChanged = composer.f(shortcut.color) or composer.f(shortcut.alias)
    val icon = remember(composer, keysChanged) { iconFactory.createIcon(shortcut.color, shortcut.alias) }
    a.a_2.a(icon, shortcut.alias, modifier, r2.j_2.a, composer, 0)
}

/** A clickable row with its title and trailing content (a button or an icon). */
fun ContentItemRow(title: String, onClick: n8.a_2, trailing: n8.e_2, composer: j1.s_2, changed: Int) {
    row(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, null, onClick, 2), composer) {
        g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        trailing.g(composer, 0)
    }
}
