// Stand-in for a kind of result or permission the app names by a label (results.ResultType).
package results

interface ResultType {
    val label: String
}
