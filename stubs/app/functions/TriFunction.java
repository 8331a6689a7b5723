// Stand-in for kotlin.jvm.functions.Function3 under the readable name app.functions.TriFunction.
package app.functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
