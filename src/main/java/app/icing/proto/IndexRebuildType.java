/*
 * Names two index rebuild kinds, declared with the numbers 0 and 1.
 */
package app.icing.proto;

public enum IndexRebuildType
        implements com.google.android.icing.protobuf.b0_2 {
    INDEX_TRANSLATION(0),
    FULL_INDEX_REBUILD(1);

    IndexRebuildType(int value) { }

}
