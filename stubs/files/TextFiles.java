// Stand-in for kotlin.io.FilesKt's writeText (UTF-8, the default charset R8 inlined) under the
// name the callers use.
package files;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class TextFiles {
    private TextFiles() {
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
