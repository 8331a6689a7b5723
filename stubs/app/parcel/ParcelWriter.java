// Stand-in for androidx.versionedparcelable.VersionedParcel under a readable name: the keyed-field
// reader/writer base, holding the three caches it shares with nested parcels.
package app.parcel;

import store.IntSlot;

public abstract class ParcelWriter {
    public final IntSlot slotA;
    public final IntSlot slotB;
    public final IntSlot slotC;

    public ParcelWriter(IntSlot slotA, IntSlot slotB, IntSlot slotC) {
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    /** A parcel for a nested versioned object, sharing these caches. */
    public abstract ParcelWriter beginNested();

    /** Moves to the field with this key; false when the parcel has none. */
    public abstract boolean findKey(int key);

    /** Starts the field with this key. */
    public abstract void writeKey(int key);
}
