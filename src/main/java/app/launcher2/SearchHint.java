/*
 * Value type pairing a hint text with a condition function; equality, hashing and toString are
 * derived from both fields.
 */
package app.launcher2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHint {
    public final String text;
    public final Function0 condition;

    public SearchHint(String text, Function0 condition) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // Unlike text, condition has no null check, and hashCode calls it unguarded.
        this.condition = condition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHint)) {
            return false;
        }
        SearchHint other = (SearchHint) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // condition is compared with its own equals, so function objects that don't override it
        // match only the same instance.
        if (!Intrinsics.areEqual(this.condition, other.condition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Function0 condition = this.condition;
        return condition.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Hint(text=" + this.text + ", condition=" + this.condition + ")";
    }
}
