// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name r2.v0_2): images are not drawn, so a
// scale is only named.
package r2;

public interface v0_2 {
}
