// Stand-in for com.google.protobuf.RawMessageInfo as shaded into icing, under its readable name
// (R8 name f1_2).
package com.google.android.icing.protobuf;

public final class RawMessageInfo extends f1_2 {
    public RawMessageInfo(x_2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
