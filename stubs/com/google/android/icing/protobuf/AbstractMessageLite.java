// Stand-in for com.google.protobuf.AbstractMessageLite as shaded into icing, under its readable
// name; it hands on to a_2 (the R8 name).
package com.google.android.icing.protobuf;

import java.util.List;

public abstract class AbstractMessageLite {
    public static void addAll(Iterable values, List list) {
        a_2.h(values, list);
    }
}
