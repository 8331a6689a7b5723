// Stand-in for com.google.protobuf.Parser as shaded into icing, under its readable name (R8 name b1_2).
package com.google.android.icing.protobuf;

public interface Parser extends b1_2 {
}
