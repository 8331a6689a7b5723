/*
 * Icing's string tokenizer codes, with wire numbers 0 through 4 in declaration order.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

// icing's StringIndexingConfig.TokenizerType.Code.
public enum TokenizerType implements b0_2 {
    NONE(0),
    PLAIN(1),
    VERBATIM(2),
    RFC822(3),
    URL(4);

    public final int number;

    TokenizerType(int number) {
        this.number = number;
    }

    /**
     * Scans all five codes for an equal number; any other value returns null.
     */
    public static TokenizerType forNumber(int value) {
        for (TokenizerType code : values()) {
            if (code.number == value) {
                return code;
            }
        }
        return null;
    }
}
