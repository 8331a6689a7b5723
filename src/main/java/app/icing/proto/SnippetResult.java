/*
 * Wraps a single list, entries_, of PropertySnippet values, read by index with a separate count.
 * Unlike its siblings it has no bitField0_. The m method follows the same dispatch: field table,
 * new instance, DefaultBuilder, default instance, or a lazily made parser.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class SnippetResult extends com.google.android.icing.protobuf.x_2 {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    private static final SnippetResult DEFAULT_INSTANCE;
    /**
     * Every instance starts by referring to the same static e1.g object, and no method in this
     * class replaces it.
     */
    private com.google.android.icing.protobuf.h0_2 entries_ = com.google.android.icing.protobuf.e1.g;

    static {
        SnippetResult defaultInstance = new SnippetResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(SnippetResult.class, defaultInstance);
    }

    public static SnippetResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Casts to PropertySnippet, the element class listed with entries_ in m's table.
     */
    public final PropertySnippet getEntries(int index) {
        return (PropertySnippet) entries_.get(index);
    }

    public final int getEntriesCount() {
        return entries_.size();
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // entries_ is field 1, and it is followed by its element class.
                    Object[] os = {"entries_", PropertySnippet.class};
                    SnippetResult message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "", os);
                }
            case 3:
                return new SnippetResult();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The volatile read, then locking SnippetResult.class and rechecking, makes
                    // racing first calls end up with one stored w_2.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (SnippetResult.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new com.google.android.icing.protobuf.w_2();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
