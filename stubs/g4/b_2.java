// Stand-in for androidx.core's font request callback (R8 name g4.b_2): g(reason) is
// onTypefaceRequestFailed, which the request posts to the caller's handler.
package g4;

public abstract class b_2 {
    public abstract void g(int reason);
}
