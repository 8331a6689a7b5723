// Stand-in for okio.Path under a readable name: a file path held as its UTF-8 bytes.
package bytes;

import byteops.Separators;

public final class DocumentKeys {
    public final ByteSequence bytes;

    public DocumentKeys(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The Windows drive letter ("C" of "C:"), or null (okio's volumeLetter). */
    public Character rootPrefix() {
        byte[] data = bytes.data;
        if (ByteSequence.indexOf(bytes, Separators.PRIMARY) != -1 || data.length < 2 || data[1] != ':') {
            return null;
        }
        char letter = (char) data[0];
        if (!(('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z'))) {
            return null;
        }
        return letter;
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
