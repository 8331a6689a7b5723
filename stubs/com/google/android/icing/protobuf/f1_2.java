// Stand-in for com.google.protobuf.RawMessageInfo as shaded into icing (R8 name f1_2).
package com.google.android.icing.protobuf;

public class f1_2 {
    final x_2 defaultInstance;
    // Field names in field-number order; a Class after a repeated message field names its
    // element type, any other object after an enum field is that field's enum verifier.
    final Object[] objects;

    public f1_2(x_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.objects = objects;
    }
}
