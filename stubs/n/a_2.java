// Stand-in for androidx.appsearch.exceptions.AppSearchException (R8 name n.a_2).
package n;

public class a_2 extends Exception {
    /** The AppSearchResult code: 2 internal error, 3 invalid argument, 6 not found. */
    public final int d;

    public a_2(int resultCode, String message, Throwable cause) {
        super(message, cause);
        this.d = resultCode;
    }
}
