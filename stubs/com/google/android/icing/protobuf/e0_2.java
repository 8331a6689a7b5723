// Stand-in for com.google.protobuf.Internal.IntList as shaded into icing (R8 name e0_2).
package com.google.android.icing.protobuf;

public interface e0_2 extends h0_2 {
}
