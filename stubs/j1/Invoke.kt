// Calls into the code's lambdas for the composer stand-in (j1.s_2). Every lambda type the code uses
// (n8.*, r1.c_2, Kotlin lambdas) is a kotlin.jvm.functions.FunctionN.
package j1

/** Calls a composable lambda with the composer and a changed mask. */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(content: Any, composer: s_2, changed: Int) {
    (content as (Any?, Any?) -> Any?).invoke(composer, changed)
}

/** Calls a node factory (ComposeUiNode.Constructor). */
@Suppress("UNCHECKED_CAST")
internal fun invokeFactory(factory: Any): Any? = (factory as () -> Any?).invoke()

/** Calls a node setter with the node and the value. */
@Suppress("UNCHECKED_CAST")
internal fun invokeSetter(setter: Any, node: Any?, value: Any?) {
    (setter as (Any?, Any?) -> Any?).invoke(node, value)
}
