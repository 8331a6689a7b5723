/*
 * Immutable pair of a non-null alias and the text content it stands for, compared and hashed by
 * both fields.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text snippet and the alias it is found by.
 */
public final class SnippetItem {
    public final String alias;
    public final String content;

    public SnippetItem(String alias, String content) {
        // Both checks throw before any field is set, so an instance never holds a null alias or
        // content.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(content, "content");
        this.alias = alias;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetItem)) {
            return false;
        }
        SnippetItem item = (SnippetItem) other;
        if (!Intrinsics.areEqual(alias, item.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, item.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the alias hash times 31 plus the content hash: alias "a" (97) and content
        // "b" (98) give 97 × 31 + 98 = 3105.
        int i = alias.hashCode() * 31;
        return content.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SnippetItem(alias=" + alias + ", content=" + content + ")";
    }
}
