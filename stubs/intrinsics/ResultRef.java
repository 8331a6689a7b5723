// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name intrinsics.ResultRef: a
// cell a lambda writes its result into.
package intrinsics;

public final class ResultRef<T> {
    public T value;
}
