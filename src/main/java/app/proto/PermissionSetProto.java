/*
 * Holds one list of permissions in a message with a shared default instance; m answers a requested
 * ordinal with the field list, a new instance, a builder or that default, and throws for any other
 * ordinal.
 */
package app.proto;

import app.icing.proto.DefaultBuilder;
import com.google.android.icing.protobuf.e0_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.x_2;
import com.google.android.icing.protobuf.y_2;
import util.MethodToInvoke;

// AppSearch's VisibleToPermissionsProto: one set of permissions that must all be held.
public final class PermissionSetProto extends x_2 {
    private static final PermissionSetProto DEFAULT_INSTANCE = new PermissionSetProto();
    private e0_2 permissions_ = y_2.g;

    static {
        x_2.w(PermissionSetProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the stored list object itself, with no copy; a new message holds y_2.g here.
     */
    public e0_2 getPermissions() {
        return permissions_;
    }

    @Override
    public final Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"permissions_"});
            case 3:
                return new PermissionSetProto();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
