// Stand-in for AppSearch's AndroidVOverlayProto (R8 name r6.b_2), on the shaded protobuf-lite
// stand-in: E = parseFrom, B = getVisibilityConfig, C = getVisibleToConfigsList.
package r6;

import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;
import java.util.List;
import util.MethodToInvoke;

public final class b_2 extends x_2 {
    private static final b_2 DEFAULT_INSTANCE = new b_2();
    private int bitField0_;
    private f_2 visibilityConfig_;
    private h0_2 visibleToConfigs_ = e1.g;

    static {
        x_2.w(b_2.class, DEFAULT_INSTANCE);
    }

    public static b_2 E(byte[] bytes) throws k0_2 {
        return (b_2) x_2.u(DEFAULT_INSTANCE, bytes, null);
    }

    public f_2 B() {
        return visibilityConfig_ == null ? f_2.getDefaultInstance() : visibilityConfig_;
    }

    public List<?> C() {
        return visibleToConfigs_;
    }

    @Override
    public Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "visibilityConfig_", "visibleToConfigs_", f_2.class});
            case 3:
                return new b_2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Any other method kind throws here, where generated protobuf-lite messages also
            // answer the memoized-initialized and parser requests.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static final class Builder extends v_2 {
        Builder(x_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
