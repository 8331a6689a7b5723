// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name i3.e_2): b = resolve(family,
// weight, style, synthesis), giving the typeface result as a State (i3.r when it can no longer change).
package i3

interface e_2 {
    fun b(fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?>
}
