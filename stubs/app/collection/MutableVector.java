// Readable alias of androidx.compose.runtime.collection.MutableVector (the stand-in l1.e_2).
package app.collection;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds, unlike the library's constructor, which also takes
     * the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
