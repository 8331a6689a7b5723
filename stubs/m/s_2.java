// Stand-in for androidx.appsearch.app.EmbeddingVector (R8 name m.s_2); callers only pass it
// through a document builder, so the index keeps it as an opaque value.
package m;

public final class s_2 {
}
