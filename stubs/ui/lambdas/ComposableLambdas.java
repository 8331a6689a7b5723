// Readable alias of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (r1.h_2.d).
package ui.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * Takes no tracked flag, unlike the library's rememberComposableLambda.
     */
    public static r1.c_2 remember(int key, Object block, j1.s_2 composer) {
        return r1.h_2.d(key, block, composer);
    }
}
