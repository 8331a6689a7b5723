// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name o8.u): d is the element. The served class
// is final, so this one stands beside it.
package o8;

public final class u {
    /**
     * No toString here; Kotlin's LongRef gives the element's text.
     */
    public long d;
}
