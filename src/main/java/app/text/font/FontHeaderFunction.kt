/*
 * Works as a four-argument function whose behaviour is picked by kind, with payload supplying that
 * behaviour's fixed input. Kind 0 treats the arguments as weight, style, variation settings and
 * synthesis, asks the state's e for a result, and returns a Typeface from it. Any other kind draws
 * composable content that shows payload as text, with the last argument carrying change bits.
 */
package app.text.font

import android.graphics.Typeface
import androidx.compose.foundation.layout.FillElement
import c2.f0_2
import e3.m0_2
import app.ui2.c6_2
import app.ui2.d6_2
import app.ui2.p5_2
import app.ui2.s0_2
import app.ui2.t0_2
import i3.p_2
import i3.r
import j0.o_2
import ui.compose.o1_2
import ui.compose.s2_2
import ui.compose.s_2
import app.text.font.d_2
import r2.p0_2
import t2.a0_2

public class FontHeaderFunction(
    val kind: Int,
    val payload: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments and payload are cast without checks, so a type mismatch throws ClassCastException;
     * any kind other than 0 takes the second branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val state = payload as d_2
            val weight = p1 as p_2
            val style = p2 as i3.k_2
            val variationSettings = p3 as i3.i
            val synthesis = p4 as i3.j_2
            val loaded = (state.e as i3.e_2).b(weight, style, variationSettings.a, synthesis.a)
            if (loaded !is r) {
                // Results that can still change are chained onto the previous ones.
                val backup = b6.g_2(loaded, state.j)
                // The new chain goes back into state.j, so the next call chains onto it.
                state.j = backup
                backup.g as Typeface
            } else {
                // Results of type r return their d field directly and leave state.j unchanged.
                loaded.d as Typeface
            }
        }
        else -> {
            // A null payload still renders, because toString on a null Char? yields the text null.
            val label = payload as Char?
            p1 as l0.d_2
            p2 as Int
            val composer = p3 as s_2
            val changed = p4 as Int
            // Skips the content when nothing it depends on has changed.
            if (composer.R(changed and 1, (changed and 0x81) != 128)) {
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val colorsLocal: s2_2 = t0_2.a
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        fill,
                        (composer.j(colorsLocal) as s0_2).p,
                        f0_2.a,
                    ),
                    16f,
                    8f,
                )
                val measurePolicy: p0_2 = o_2.d(v1.c_2.d, false)
                val hashCode = composer.T.hashCode()
                val localMap: o1_2 = composer.l()
                val materialized = v1.a_2.c(composer, modifier)
                val factory: a0_2 = t2.i.b
                // Creates the layout node on first composition, reuses it afterwards.
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                j1.b_2.D(composer, measurePolicy, t2.i.e)
                j1.b_2.D(composer, localMap, t2.i.d)
                val setHash: t2.h_2 = t2.i.f
                // The hash is passed on only when composer.S is set or O() no longer matches
                // hashCode.
                if (composer.S || composer.O() != hashCode) {
                    a0.a_2.v(hashCode, composer, hashCode, setHash)
                }
                j1.b_2.D(composer, materialized, t2.i.c)
                val text = label.toString()
                val textStyle: m0_2 = (composer.j(d6_2.a) as c6_2).h
                p5_2.b(
                    text, null, (composer.j(colorsLocal) as s0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066,
                )
                composer.p(true)
            } else {
                composer.U()
            }
            // Both paths of this branch return Unit, since it produces no value.
            Unit
        }
    }
}
