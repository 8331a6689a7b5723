// Stand-in for com.google.protobuf.AbstractProtobufList as shaded into icing (R8 name b_2).
package com.google.android.icing.protobuf;

import java.util.AbstractList;

public abstract class b_2 extends AbstractList implements h0_2 {
    // isMutable
    public boolean d;

    b_2(boolean mutable) {
        d = mutable;
    }

    @Override
    public final boolean isModifiable() {
        return d;
    }

    @Override
    public void makeImmutable() {
        d = false;
    }

    final void ensureIsMutable() {
        if (!d) {
            throw new UnsupportedOperationException();
        }
    }
}
