// Stand-in for the ComposeUiNode.Constructor lambda (R8 name t2.a0_2): makes a layout node.
package t2;

public final class a0_2 implements n8.a_2 {
    @Override
    public Object a() {
        return new h0_2();
    }
}
