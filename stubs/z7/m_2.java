// Stand-in for kotlin.Unit (R8 name z7.m_2): a is Unit.INSTANCE itself.
package z7;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
