// Stand-in for kotlin.io.FilesKt (R8 name k8.a_2): P = writeText in UTF-8.
package k8;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static void P(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
