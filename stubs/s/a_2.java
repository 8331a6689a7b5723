// Stand-in for androidx.appsearch.visibilitystore.CallerAccess (R8 name s.a_2): the package that
// reads a schema.
package s;

public final class a_2 {
    public final String callingPackageName;

    public a_2(String callingPackageName) {
        this.callingPackageName = callingPackageName;
    }
}
