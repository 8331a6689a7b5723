/*
 * Joins list items into one string with a separator, prefix and postfix, formatting each item
 * through a ValueFormatter when one is kept. The two helpers throw NoSuchElementException and
 * UnsupportedOperationException with the given message.
 */
package app.text;

import app.search.coroutines.ValueFormatter;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    // Set bits in flags replace separator, prefix, postfix and formatter by their defaults.
    public static String joinToString(
        List list,
        String separator,
        ValueFormatter formatter,
        int flags
    ) {
        String result;

        // With flags 0x27, the items 1, 'a' and null join to 1, a, null, because StringBuilder
        // writes a null CharSequence as the text null. An empty list yields only the prefix
        // followed by the postfix.
        if ((flags & 1) != 0) separator = ", ";

        String prefix = "[\n\t";
        if ((flags & 2) != 0) prefix = "";

        String postfix = "\n]";
        if ((flags & 4) != 0) postfix = "";

        ValueFormatter valueFormatter = formatter;
        if ((flags & 0x20) != 0) valueFormatter = null;

        StringBuilder buffer = new StringBuilder();
        int index = 0;
        buffer.append((CharSequence) prefix);

        for (Object item : list) {
            // The separator is written before every item except the first, so none trails the last
            // item.
            if (++index > 1) buffer.append((CharSequence) separator);

            if (valueFormatter != null) {
                buffer.append((CharSequence) valueFormatter.format(item));
            } else if (item == null || item instanceof CharSequence) {
                buffer.append((CharSequence) item);
            } else if (item instanceof Character) {
                buffer.append(((Character) item).charValue());
            } else {
                buffer.append((CharSequence) item.toString());
            }
        }

        buffer.append((CharSequence) postfix);
        result = buffer.toString();

        return result;
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
