// Stand-in for com.google.protobuf.Internal.DoubleList as shaded into icing (R8 name a0_2).
package com.google.android.icing.protobuf;

public interface a0_2 extends h0_2 {
}
