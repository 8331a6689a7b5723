/*
 * Finds and queues work for nodes that observe modifier locals. collectReaders walks the tree
 * below a starting node and gathers the observing readers of a key, stopping in any branch at a
 * node that provides that key. scheduleObservation queues one ObservationTask on the view, and the
 * scheduled flag keeps repeated calls from queuing it again. Each of the four vectors starts with
 * room for 16 entries.
 */
package app.modifier;

import app.assertions.Checks;
import app.collection.MutableVector;
import app.compose.dispatch.ObservationTask;
import app.lists.ObjectList;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

import app.node.DelegatingNode;
import app.node.LayoutNode;
import app.node.NodeChainKt;
import app.node.ObservableNode;

import app.ui.Node;

public final class NodeVisitScheduler {
    public final AndroidComposeView view;
    public final MutableVector observedNodes;
    public final MutableVector observerKeys;
    public final MutableVector layoutNodes;
    public final MutableVector invalidatedKeys;
    /**
     * Set by the first scheduleObservation call; while it is true, further calls queue nothing.
     */
    public boolean scheduled;

    public NodeVisitScheduler(AndroidComposeView view) {
        this.view = view;
        this.observedNodes = new MutableVector(new ObservableNode[16]);
        this.observerKeys = new MutableVector(new ModifierLocalKey[16]);
        this.layoutNodes = new MutableVector(new LayoutNode[16]);
        this.invalidatedKeys = new MutableVector(new ModifierLocalKey[16]);
    }

    // Collects the observing readers of key below node; a branch is not entered past a node that provides key.
    public static void collectReaders(Node node, ModifierLocalKey key, HashSet readers) {
        // The walk requires an attached node; a detached one is reported through Checks.check.
        if (!node.head.isAttached) {
            Checks.check("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Node[16]);
        // The walk starts from the head's parent when one exists, otherwise from the head's
        // children.
        Node sibling = node.head.parent;
        if (sibling == null) {
            NodeChainKt.addChildrenTo(stack, node.head);
        } else {
            stack.add((Node) sibling);
        }
        stackLoop:
        while (stack.size != 0) {
            // Entries are removed from the end of the vector, so the most recently added node is
            // visited first, giving a depth-first order.
            Node current = (Node) stack.removeAt(stack.size - 1);
            if ((current.aggregateChildMask & 32) != 0) {
                // Unlike readLocal, this scan follows parent links starting from current,
                // examining each node whose kindMask has bit 32 set.
                for (Node chainNode = current; chainNode != null; chainNode = chainNode.parent) {
                    if ((chainNode.kindMask & 32) != 0) {
                        Node candidate = chainNode;
                        MutableVector pending = null;

                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) candidate;
                                if (modifierLocalReader instanceof ObservableNode) {
                                    ObservableNode observer = (ObservableNode) modifierLocalReader;
                                    // The reader is collected before the provider test, so a node
                                    // that both observes and provides the key is itself included.
                                    // The HashSet keeps a reader reached twice from appearing
                                    // twice.
                                    if (observer.reader instanceof LocalReceiver && observer.keys.contains(key)) {
                                        readers.add(modifierLocalReader);
                                    }
                                }

                                if (modifierLocalReader.getProvider().matchesKey(key)) {
                                    // Jumping to the next stack entry skips addChildrenTo for
                                    // current, so nothing beneath a provider of this key is
                                    // visited. Providers of other keys do not stop the walk.
                                    continue stackLoop;
                                }
                            } else if ((candidate.kindMask & 32) != 0 && candidate instanceof DelegatingNode) {
                                DelegatingNode delegatingNode = (DelegatingNode) candidate;
                                // This expands delegates the same way readLocal does: one matching
                                // delegate is examined in place, while several are pushed to
                                // pending together with the held candidate.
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

                            candidate = NodeChainKt.popNext(pending);
                        }
                    }
                }
            }

            // Reached when current lacks bit 32 in aggregateChildMask, or when no node in its scan
            // provided the key.
            NodeChainKt.addChildrenTo(stack, current);
        }
    }

    public void scheduleObservation() {
        if (!this.scheduled) {
            this.scheduled = true;
            // The task is built from the argument 18 and this scheduler. It is added to the list
            // in view.y0 only if indexOf finds no equal entry.
            ObservationTask task = new ObservationTask(18, this);
            ObjectList queue = this.view.y0;
            if (queue.indexOf(task) < 0) {
                queue.add(task);
            }
        }
    }
}
