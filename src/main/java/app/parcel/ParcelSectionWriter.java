/*
 * Writes and reads keyed sections in an Android Parcel. Each section opens with a size int and a
 * key int. writeKey writes the size as 0 and fills it in when the next section begins. findKey
 * steps from one section header to the next using those sizes, and beginNested creates a child
 * writer over the same parcel and slots with its indent two spaces deeper.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import store.IntSlot;

public final class ParcelSectionWriter extends ParcelWriter {
    public final Parcel parcel;
    public final String indent;
    public final int startPosition;
    public final int endPosition;
    /**
     * Read cursor for findKey; it starts at startPosition and moves forward by one section size
     * per step.
     */
    public int position;
    /**
     * Maps each written key to the parcel position of its size int, so that int can be patched
     * later.
     */
    public final SparseIntArray offsets;
    public int currentKey;
    /**
     * Last key read by findKey; -1 until a header has been read.
     */
    public int entryKey;

    public ParcelSectionWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with no indent and fresh
        // slots.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntSlot(0),
                new IntSlot(0), new IntSlot(0));
    }

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String indent, IntSlot slotA,
            IntSlot slotB, IntSlot slotC) {
        super(slotA, slotB, slotC);
        this.offsets = new SparseIntArray();
        this.currentKey = -1;
        this.entryKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelSectionWriter beginNested() {
        int currentPosition = this.parcel.dataPosition();
        IntSlot a = this.slotA;
        IntSlot b = this.slotB;
        IntSlot c = this.slotC;
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        String sbString = sb.toString();
        int i2 = this.position;
        // Until this writer has read any section, the child may range to this writer's end; after
        // that, it ends at this writer's read cursor.
        int i3 = (i2 == this.startPosition) ? this.endPosition : i2;
        Parcel parcel = this.parcel;
        return new ParcelSectionWriter(parcel, currentPosition, i3, sbString, a, b, c);
    }

    @Override
    public final boolean findKey(int key) {
        while (this.position < this.endPosition) {
            int currentKey = this.entryKey;
            if (currentKey == key) {
                return true;
            }
            String keyStr = String.valueOf(currentKey);
            String targetStr = String.valueOf(key);
            // Keys are compared as decimal strings, so the search stops once the current key sorts
            // after the target in that order: "10" sorts before "9", while "-1" sorts before any
            // non-negative key.
            if (keyStr.compareTo(targetStr) > 0) {
                return false;
            }
            int i = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i);
            int size = parcel.readInt();
            this.entryKey = parcel.readInt();
            this.position += size;
        }
        return this.entryKey == key;
    }

    @Override
    public final void writeKey(int key) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Example: a section started at 100 and the next key begins at 140, so 40 is written at
        // 100, counting both header ints.
        if (i >= 0) {
            int startPos = sparseIntArray.get(i);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(startPos);
            parcel.writeInt(currentPos - startPos);
            parcel.setDataPosition(currentPos);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
