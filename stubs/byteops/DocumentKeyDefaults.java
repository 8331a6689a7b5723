// Stand-in for okio.internal.ResourceFileSystem's ROOT path ("/") under a readable name.
package byteops;

import bytes.DocumentKeys;

public final class DocumentKeyDefaults {
    public static final DocumentKeys DEFAULT = new DocumentKeys(Separators.PRIMARY);

    private DocumentKeyDefaults() {
    }
}
