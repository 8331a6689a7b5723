/*
 * Three data-loss levels; the constructor discards each constant's number entirely.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum DataLossType implements b0_2 {
    NO_DATA_LOSS(0),
    PARTIAL_LOSS(1),
    COMPLETE_LOSS(2);

    private DataLossType(int i) {}
}
