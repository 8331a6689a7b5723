// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable name intrinsics.FloatHolder).
package intrinsics;

public final class FloatHolder {
    public float value;
}
