// Readable name of the ComposeUiNode.Constructor node factory; t2.a0_2 is the one factory.
package node;

public interface LayoutNodeConstructor {
}
