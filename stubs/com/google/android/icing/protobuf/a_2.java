// Stand-in for com.google.protobuf.AbstractMessageLite as shaded into icing (R8 name a_2).
package com.google.android.icing.protobuf;

import java.util.List;

public abstract class a_2 {
    // addAll(values, list)
    public static void h(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
