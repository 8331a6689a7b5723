// Stand-in for com.google.protobuf.ByteString.LiteralByteString as shaded into icing (R8 name h_2).
package com.google.android.icing.protobuf;

import java.util.Arrays;

public final class h_2 extends i {
    private final byte[] bytes;

    h_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void d(byte[] target, int length) {
        System.arraycopy(bytes, 0, target, 0, length);
    }

    /**
     * Unlike protobuf, which compares any ByteString by content, only another h_2 matches here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Arrays.equals(bytes, ((h_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
