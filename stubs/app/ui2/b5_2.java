// Stand-in for material3's tab-indicator holder under the name app.ui2.b5_2: the alignment line (f)
// its indicator reports.
package app.ui2;

public final class b5_2 {
    public static final r2.r1_2 f = new r2.r1_2();
}
