// Stand-in for androidx.compose.foundation.text.contextmenu's item keys (R8 name u0.e_2): cut,
// copy, paste, select all and autofill.
package u0;

public final class e_2 {
    private e_2() {}

    public static final Object a = "Cut";
    public static final Object b = "Copy";
    public static final Object c = "Paste";
    public static final Object d = "SelectAll";
    public static final Object e = "Autofill";
}
