// Stand-in for com.google.protobuf.Internal.EnumLite as shaded into icing (R8 name b0_2).
package com.google.android.icing.protobuf;

public interface b0_2 {
}
