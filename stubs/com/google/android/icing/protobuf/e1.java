// Stand-in for com.google.protobuf.ProtobufArrayList as shaded into icing (R8 name e1).
package com.google.android.icing.protobuf;

public final class e1 extends ProtobufArrayList {
    // emptyList
    public static final e1 g = new e1();

    private e1() {
        super(new Object[0], 0, false);
    }
}
