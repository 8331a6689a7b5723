// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.Function2.
// Java implementers name the call invoke or apply; each hands on to the other, so an implementer
// overrides one of them.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }

    default R apply(P1 first, P2 second) {
        return invoke(first, second);
    }
}
