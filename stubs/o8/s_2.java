// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name o8.s_2): d is the element. The served class
// is final, so this one stands beside it.
package o8;

public final class s_2 {
    /**
     * No toString here; Kotlin's FloatRef gives the element's text.
     */
    public float d;
}
