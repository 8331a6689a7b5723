/*
 * Lists the grouping modes as protobuf enum constants, numbered 0 through 5.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.Internal;

public enum GroupingMode implements Internal.EnumLite {
    NONE(0),
    COUNT(1),
    MIN(2),
    AVG(3),
    MAX(4),
    SUM(5);

    GroupingMode(int number) {
    }
}
