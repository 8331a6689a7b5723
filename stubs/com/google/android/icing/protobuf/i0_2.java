// Stand-in for com.google.protobuf.Internal as shaded into icing (R8 name i0_2).
package com.google.android.icing.protobuf;

public final class i0_2 {
    // EMPTY_BYTE_ARRAY
    public static final byte[] b = new byte[0];
}
