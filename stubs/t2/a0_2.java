// Stand-in for the ComposeUiNode.Constructor lambda (R8 name t2.a0_2): makes a layout node. It is
// also the node factory under the readable names the code gives it.
package t2;

public final class a0_2 implements n8.a_2, node.NodeFactory, nodes.NodeFactory, ui.node.NodeConstructor,
        node.LayoutNodeConstructor {
    @Override
    public Object a() {
        return new h0_2();
    }
}
