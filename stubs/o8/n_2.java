// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (R8 name o8.n_2): the served reference,
// with its receiver also under the name e.
package o8;

import kotlin.jvm.internal.PropertyReference0Impl;

@SuppressWarnings("rawtypes")
public abstract class n_2 extends PropertyReference0Impl implements u8.c_2 {
    public final Object e;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
