// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable names
// compose.ContentLambda; it is also app.compose.runtime.ComposableLambda and r1.c_2, so one object
// serves every name.
package compose

open class ContentLambda(key: Int, block: Any?, tracked: Boolean) :
    app.compose.runtime.ComposableLambda(key, block, tracked)
