/*
 * Wraps a single string field, number 3, as a message type on x_2, with a shared default instance
 * registered when the class loads. m switches on MethodToInvoke.ordinal to return a field
 * description, a fresh instance, a DefaultBuilder, the default or a lazily made parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class ExecutedQueryStats extends x_2 {
    public static final int EXECUTED_QUERY_FIELD_NUMBER = 3;
    private static final ExecutedQueryStats DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    private int bitField0_;
    /**
     * Starts non-null, so reading it needs no null check even before any value is stored.
     */
    private String executedQuery_ = "";

    static {
        ExecutedQueryStats defaultInstance = new ExecutedQueryStats();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.w(ExecutedQueryStats.class, defaultInstance);
    }


    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "executedQuery_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExecutedQueryStats();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy means the volatile field is read once on the fast path, and the
                // recheck under the class lock keeps two first callers from storing different
                // parsers.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExecutedQueryStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
