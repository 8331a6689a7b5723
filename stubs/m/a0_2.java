// Stand-in for androidx.appsearch.app.PackageIdentifier (R8 name m.a0_2): a package and the SHA-256
// of its certificate, kept as the parcel in a.
package m;

public final class a0_2 {
    public final t.d_2 a;

    public a0_2(String packageName, byte[] sha256Certificate) {
        this.a = new t.d_2(packageName, sha256Certificate);
    }
}
