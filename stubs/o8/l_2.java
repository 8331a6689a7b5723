// Stand-in for kotlin.jvm.internal.Lambda (R8 name o8.l_2): the served lambda base.
package o8;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
