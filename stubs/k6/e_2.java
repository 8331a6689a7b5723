// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name k6.e_2): the served exception.
package k6;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
