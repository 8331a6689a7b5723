// Stand-in for okio's decodeHexDigit (okio.internal.-ByteString) under a readable name.
package byteops;

public final class HexDigits {
    private HexDigits() {
    }

    public static int valueOf(char digit) {
        if ('0' <= digit && digit <= '9') {
            return digit - '0';
        }
        if ('a' <= digit && digit <= 'f') {
            return digit - 'a' + 10;
        }
        if ('A' <= digit && digit <= 'F') {
            return digit - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }
}
