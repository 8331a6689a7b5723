// Stand-in for foundation.layout's composed-modifier factory (R8 name j0.d1): window-insets padding,
// kept as data. A Function3 (modifier, composer, changed).
package j0;

public final class d1 implements n8.f_2 {
    private final int kind;

    public d1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return ((v1.r) modifier).j(new v1.LayoutElement("windowInsetsPadding", kind));
    }
}
