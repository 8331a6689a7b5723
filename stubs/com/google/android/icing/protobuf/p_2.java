// Stand-in for com.google.protobuf.ExtensionRegistryLite as shaded into icing (R8 name p_2).
package com.google.android.icing.protobuf;

public final class p_2 {
    private static final p_2 EMPTY = new p_2();

    // getEmptyRegistry
    public static p_2 a() {
        return EMPTY;
    }
}
