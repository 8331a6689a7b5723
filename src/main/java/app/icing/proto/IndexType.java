/*
 * Index kinds, each keeping its integer code in the public number field.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum IndexType implements b0_2 {
    UNKNOWN(0),
    LITE(1),
    FULL(2),
    RECOVERY_PROOF(3);

    public final int number;

    private IndexType(int i) {
        this.number = i;
    }
}
