// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name i3.d_2): what text layout
// resolves fonts with; the text stand-in draws no glyphs, so it has no members.
package i3;

public interface d_2 {
}
