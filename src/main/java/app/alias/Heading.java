/*
 * Markdown heading block with value semantics over its level and its content text.
 */
package app.alias;

public final class Heading extends MarkdownBlock {
    public final int level;
    public final String content;

    public Heading(int level, String content) {
        o8.k_2.f(content, "content");
        this.level = level;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(this == other)) {
            if (other instanceof Heading) {
                Heading heading = (Heading) other;
                // Two headings are equal only when their levels match and o8.k_2.b accepts the
                // content pair. A level mismatch returns false before content is looked at.
                if (this.level == heading.level) {
                    if (!o8.k_2.b(this.content, heading.content)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × level hash + content hash. For example, level 2 with content "A" gives
        // 31 × 2 + 65 = 127.
        int levelHash = Integer.hashCode(this.level);
        return levelHash * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", content=" + this.content + ")";
    }
}
