// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.AnimatedContentLambda.
package functions;

public interface AnimatedContentLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
