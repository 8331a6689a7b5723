// Stand-in for io.sentry.cache.tape.QueueFile (R8 name io.sentry.cache.tape.i): a file of at most
// [maxElements] entries; m opens its file for reading and writing.
package io.sentry.cache.tape;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class i {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public i(File file, RandomAccessFile raf, int maxElements) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    public static RandomAccessFile m(File file) throws FileNotFoundException {
        return new RandomAccessFile(file, "rwd");
    }
}
