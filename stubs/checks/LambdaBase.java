// Stand-in for kotlin.jvm.internal.Lambda under the readable name checks.LambdaBase.
package checks;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
