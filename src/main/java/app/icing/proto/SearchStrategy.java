/*
 * Names two search strategies, unknown and linear search, and keeps each one's wire number in
 * number.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.Internal;

public enum SearchStrategy implements Internal.EnumLite {
    UNKNOWN(0),
    LINEAR_SEARCH(1);

    public final int number;

    SearchStrategy(int value) {
        number = value;
    }
}
