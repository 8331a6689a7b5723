// Stand-in for androidx.compose.runtime.collection.MutableScatterSet of reads kept per scope by the
// snapshot state observer (readable name containers.ScopeReads): the values a scope read.
package containers;

public final class ScopeReads extends java.util.HashMap<Object, Integer> {
}
