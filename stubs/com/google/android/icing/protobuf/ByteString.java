// Stand-in for com.google.protobuf.ByteString as shaded into icing, under its readable name;
// i and h_2 are its R8 names.
package com.google.android.icing.protobuf;

public abstract class ByteString {
    public static final ByteString EMPTY = new h_2(i0_2.b);
}
