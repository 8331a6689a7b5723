// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.CompletionCallback.
package functions;

public interface CompletionCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
