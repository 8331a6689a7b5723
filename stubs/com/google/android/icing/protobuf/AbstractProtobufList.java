// Stand-in for com.google.protobuf.AbstractProtobufList as shaded into icing, under its readable
// name (R8 name b_2), for the messages written with readable names.
package com.google.android.icing.protobuf;

public abstract class AbstractProtobufList extends b_2 {
    // The readable name of d; both change only together.
    public boolean isMutable;

    AbstractProtobufList(boolean mutable) {
        super(mutable);
        isMutable = mutable;
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        isMutable = false;
    }
}
