// Stand-in for com.google.protobuf.ByteString as shaded into icing (R8 name i).
package com.google.android.icing.protobuf;

import java.util.Arrays;

public abstract class i extends ByteString {
    // copyFrom(bytes, offset, length)
    public static h_2 c(byte[] bytes, int offset, int length) {
        return new h_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public abstract int size();

    // Copies the first length bytes into target, from its start.
    public abstract void d(byte[] target, int length);
}
