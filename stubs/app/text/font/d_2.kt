// Stand-in for the font-loading state of compose ui text's AndroidParagraphIntrinsics under the
// alias app.text.font.d_2: e is the FontFamily.Resolver it resolves with, j the chain of typeface
// results that may still change (b6.g_2).
package app.text.font

class d_2(@JvmField var e: Any?) {
    @JvmField
    var j: Any? = null
}
