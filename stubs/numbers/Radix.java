// Stand-in for kotlin.text.CharsKt.checkRadix under the readable name numbers.Radix.
package numbers;

public final class Radix {
    private Radix() {
    }

    /** Throws when radix is outside 2..36, as Long.parseLong would be asked to use it. */
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
