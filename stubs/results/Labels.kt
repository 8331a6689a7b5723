// Stand-in for the helper that joins labels into an English list (results.Labels):
// "A", "A and B", "A, B and C".
package results

object Labels {
    @JvmStatic
    fun join(labels: List<String>): String =
        if (labels.size <= 1) labels.joinToString("")
        else labels.dropLast(1).joinToString(", ") + " and " + labels.last()
}
