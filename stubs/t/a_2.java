// Stand-in for androidx.appsearch.safeparcel.GenericDocumentParcel.Builder (R8 name t.a_2): the
// fields that GenericDocument.Builder (app.launcher.TaggedHolder, kind 17) fills in.
package t;

import java.util.Map;

public final class a_2 {
    /** Namespace. */
    public String a;
    /** Id. */
    public String b;
    /** Schema type. */
    public String c;
    /** Creation timestamp in milliseconds; -1 until set. */
    public long d;
    /** Time to live in milliseconds; 0 means forever. */
    public long e;
    public int f;
    /** Properties by name. */
    public Map<String, l_2> g;
}
