// Stand-in for androidx.collection.MutableScatterMap under the readable name
// app.collections.HashSlotMap: keys and values in slot arrays, with one control byte per slot
// packed eight to a long (below 128 marks a full slot, 0x80 an empty one). As in the library, the
// capacity is 8n - 1 and there are n + 1 words (readers skip the last); it grows to 2c + 1.
package app.collections;

import java.util.Arrays;
import java.util.Objects;

public class HashSlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = freeSlot();
            keys[index] = key;
            setControl(index, Objects.hashCode(key) & 0x7f);
        }
        values[index] = value;
    }

    public void remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            keys[index] = null;
            values[index] = null;
            setControl(index, 0x80);
        }
    }

    /**
     * Scans every slot in order, unlike MutableScatterMap, which probes from the key's hash.
     */
    private int indexOf(Object key) {
        for (int index = 0; index < keys.length; index++) {
            if (control(index) < 0x80 && Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Grows only once no slot is free, unlike the library's seven-eighths load limit.
     */
    private int freeSlot() {
        for (int index = 0; index < keys.length; index++) {
            if (control(index) >= 0x80) {
                return index;
            }
        }
        int size = keys.length;
        int capacity = size * 2 + 1;
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        long[] grown = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(grown, EMPTY_GROUP);
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
        return size;
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) * 8)) & 0xff);
    }

    private void setControl(int index, int control) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | ((long) control << shift);
    }
}
