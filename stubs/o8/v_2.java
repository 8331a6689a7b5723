// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name o8.v_2): d is the element. The served class
// is final, so this one stands beside it.
package o8;

public final class v_2 {
    /**
     * No toString here; Kotlin's ObjectRef gives the element's text.
     */
    public Object d;

    // R8 merged the constructor with others of its class; kind tells them apart and is unused here.
    public v_2(int kind) {
    }
}
