// Stand-in for com.google.protobuf.Internal.ProtobufList as shaded into icing (R8 name h0_2).
package com.google.android.icing.protobuf;

import java.util.List;
import java.util.RandomAccess;

public interface h0_2 extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    h0_2 mutableCopyWithCapacity(int capacity);
}
