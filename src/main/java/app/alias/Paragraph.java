/*
 * Markdown paragraph block that holds one run of text. It equals another Paragraph exactly when
 * o8.k_2.b accepts their content, and its hash code is taken from content.
 */
package app.alias;

public final class Paragraph extends MarkdownBlock {
    public final String content;

    public Paragraph(String content) {
        o8.k_2.f(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        Paragraph paragraph;
        boolean value = true;
        // Identity gives true without comparing, and a non-Paragraph, null included, gives false.
        if (!(this == object)) {
            if (object instanceof Paragraph) {
                paragraph = (Paragraph) object;
                if (!o8.k_2.b(this.content, paragraph.content)) value = false;
            } else {
                value = false;
            }
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(content=" + this.content + ")";
    }
}
