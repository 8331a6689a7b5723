// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name q3.m_2). It also carries the
// readable name, which is an interface over these constants.
package q3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 implements LayoutDirection {
    Ltr,
    Rtl
}
