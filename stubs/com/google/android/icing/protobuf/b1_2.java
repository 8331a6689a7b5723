// Stand-in for com.google.protobuf.Parser as shaded into icing (R8 name b1_2).
package com.google.android.icing.protobuf;

public interface b1_2 {
}
