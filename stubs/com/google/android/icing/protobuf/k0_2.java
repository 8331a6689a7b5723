// Stand-in for com.google.protobuf.InvalidProtocolBufferException as shaded into icing (R8 name k0_2).
package com.google.android.icing.protobuf;

import java.io.IOException;

public class k0_2 extends IOException {
    public k0_2(String message) {
        super(message);
    }
}
