// Stand-in for io.sentry.vendor.gson.stream.JsonWriter (Gson's JsonWriter as vendored by Sentry), with
// the R8 member names its callers use: d out, e/f scope stack and size, g indent, h separator,
// i lenient, j pending name; o() writeDeferredName, e() beforeValue, i() nullValue, n() string,
// g() close.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON to d, keeping the open scopes as a stack in e; unlike Gson, whose constructor throws
 * on a null writer, this one accepts null.
 */
public final class JsonWriter {
    // Scope codes as in Gson's JsonScope.
    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    private static final int DANGLING_NAME = 4;
    private static final int NONEMPTY_OBJECT = 5;
    private static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;

    public final Writer d;
    public int[] e = new int[32];
    public int f;
    public String g;
    public String h = ":";
    public boolean i;
    public String j;

    public JsonWriter(Writer out) {
        this.d = out;
        e[f++] = EMPTY_DOCUMENT;
    }

    public void o() throws IOException {
        if (j == null) {
            return;
        }
        int context = peek();
        if (context == NONEMPTY_OBJECT) {
            d.write(',');
        } else if (context != EMPTY_OBJECT) {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        e[f - 1] = DANGLING_NAME;
        n(j);
        j = null;
    }

    public void e() throws IOException {
        switch (peek()) {
            case NONEMPTY_DOCUMENT:
                if (!i) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case EMPTY_DOCUMENT:
                e[f - 1] = NONEMPTY_DOCUMENT;
                break;
            case EMPTY_ARRAY:
                e[f - 1] = NONEMPTY_ARRAY;
                newline();
                break;
            case NONEMPTY_ARRAY:
                d.append(',');
                newline();
                break;
            case DANGLING_NAME:
                d.append(h);
                e[f - 1] = NONEMPTY_OBJECT;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    /**
     * Always writes a pending name before the null, while Gson's nullValue does so only when
     * serializeNulls is set and otherwise drops the name and writes nothing.
     */
    public void i() throws IOException {
        o();
        e();
        d.write("null");
    }

    // Closes the current scope, which must be the given empty or nonempty one.
    public void g(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (j != null) {
            throw new IllegalStateException("Dangling name: " + j);
        }
        f--;
        if (context == nonempty) {
            newline();
        }
        d.write(closeBracket);
    }

    /**
     * Never escapes the HTML characters that Gson's writer escapes when set HTML-safe.
     */
    public void n(String value) throws IOException {
        d.write('"');
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            switch (c) {
                case '"':
                    d.write("\\\"");
                    break;
                case '\\':
                    d.write("\\\\");
                    break;
                case '\n':
                    d.write("\\n");
                    break;
                case '\r':
                    d.write("\\r");
                    break;
                case '\t':
                    d.write("\\t");
                    break;
                case '\b':
                    d.write("\\b");
                    break;
                case '\f':
                    d.write("\\f");
                    break;
                case '\u2028':
                    d.write("\\u2028");
                    break;
                case '\u2029':
                    d.write("\\u2029");
                    break;
                default:
                    if (c < 0x20) {
                        d.write(String.format("\\u%04x", (int) c));
                    } else {
                        d.write(c);
                    }
            }
        }
        d.write('"');
    }

    private int peek() {
        if (f == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return e[f - 1];
    }

    private void newline() throws IOException {
        if (g == null) {
            return;
        }
        d.write('\n');
        for (int level = 1; level < f; level++) {
            d.write(g);
        }
    }
}
