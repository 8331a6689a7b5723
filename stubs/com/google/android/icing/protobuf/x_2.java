// Stand-in for com.google.protobuf.GeneratedMessageLite as shaded into icing (R8 name x_2).
package com.google.android.icing.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The message infos here carry an empty info string, which protobuf-javalite's schema runtime
// cannot read; MessageSchema works from the field names the infos list instead.
public abstract class x_2 extends a_2 {
    // GeneratedMessageLite.MethodToInvoke as R8 unboxes it: ordinal + 1.
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, x_2> defaultInstances = new ConcurrentHashMap<>();

    boolean mutable = true;

    // dynamicMethod: answers the MethodToInvoke whose id it is given.
    public abstract Object m(int method);

    // registerDefaultInstance
    public static void w(Class<?> type, x_2 defaultInstance) {
        defaultInstance.mutable = false;
        defaultInstances.put(type, defaultInstance);
    }

    // mutableCopy: a growable copy of an immutable list.
    public static h0_2 s(h0_2 list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    // parseFrom(defaultInstance, bytes, registry)
    public static x_2 u(x_2 defaultInstance, byte[] bytes, p_2 registry) throws k0_2 {
        // The registry is ignored here, while protobuf uses it for extensions.
        x_2 message = defaultInstance.newMutableInstance();
        MessageSchema.of(message).mergeFrom(message, bytes, 0, bytes.length);
        message.makeImmutable();
        return message;
    }

    // createBuilder
    public final v_2 l() {
        return (v_2) m(NEW_BUILDER);
    }

    // toBuilder
    public final v_2 y() {
        v_2 builder = l();
        MessageSchema.of(this).copy(this, builder.e);
        return builder;
    }

    public final byte[] toByteArray() {
        return MessageSchema.of(this).toByteArray(this);
    }

    static x_2 defaultInstance(Class<?> type) {
        x_2 instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // The default instance registers itself when its class initializes.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        return instance;
    }

    final x_2 newMutableInstance() {
        return (x_2) m(NEW_MUTABLE_INSTANCE);
    }

    final void makeImmutable() {
        mutable = false;
        MessageSchema.of(this).makeImmutable(this);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && MessageSchema.of(this).equals(this, (x_2) other);
    }

    @Override
    public int hashCode() {
        return MessageSchema.of(this).hashCode(this);
    }
}
