// Stand-in for io.sentry.cache.tape.FileObjectQueue (R8 name io.sentry.cache.tape.e_2): a queue
// file with the converter that turns its entries into objects.
package io.sentry.cache.tape;

public class e_2 {
    public final i file;
    public final Object converter;

    public e_2(i file, Object converter) {
        this.file = file;
        this.converter = converter;
    }
}
