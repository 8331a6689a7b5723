// Stand-in for the lambda group of text-range inclusion tests over rectangles
// (app.compose.dispatch.RectPredicate, TextInclusionStrategy): case 12 is "any overlap", the
// others "contains the centre"; DispatchFunction case 2 applies it.
package app.compose.dispatch

class RectPredicate(@JvmField val caseId: Int)
