// Stand-in for a ComposableSingletons holder (the composable lambdas a file keeps as singletons),
// under the readable name searchui.SearchUiSingletons.
package searchui

object SearchUiSingletons {
    /** The content of a button that closes its activity; its label is not known here, so it is empty. */
    @JvmField val buttonContent: n8.f_2 = n8.f_2 { _, _, _ -> z7.m_2.a }
}
