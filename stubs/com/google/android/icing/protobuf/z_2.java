// Stand-in for com.google.protobuf.Internal.BooleanList as shaded into icing (R8 name z_2).
package com.google.android.icing.protobuf;

public interface z_2 extends h0_2 {
}
