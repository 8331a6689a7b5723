// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.CompletionCallback.
package app.functions;

public interface CompletionCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
