// Stand-in for androidx.core.util.Pools.SimplePool (R8 name o4.a_2). The sources only create one (the
// list pool of a directed acyclic graph, in AppServices) and never acquire from it, so it holds nothing.
package o4;

public final class a_2 {
    /**
     * No size check here; Pools.SimplePool throws for a size below one.
     */
    public a_2(int maxPoolSize) {
    }
}
