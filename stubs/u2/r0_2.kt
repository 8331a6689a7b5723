// Stand-in for androidx.compose.ui.platform.UriHandler (R8 name u2.r0_2): a(uri) = openUri.
package u2

fun interface r0_2 {
    fun a(uri: String)
}
