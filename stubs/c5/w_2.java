// Stand-in for androidx.emoji2.text.MetadataRepo.Node (R8 name c5.w_2): the trie of emoji code
// point sequences; a(data, start, end) puts an emoji under its code points start..end (inclusive).
package c5;

import android.util.SparseArray;

public final class w_2 {
    private final SparseArray<w_2> children;
    private z_2 data;

    public w_2(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    public void a(z_2 data, int start, int end) {
        int codepoint = data.codepointAt(start);
        w_2 node = children.get(codepoint);
        if (node == null) {
            node = new w_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
