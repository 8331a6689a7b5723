// Stand-in for okio's path separators (okio.internal.-Path's SLASH and BACKSLASH) under a readable name.
package byteops;

import bytes.ByteSequence;

public final class Separators {
    public static final ByteSequence PRIMARY = new ByteSequence(new byte[] {'/'});
    public static final ByteSequence SECONDARY = new ByteSequence(new byte[] {'\\'});

    private Separators() {
    }
}
