// Stand-in for androidx.compose.ui.text.LinkAnnotation (R8 name e3.m_2).
package e3;

public abstract class m_2 {
    /** styles (may be null) */
    public abstract k0_2 a();
}
