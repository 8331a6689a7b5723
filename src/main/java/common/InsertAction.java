/*
 * Callback with two modes set by its constructor. Kind 0 inserts the held collection into the list
 * passed to invoke, at the held index, and returns whether the list changed. Kind 1 captures the
 * passed tree node through its owner and stores the result in the held map under the index.
 */
package common;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import functions.CompletionCallback;
import tree.TreeNode;
import tree.TreeNodes;

public final class InsertAction implements CompletionCallback {
    public final Object target;
    public final int index;
    public final int kind;

    public InsertAction(int index, Collection collection) {
        this.kind = 0;
        this.index = index;
        this.target = collection;
    }

    private boolean insertAll(List list) {
        return list.addAll(this.index, (Collection) this.target);
    }

    private Unit storeCapture(TreeNode node) {
        Map map = (Map) this.target;
        // The int index is boxed as the map key, so a later capture at the same index replaces the
        // earlier one.
        map.put(this.index, TreeNodes.ownerOf(node).capture(node, true));
        return Unit.INSTANCE;
    }

    public InsertAction(int index, Map map) {
        this.kind = 1;
        this.target = map;
        this.index = index;
    }

    @Override // functions.CompletionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(insertAll((List) obj));
            default:
                return storeCapture((TreeNode) obj);
        }
    }
}
