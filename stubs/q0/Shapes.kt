// Stand-in for androidx.compose.foundation.shape (R8 names q0.b_2 DpCornerSize, q0.d_2
// RoundedCornerShape, q0.e_2 RoundedCornerShapeKt with a = CircleShape and a(dp)): shapes are
// kept as data (their corner sizes), not drawn.
package q0

/** DpCornerSize(dp). */
open class b_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "${a}dp"
}

/** PercentCornerSize(percent), for the circle. */
open class PercentCornerSize(@JvmField val percent: Int) : b_2(Float.NaN) {
    /**
     * Percent is not range-checked here; Compose's PercentCornerSize throws outside 0 to 100.
     */
    override fun equals(other: Any?): Boolean = other is PercentCornerSize && other.percent == percent
    override fun hashCode(): Int = percent
    override fun toString(): String = "$percent%"
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
open class d_2(
    @JvmField val topStart: b_2,
    @JvmField val topEnd: b_2,
    @JvmField val bottomEnd: b_2,
    @JvmField val bottomStart: b_2,
) : c2.j0_2 {
    override fun equals(other: Any?): Boolean = other is d_2 && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode(): Int = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString(): String = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

object e_2 {
    /** CircleShape: every corner half the size. */
    @JvmField val a: d_2 = PercentCornerSize(50).let { d_2(it, it, it, it) }

    /** RoundedCornerShape(size): the same corner size (dp) everywhere. */
    @JvmStatic fun a(size: Float): d_2 = b_2(size).let { d_2(it, it, it, it) }
}
