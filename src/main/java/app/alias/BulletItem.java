/*
 * Immutable markdown block that holds the text of one bullet. Equality and the hash code both rest
 * on content alone, so two items with the same text are interchangeable as keys.
 */
package app.alias;

public final class BulletItem extends MarkdownBlock {
    public final String content;

    public BulletItem(String content) {
        o8.k_2.f(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        BulletItem item;
        boolean result = true;
        // An identical reference returns true without comparing content, and any object that is
        // not a BulletItem, null included, gives false.
        if (!(this == other)) {
            if (other instanceof BulletItem) {
                item = (BulletItem) other;
                if (!o8.k_2.b(this.content, item.content)) result = false;
            } else {
                result = false;
                return result;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "BulletItem(content=" + this.content + ")";
    }
}
