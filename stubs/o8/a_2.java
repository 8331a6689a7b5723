// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name o8.a_2): the served reference,
// with R8's order of constructor arguments.
package o8;

import kotlin.jvm.internal.AdaptedFunctionReference;

@SuppressWarnings("rawtypes")
public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
