// Stand-in for okhttp3.internal.Util (R8 name i9.b_2); f is okHttpName.
package i9;

public final class b_2 {
    public static final String f = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }
}
