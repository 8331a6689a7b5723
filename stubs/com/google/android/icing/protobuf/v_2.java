// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as shaded into icing (R8 name v_2).
package com.google.android.icing.protobuf;

public abstract class v_2 {
    private final x_2 defaultInstance;
    // The message being built; after h() it is the built message, and j() moves on to a copy.
    public x_2 e;

    protected v_2(x_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        e = defaultInstance.newMutableInstance();
    }

    // copyOnWrite: a built message is never changed; the builder goes on with a copy.
    public final void j() {
        if (!e.mutable) {
            x_2 copy = defaultInstance.newMutableInstance();
            MessageSchema.of(e).copy(e, copy);
            e = copy;
        }
    }

    // build
    public final x_2 h() {
        if (e.mutable) {
            e.makeImmutable();
        }
        return e;
    }

    // mergeFrom(bytes, registry)
    public final v_2 k(byte[] bytes, p_2 registry) throws k0_2 {
        // The registry is ignored here, while protobuf uses it for extensions.
        j();
        MessageSchema.of(e).mergeFrom(e, bytes, 0, bytes.length);
        return this;
    }
}
