// Stand-in for com.google.protobuf.Internal.ListAdapter.Converter as shaded into icing (R8 name f0_2).
package com.google.android.icing.protobuf;

public interface f0_2 {
}
