// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8 name e3.l_2): the URL in field a.
package e3;

/**
 * Holds no interaction listener, unlike Compose's LinkAnnotation.Url.
 */
public final class l_2 extends m_2 {
    public final String a;
    private final k0_2 styles;

    public l_2(String url, k0_2 styles) {
        this.a = url;
        this.styles = styles;
    }

    @Override
    public k0_2 a() {
        return styles;
    }
}
