/*
 * Resolves a ModifierLocalKey by searching outward from this node. It scans the rest of this
 * node's chain first, then the chain of each ancestor layout node in turn. It returns the value of
 * the first reader whose provider matches the key, or the key's default when none does. Only nodes
 * with bit 32 set are examined, and delegating nodes are expanded into their delegates along the
 * way.
 */
package app.modifier;

import app.assertions.Checks;
import app.collection.MutableVector;
import app.local.LocalValue;

import app.node.ModifierLocalConsumer;
import app.node.LayoutNode;
import app.node.DelegatingNode;
import app.node.NodeChainKt;
import app.node.NodeCoordinator;

import app.ui.Node;

public interface ModifierLocalReader extends LocalReader, ModifierLocalConsumer {
    @Override
    default Object readLocal(ModifierLocalKey key) {
        // The default method assumes the implementing object is a Node; otherwise this cast throws
        // ClassCastException.
        Node modifier = (Node) this;
        NodeCoordinator nodeCoordinator;

        if (!modifier.head.isAttached) {
            Checks.warning("ModifierLocal accessed from an unattached node");
        }
        if (!modifier.head.isAttached) {
            Checks.check("visitAncestors called on an unattached node");
        }

        // In the first layout node the scan begins at the child of this chain's head. In each
        // ancestor it begins at that coordinator's startNode.
        Node modifierCurrent = modifier.head.child;
        LayoutNode layoutNode = NodeChainKt.findNearestLayoutNode(this);

        // Walks the ancestor layout nodes until one of their nodes provides key.
        while (layoutNode != null) {
            // A layout node whose coordinator tail lacks bit 32 in aggregateChildMask is skipped
            // entirely, and the search moves straight to its parent.
            if ((layoutNode.coordinator.tail.aggregateChildMask & 32) != 0) {
                while (modifierCurrent != null) {
                    if ((modifierCurrent.kindMask & 32) != 0) {
                        Node candidate = modifierCurrent;
                        MutableVector pending = null;

                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) candidate;
                                if (reader.getProvider().matchesKey(key)) {
                                    return reader.getProvider().getValue(key);
                                }
                            } else if ((candidate.kindMask & 32) != 0 && candidate instanceof DelegatingNode) {
                                DelegatingNode delegatingNode = (DelegatingNode) candidate;
                                // Matching delegates are counted. The first becomes the candidate
                                // and is examined directly through continue. From the second match
                                // on, the held candidate and every further match are pushed to
                                // pending. With matches A, B and C, pending holds A, B, C and
                                // candidate is null.
                                int matchCount = 0;
                                for (Node delegate = delegatingNode.delegate; delegate != null; delegate = delegate.parent) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        ++matchCount;
                                        if (matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Node[16]);
                                            }

                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }

                                            pending.add(delegate);
                                        }
                                    }
                                }

                                if (matchCount == 1) {
                                    continue;
                                }
                            }

                            // Reached after a non-matching reader, a non-delegating node, or zero
                            // or several matching delegates. A null result from popNext ends this
                            // node's inner loop.
                            candidate = NodeChainKt.popNext(pending);
                        }
                    }

                    modifierCurrent = modifierCurrent.child;
                }
            }

            layoutNode = layoutNode.getParent();
            if (layoutNode != null && (nodeCoordinator = layoutNode.coordinator) != null) {
                modifierCurrent = nodeCoordinator.startNode;
            } else {
                modifierCurrent = null;
            }
        }

        // No provider matched anywhere up to the root, so the key's own callback supplies the
        // value.
        return key.type.invoke();
    }

    /**
     * Defaults to UnsetLocalValue, whose matchesKey is false for every key, so a reader that does
     * not override this never answers a lookup.
     */
    default LocalValue getProvider() {
        return UnsetLocalValue.INSTANCE;
    }
}
