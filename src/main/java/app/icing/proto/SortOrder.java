/*
 * Two sort directions, each carrying a fixed number: DESC is 0 and ASC is 1.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

/**
 * Sort direction.
 */
public enum SortOrder implements b0_2 {
    DESC(0),
    ASC(1);

    public final int number;

    private SortOrder(int number) {
        this.number = number;
    }

}
