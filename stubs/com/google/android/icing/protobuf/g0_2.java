// Stand-in for com.google.protobuf.Internal.LongList as shaded into icing (R8 name g0_2).
package com.google.android.icing.protobuf;

public interface g0_2 extends h0_2 {
}
