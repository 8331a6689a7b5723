// Stand-in for androidx.appsearch.safeparcel.PackageIdentifierParcel (R8 name t.d_2): a package
// name with the SHA-256 of its signing certificate.
package t;

public final class d_2 {
    public final String packageName;
    public final byte[] sha256Certificate;

    public d_2(String packageName, byte[] sha256Certificate) {
        this.packageName = packageName;
        this.sha256Certificate = sha256Certificate;
    }
}
