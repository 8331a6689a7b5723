// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name o8.t_2): d is the element. The served class
// is final, so this one stands beside it.
package o8;

public final class t_2 {
    /**
     * No toString here; Kotlin's IntRef gives the element's text.
     */
    public int d;
}
