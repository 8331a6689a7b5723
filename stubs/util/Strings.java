// Stand-in for the string-concatenation helper R8 outlined (readable name util.Strings).
package util;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
