/*
 * Packs many small actions into one callable object. Each instance holds an integer kind and two
 * untyped values, and a() casts target and argument to the types that kind expects, then runs that
 * action. The actions include launching coroutines on a given scope, writing to value holders,
 * copying a page URL, resetting browser and launcher storage, searching a composition's slot table
 * for a value, and computing a packed center point for a text position. The fields are read-only
 * after construction, and the two secondary constructors fix the kind for two cases. Most branches
 * return z7.m_2.a, while branches 2, 5, 6, 8, 9, 11 and 23 return other values.
 */
package app.compose.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.browser.TabManager2
import app.browser.BrowserStorage
import app.browser.ResultLauncherHolder
import app.launcher2.BrowserSessionTask
import app.launcher2.LauncherSettings
import app.launcher2.PageRequest
import app.launcher2.SearchPage
import app.browser.BrowserTab as BrowserPage
import app.search2.SearchAction
import app.search2.SearchItem
import app.startup.AppStartupTask
import app.web.BrowserSession
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import app.ui2.b6_2
import app.ui2.g4_2
import app.ui2.h4_2

/**
 * kind selects the branch taken by a(), and target and argument must match the types that branch
 * casts to; a mismatch throws ClassCastException at the cast.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : n8.a_2 {

    /**
     * Builds kind 12 with annotation as target and uriHandler as argument; textState is not
     * stored.
     */
    constructor(textState: r0.t1_2?, annotation: e3.e_2, uriHandler: u2.r0_2) : this(12, annotation, uriHandler)

    /**
     * Builds kind 1, so a() later launches block on scope through y8.w_2.s.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, block: n8.c_2) : this(1, scope, block)

    /**
     * Every kind from 0 to 28 has its own branch. Any other value, including a negative one, falls
     * through to the else branch.
     */
    override fun a(): Any? {
        return when (kind) {
            0 -> {
                (target as a9.i).a(argument)
                z7.m_2.a
            }
            1 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val block = argument as n8.c_2
                y8.w_2.s(scope, null, c1.l1_2(block, null), 1)
                z7.m_2.a
            }
            2 -> {
                val manager = target as c1.h1_2
                // The value holder is read each time a() runs, so the latest size is used rather
                // than one captured at construction.
                val magnifierSize = ((argument as j1.z0_2<Any?>).value as q3.l_2).a
                val dragPosition = manager.i()
                // Packed offset with both coordinates NaN, kept when no center is found.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.a
                    val text = manager.l()
                    if (text != null && text.e.length != 0) {
                        val handle = manager.q.value as r0.j0_2?
                        val mapping = if (handle == null) -1 else c1.j1_2.`$SwitchMap$r0$j0_2`[handle.ordinal]
                        if (mapping != -1) {
                            // Mapping 1 or 2 takes the high 32 bits of manager.m().b, mapping 3
                            // takes the low 32 bits, and any other mapping throws k6.e_2.
                            val offsetBits = if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw k6.e_2()
                                }
                                manager.m().b and 0xffffffffL
                            } else {
                                manager.m().b shr 32
                            }
                            val offset = offsetBits.toInt()
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layoutResult = fieldState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val untransformed = currentState.a.a
                                        if (untransformed != null) {
                                            val transformedOffset =
                                                q8.a_2.q(manager.b.b(offset), 0, untransformed.e.length)
                                            // Only the high 32 bits of the packed value from
                                            // layoutResult.d are read as a float, so x is the
                                            // horizontal coordinate alone.
                                            val x = java.lang.Float.intBitsToFloat((layoutResult.d(position) shr 32).toInt())
                                            val textLayout = layoutResult.a
                                            val paragraph = textLayout.b
                                            val line = paragraph.d(transformedOffset)
                                            val lineLeft = textLayout.e(line)
                                            val lineRight = textLayout.f(line)
                                            // x is bounded by the smaller and the larger of the
                                            // line's two horizontal edges, so the order of
                                            // lineLeft and lineRight does not matter.
                                            val clampedX = q8.a_2.p(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The center is set when magnifierSize equals 0L, or
                                            // when x lies within half of (magnifierSize shr
                                            // 32).toInt() from clampedX. For example, if that
                                            // value is 100, an x that is 30 past the line edge is
                                            // kept, but one that is 60 past it is not.
                                            if (q3.l_2.a(magnifierSize, 0L) ||
                                                !(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraph.f(line)
                                                // Midpoint of the line's vertical span. With lineTop
                                                // 10 and paragraph.b(line) 30, centerY is 20.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // clampedX goes into the high 32 bits and centerY
                                                // into the low 32 bits. Masking the low part keeps a
                                                // negative float's sign bits from overwriting the
                                                // high half.
                                                center = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                b2.b_2(center)
            }
            3 -> {
                val node = target as d0.n_2
                val result = argument as t2.j0_2
                node.z = node.u.a(result.d.e(), result.layoutDirection, result)
                z7.m_2.a
            }
            4 -> {
                (target as o8.v_2).d =
                    t2.f_2.i(argument as d0.g0_2, r2.z0_2.a)
                z7.m_2.a
            }
            5 -> {
                val sheet = target as g4_2
                val scope = argument as kotlinx.coroutines.CoroutineScope
                // The coroutine is launched only when this check returns true. The branch returns
                // true either way.
                if (sheet.d.d.j(h4_2.PartiallyExpanded) as Boolean) {
                    y8.w_2.s(scope, null, g1.j2_2(sheet, null, 7), 3)
                }
                true
            }
            6 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val sheet = argument as b6_2
                y8.w_2.s(scope, null, h1.t_2(sheet, null, 0), 3)
                true
            }
            7 -> {
                val set = target as y.e0_2
                val observer = argument as j1.y_2
                // set.a is read in 64-bit words of eight one-byte entries, and set.b holds the
                // element for entry j of word i at index i*8+j.
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Walk the metadata words and visit every occupied slot.
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before lastIndex the expression gives 8. When i
                            // equals lastIndex, (0).inv() ushr 31 is 1, so only 7 entries are read
                            // from the final word.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    observer.A(elements[(i shl 3) + j])
                                }
                                // Shifting by one byte moves the next entry into the low byte that
                                // the test above reads.
                                slot = slot shr 8
                            }
                            // A count below 8 happens only on the final word, so the scan ends
                            // there.
                            if (count != 8) {
                                return z7.m_2.a
                            }
                        }
                        if (i == lastIndex) {
                            return z7.m_2.a
                        }
                        i++
                    }
                }
                z7.m_2.a
            }
            8 -> {
                val g = target as s1.g_2
                val key = argument as s1.e_2
                m0.x0_2(g, a8.v_2.d, key)
            }
            9 -> {
                val node = target as j1.e0_2<*>
                val c = argument as n0.c_2
                val r = node.value as n0.o_2
                val minHeight = c1.l_2((c.d.f as m0.i0_2).value as t8.d_2, r)
                n0.p_2(c, r, minHeight)
            }
            10 -> {
                val incoming = target as j3.u
                val state = argument as j1.z0_2<Any?>
                // Writes the state only when b or c differs from the current value, so an equal
                // incoming value causes no write.
                if (!e3.l0_2.b(incoming.b, (state.value as j3.u).b) || incoming.c != (state.value as j3.u).c) {
                    state.value = incoming
                }
                z7.m_2.a
            }
            11 -> {
                val handler = target as r0.t1_2?
                var source = argument as e3.g_2?
                if (handler != null) {
                    // With no callbacks, handler.b is kept as is. Otherwise each callback runs in
                    // list order on a builder seeded with handler.b, and the builder's result
                    // replaces handler.b.
                    val callbacks = handler.c
                    val transformed: e3.g_2?
                    if (callbacks.isEmpty()) {
                        transformed = handler.b
                    } else {
                        val builder = r0.b1_2(handler.b)
                        val size = callbacks.size
                        for (i in 0 until size) {
                            (callbacks.get(i) as n8.c_2).j(builder)
                        }
                        transformed = builder.b
                    }
                    handler.b = transformed
                    if (transformed != null) {
                        // The argument is returned unchanged when handler is null or the
                        // transformed value is null.
                        source = transformed
                    }
                }
                source
            }
            12 -> {
                val e = target as e3.e_2
                val registry = argument as u2.r0_2
                val cutout = e.a as e3.m_2
                // Only a cutout that is an e3.l_2 reaches the registry. Any other type does
                // nothing.
                if (cutout is e3.l_2) {
                    // Values the handler rejects are ignored.
                    try {
                        registry.a(cutout.a)
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
                z7.m_2.a
            }
            13 -> {
                (target as n8.c_2).j(argument as SearchAction?)
                z7.m_2.a
            }
            14 -> {
                val settings = target as u2.g2_2?
                val home = argument as MainActivity
                // settings is optional. When present, it is cast to u2.m1_2 and its a() runs
                // before navigation.
                if (settings != null) {
                    (settings as u2.m1_2).a()
                }
                home.navigateTo(SearchPage.Settings)
                z7.m_2.a
            }
            15 -> {
                val request = target as c.k_2
                (argument as j1.z0_2<Any?>).value = false
                request.K(io.sentry.config.a_2.d())
                z7.m_2.a
            }
            16 -> {
                val app = target as SearchLauncherApp
                val item = argument as SearchItem
                app.searchRepository.update(item)
                z7.m_2.a
            }
            17 -> {
                val tab = target as BrowserPage
                (argument as j1.z0_2<Any?>).value = PageRequest(tab.url, tab.title, null, false)
                z7.m_2.a
            }
            18 -> {
                val context = target as Context
                val manager = argument as j1.e1
                // The current group, the browser storage and the launcher settings are cleared
                // before the revision is written. The revision is then one more than manager.g(),
                // so 4 becomes 5.
                TabManager2.setCurrentGroup(null)
                BrowserStorage.clear(context)
                LauncherSettings.reset(context)
                LauncherSettings.setRevision(manager, manager.g() + 1)
                z7.m_2.a
            }
            19 -> {
                val context = target as Context
                val url = (argument as BrowserPage).url
                // A blank URL skips both the clipboard write and the toast. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (!url.isBlank()) {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Page URL", url))
                    Toast.makeText(context, "URL copied", 0).show()
                }
                z7.m_2.a
            }
            20 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val tab = argument as BrowserSession
                // BrowserSessionTask and AppStartupTask are launched with 3 as the last argument,
                // while kinds 1 and 21 pass 1.
                y8.w_2.s(scope, null, BrowserSessionTask(tab, null, 10), 3)
                z7.m_2.a
            }
            21 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val state = argument as l0.y_2
                y8.w_2.s(scope, null, l0.x_2(state, null), 1)
                z7.m_2.a
            }
            22 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val app = argument as SearchLauncherApp
                y8.w_2.s(scope, null, AppStartupTask(app, null, 1), 3)
                z7.m_2.a
            }
            23 -> {
                val composition = (target as u1.b_2).d
                val slotTable = composition.c
                // Stays a8.u.d when composition.C is false or no group or slot holds the argument.
                var result: Collection<Any?> = a8.u.d
                if (composition.C) {
                    var location: u1.g_2? = null
                    val reader = slotTable.c()
                    var group = 0
                    try {
                        // Locate the first group key or slot that holds [argument].
                        search@ while (group < slotTable.e) {
                            if (reader.l(group)) {
                                val key = reader.n(group)
                                // Matching uses reference identity, either directly or through the
                                // a field of a j1.a2_2 wrapper.
                                if (key === argument || (key as? j1.a2_2)?.a === argument) {
                                    location = u1.g_2(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val start = j1.g2_2.c(groups, group)
                            val next = group + 1
                            // The slot count is the next group's start, read from
                            // groups[next*5+4], or reader.e for the last group, minus this group's
                            // start. A start of 10 and a next start of 13 gives slots 0 to 2.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group, slot)
                                if (value === argument || (value as? j1.a2_2)?.a === argument) {
                                    location = u1.g_2(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // In a finally block, reader.c() runs after a match breaks the loop, after
                        // the scan ends and after an exception.
                        reader.c()
                    }
                    val found = location
                    if (found != null) {
                        val foundGroup = found.a
                        val foundSlot = found.b
                        // composition.C is checked again before the second reader is opened. If it
                        // is false here, result stays a8.u.d before it is combined with
                        // composition.H().
                        if (composition.C) {
                            val sourceReader = slotTable.c()
                            try {
                                result = w9.a_2.W(sourceReader, foundGroup, foundSlot)
                            } finally {
                                sourceReader.c()
                            }
                        }
                        result = a8.m_2.D0(result, composition.H())
                    }
                }
                result
            }
            24 -> {
                (target as ResultLauncherHolder).launchAction = t1.w_2(6, argument as c.k_2)
                z7.m_2.a
            }
            25 -> {
                val context = target as Context
                (argument as j1.z0_2<Any?>).value = false
                // The holder is cleared before the toast is shown.
                Toast.makeText(context, "Site data cleared", 0).show()
                z7.m_2.a
            }
            26 -> {
                val permission = target as u2.g2_2?
                val dismiss = argument as n8.a_2
                if (permission != null) {
                    (permission as u2.m1_2).a()
                }
                // The optional permission's a() runs before dismiss.a(), and dismiss always runs,
                // even when permission is null.
                dismiss.a()
                z7.m_2.a
            }
            27 -> {
                val source = target as n8.c_2
                // The holder's value is read when a() runs and may be null. It is passed to
                // source.j as is.
                val mode = (argument as j1.z0_2<Any?>).value as b2.c_2?
                source.j(mode)
                z7.m_2.a
            }
            28 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val state = argument as TargetState
                // Launches g1.i2_2 for the given TargetState on the supplied scope, with 3 as the
                // last argument.
                y8.w_2.s(scope, null, g1.i2_2(state, null, 3), 3)
                z7.m_2.a
            }
            else -> {
                (target as n8.c_2).j(argument as SearchItem?)
                // The argument may be null, and it is passed to the callback without a check.
                z7.m_2.a
            }
        }
    }
}
