// Stand-in for androidx.compose.ui.unit.LayoutDirection under its readable name. The enum q3.m_2
// implements this interface, so the one set of constants serves both names.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    q3.m_2 Ltr = q3.m_2.Ltr;
    q3.m_2 Rtl = q3.m_2.Rtl;
}
