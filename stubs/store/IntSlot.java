// Stand-in for androidx.collection.ArrayMap under a second readable name (VersionedParcel's method
// and class caches); the map itself is collection.ArrayMap.
package store;

public final class IntSlot extends collection.ArrayMap {
    public IntSlot(int capacity) {
        super(capacity);
    }
}
