/*
 * Groups unrelated static helpers: a filename check on document keys, hex and string conversion
 * into ByteSequence, and building a one-segment Android Path. The helpers share no state.
 */
package app.restore;

import android.graphics.Path;

import byteops.DocumentKeyDefaults;
import byteops.HexDigits;
import byteops.Separators;

import bytes.ByteSequence;
import bytes.DocumentKeys;

import checks.Preconditions;

import text.Charsets;
import text.Strings;

/**
 * Static helpers for byte sequences, hex decoding and simple line paths.
 */
public final class ByteStringHelpers {

    /**
     * Looks for PRIMARY and falls back to SECONDARY when PRIMARY is absent. It tests the piece
     * that ByteSequence.substring cuts from just past the separator and returns false only when
     * that text ends with ".class". With no separator, the whole key is tested unless rootPrefix()
     * is non-null and the key is exactly two bytes.
     */
    public static final boolean isNotClassFile(DocumentKeys documentKeys) {
        DocumentKeys defaultKey = DocumentKeyDefaults.DEFAULT;
        ByteSequence keyBytes = documentKeys.bytes;
        int separatorIndex = ByteSequence.indexOf(keyBytes, Separators.PRIMARY);
        if (separatorIndex == -1) {
            separatorIndex = ByteSequence.indexOf(documentKeys.bytes, Separators.SECONDARY);
        }
        ByteSequence lastSegment = separatorIndex != -1 ? ByteSequence.substring(keyBytes, separatorIndex + 1, 0, 2) : (documentKeys.rootPrefix() == null || keyBytes.size() != 2) ? keyBytes : ByteSequence.EMPTY;
        if (Strings.endsWith(lastSegment.utf8(), ".class", true)) {
            return false;
        }
        return true;
    }

    public static ByteSequence decodeHex(String str) {
        // Each output byte i reads characters 2i and 2i+1, so a six-character string gives three
        // bytes and a five-character one throws.
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int pos = i * 2;
                // The first character's digit value is shifted into the high four bits and the
                // second is added; masking with 255 keeps only the low eight bits before the cast.
                bytes[i] = (byte) (((HexDigits.valueOf(str.charAt(pos)) << 4) + HexDigits.valueOf(str.charAt(pos + 1))) & 255);
            }
            return new ByteSequence(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    public static ByteSequence encodeUtf8(String string) {
        Preconditions.checkNotNullParameter(string, "<this>");
        byte[] bytes = string.getBytes(Charsets.DEFAULT);
        Preconditions.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteSequence result = new ByteSequence(bytes);
        // The source string is recorded in utf8Cache alongside the encoded bytes.
        result.utf8Cache = string;
        return result;
    }

    /**
     * Builds a Path holding a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
