// Stand-in for com.google.protobuf.Internal as shaded into icing, under its readable name, for
// the nested types the messages written with readable names use (R8 names b0_2 and h0_2).
package com.google.android.icing.protobuf;

public final class Internal {
    public interface EnumLite extends b0_2 {
    }

    public interface ProtobufList extends h0_2 {
    }
}
