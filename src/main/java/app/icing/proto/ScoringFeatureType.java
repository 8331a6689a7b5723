/*
 * Enum with two constants, declared with the numbers 0 and 1.
 */
package app.icing.proto;

public enum ScoringFeatureType implements com.google.android.icing.protobuf.b0_2
{
    SCORING_FEATURE_TYPE_UNKNOWN(0),
    SCORABLE_PROPERTY_RANKING(1);
    
    private ScoringFeatureType(final int n) {
    }
}
