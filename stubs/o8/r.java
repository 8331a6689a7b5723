// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name o8.r): d is the element. The served class
// is final, so this one stands beside it.
package o8;

public final class r {
    public boolean d;
}
