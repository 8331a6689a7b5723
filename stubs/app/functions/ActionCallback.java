// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functions.ActionCallback.
package app.functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
