// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (R8 name o8.p_2): the served reference of
// a property declared in owner.
package o8;

import kotlin.jvm.internal.PropertyReference1Impl;

@SuppressWarnings("rawtypes")
public final class p_2 extends PropertyReference1Impl implements u8.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
