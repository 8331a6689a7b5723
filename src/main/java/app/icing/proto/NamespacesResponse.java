/*
 * Response message carrying a status submessage and a repeated namespaces list, with bit 0x1 of
 * bitField0_ marking that a status was set. The list starts as the object e1.g, and
 * getNamespacesList returns it directly. getStatus substitutes StatusProto's default instance when
 * no status is stored. parseFrom hands bytes and an extension registry to x_2.u along with the
 * default instance, and m supplies the builder, parser and field layout.
 */
package app.icing.proto;

import util.EnumOrdinals;

public final class NamespacesResponse extends com.google.android.icing.protobuf.x_2
{
    public static final int NAMESPACES_FIELD_NUMBER = 2;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final NamespacesResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.android.icing.protobuf.h0_2 namespaces_;
    private StatusProto status_;
    
    static {
        com.google.android.icing.protobuf.x_2.w(NamespacesResponse.class, DEFAULT_INSTANCE = new NamespacesResponse());
    }
    
    public NamespacesResponse() {
        super();
        // namespaces_ is non-null from construction, so calls on it never hit a null field on a
        // fresh message.
        this.namespaces_ = com.google.android.icing.protobuf.e1.g;
    }
    
    public static NamespacesResponseBuilder newBuilder() {
        return (NamespacesResponseBuilder)NamespacesResponse.DEFAULT_INSTANCE.l();
    }
    
    public static NamespacesResponse parseFrom(final byte[] array, final com.google.android.icing.protobuf.p_2 extensionRegistry)
            throws com.google.android.icing.protobuf.k0_2 {
        // A k0_2 raised while parsing propagates to the caller, and the result is cast to
        // NamespacesResponse.
        return (NamespacesResponse)com.google.android.icing.protobuf.x_2.u(NamespacesResponse.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static void setStatus(final NamespacesResponse namespacesResponse, final StatusProto status_) {
        // Throws on a null message before writing; a null status is stored as given, and getStatus
        // then falls back to the default instance.
        namespacesResponse.getClass();
        namespacesResponse.status_ = status_;
        namespacesResponse.bitField0_ |= 0x1;
    }
    
    public final void countNamespaces() {
        this.namespaces_.size();
    }
    
    public final com.google.android.icing.protobuf.h0_2 getNamespacesList() {
        return this.namespaces_;
    }
    
    public final StatusProto getStatus() {
        final StatusProto status_ = this.status_;
        StatusProto defaultInstance;
        // A null status_, whether never set or set to null, yields StatusProto's default instance,
        // so callers need no null check.
        if (status_ == null) {
            defaultInstance = StatusProto.getDefaultInstance();
        }
        else {
            defaultInstance = status_;
        }
        return defaultInstance;
    }
    
    // Serves the protobuf runtime's per-message operations, selected by index.
    @Override
    public final Object m(final int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // status_ and namespaces_ follow bitField0_ in field-number order 1, 2, with no
                // extra entries after either name.
                return new com.google.android.icing.protobuf.f1_2(NamespacesResponse.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "status_", "namespaces_" });
            }
            case 3: {
                return new NamespacesResponse();
            }
            case 4: {
                return new NamespacesResponseBuilder(NamespacesResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamespacesResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // Same lazy, lock-guarded creation of a single shared parser as in the other
                // messages.
                if ((w = NamespacesResponse.PARSER) == null) {
                    synchronized (NamespacesResponse.class) {
                        if ((w = NamespacesResponse.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            NamespacesResponse.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
