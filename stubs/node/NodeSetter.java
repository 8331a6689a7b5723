// Readable name of a ComposeUiNode setter (node, value); t2.h_2 is every setter.
package node;

public interface NodeSetter {
}
