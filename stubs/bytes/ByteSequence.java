// Stand-in for okio.ByteString under a readable name: an immutable byte string; utf8Cache keeps the
// decoded text once made. The static helpers are the R8 outlines its callers use.
package bytes;

import java.nio.charset.StandardCharsets;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;
    public String utf8Cache;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        String text = utf8Cache;
        if (text == null) {
            text = new String(data, StandardCharsets.UTF_8);
            utf8Cache = text;
        }
        return text;
    }

    /** The last index at which other occurs in sequence, or -1 (okio's lastIndexOf$default). */
    public static int indexOf(ByteSequence sequence, ByteSequence other) {
        byte[] bytes = sequence.data;
        byte[] pattern = other.data;
        for (int start = bytes.length - pattern.length; start >= 0; start--) {
            int matched = 0;
            while (matched < pattern.length && bytes[start + matched] == pattern[matched]) {
                matched++;
            }
            if (matched == pattern.length) {
                return start;
            }
        }
        return -1;
    }

    /** substring$default: bit 2 of mask leaves end at the size. */
    public static ByteSequence substring(ByteSequence sequence, int begin, int end, int mask) {
        if ((mask & 2) != 0) {
            end = sequence.size();
        }
        if (begin == 0 && end == sequence.size()) {
            return sequence;
        }
        // Unlike okio, no range check: no IllegalArgumentException.
        byte[] part = new byte[end - begin];
        System.arraycopy(sequence.data, begin, part, 0, part.length);
        return new ByteSequence(part);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && java.util.Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Bare text, unlike okio's bracketed [text=…] or [hex=…] form.
        return utf8();
    }
}
