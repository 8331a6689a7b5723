/*
 * Three usage kinds implementing b0_2, where each value equals its ordinal, so USAGE_TYPE1 holds
 * 0.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum UsageType implements b0_2 {
    USAGE_TYPE1(0),
    USAGE_TYPE2(1),
    USAGE_TYPE3(2);

    public final int value;

    UsageType(int value) {
        this.value = value;
    }
}
