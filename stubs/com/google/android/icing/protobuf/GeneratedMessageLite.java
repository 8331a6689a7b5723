// Stand-in for com.google.protobuf.GeneratedMessageLite as shaded into icing, under its readable
// name, for the messages written with readable names; it hands on to x_2 (the R8 name).
package com.google.android.icing.protobuf;

public abstract class GeneratedMessageLite extends x_2 {
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        w(type, defaultInstance);
    }

    public static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        return (Internal.ProtobufList) s(list);
    }

    public final v_2 createBuilder() {
        return l();
    }

    public abstract static class Builder extends v_2 {
        // The readable name of e, brought up to date by copyOnWrite.
        protected x_2 instance;

        protected Builder(x_2 defaultInstance) {
            super(defaultInstance);
            instance = e;
        }

        protected final void copyOnWrite() {
            j();
            instance = e;
        }
    }

    public static class DefaultInstanceBasedParser extends w_2 implements Parser {
    }
}
