/*
 * Twelve ranking strategies, each carrying a fixed int number equal to its declaration position (0
 * to 11). ScoringSpec.setRankBy keeps that number, not the enum.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum RankingStrategy implements b0_2 {
    NONE(0),
    DOCUMENT_SCORE(1),
    CREATION_TIMESTAMP(2),
    USAGE_TYPE1_COUNT(3),
    USAGE_TYPE2_COUNT(4),
    USAGE_TYPE3_COUNT(5),
    USAGE_TYPE1_LAST_USED_TIMESTAMP(6),
    USAGE_TYPE2_LAST_USED_TIMESTAMP(7),
    USAGE_TYPE3_LAST_USED_TIMESTAMP(8),
    RELEVANCE_SCORE(9),
    JOIN_AGGREGATE_SCORE(10),
    ADVANCED_SCORING_EXPRESSION(11);

    public final int number;

    RankingStrategy(int number) {
        this.number = number;
    }
}
