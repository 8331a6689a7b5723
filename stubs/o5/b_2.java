// Stand-in for an R8 string-building outline (o5.b_2): a(x, y, s1, s2) = s1 + x + s2 + y.
package o5;

public final class b_2 {
    private b_2() {
    }

    public static String a(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
