// Stand-in for kotlin.jvm.functions.Function1 under the readable name function.CompletionCallback.
package function;

public interface CompletionCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
