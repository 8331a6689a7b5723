// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable name intrinsics.SortComparator: a
// mutable int a lambda or helper writes back, its element read as distance.
package intrinsics;

public final class SortComparator {
    public int distance;
}
