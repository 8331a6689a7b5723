// Stand-in for androidx.tracing's trace(label) { } (androidx.tracing:tracing-ktx, not on Maven
// Central): the block runs inside an Android trace section.
package androidx.tracing

inline fun <T> trace(label: String, block: () -> T): T {
    android.os.Trace.beginSection(label.take(127))
    try {
        return block()
    } finally {
        android.os.Trace.endSection()
    }
}
