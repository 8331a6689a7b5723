// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalViewConfiguration under the
// readable name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    /**
     * With nothing provided, this gives a new value; Compose's LocalViewConfiguration throws
     * instead.
     */
    public static final j1.s2_2 localViewConfiguration = new j1.s2_2(DocumentResult::new);

    private CompositionLocals() {}
}
