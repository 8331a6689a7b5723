// The node-adding entry of the Compose UI stand-in: what generated code does inline for a layout
// (startReusableNode, createNode or useNode, the ComposeUiNode setters, content, endNode), for the
// stand-ins of Text, Button, Icon ... to call.
package t2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {}

    /**
     * Adds a node of [kind] at this point of the composition, with [modifier]'s handlers and
     * texts, and composes [content] (a composable lambda taking the composer and a changed mask,
     * or null) as its children. Returns the node, whose text and flags the caller writes on every
     * composition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h0_2 add(j1.s_2 composer, String kind, v1.r modifier, Object content) {
        // A group per kind, so that a node is reused only by an adder of the same kind.
        composer.a0(kind.hashCode());
        composer.e0();
        if (composer.S) {
            composer.k((Function0) () -> new h0_2(kind));
        } else {
            composer.o0();
        }
        h0_2 node = (h0_2) composer.currentNode();
        j1.b_2.D(composer, modifier, i.c);
        if (content != null) ((Function2) content).invoke(composer, 0);
        composer.p(true);
        composer.p(false);
        return node;
    }

    /** A node of [kind] without children. */
    public static h0_2 add(j1.s_2 composer, String kind, v1.r modifier) {
        return add(composer, kind, modifier, null);
    }
}
