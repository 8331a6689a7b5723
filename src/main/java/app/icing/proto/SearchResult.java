/*
 * Carries one search hit: a Document, an optional SnippetResult, a double score, nested
 * SearchResult joins and a list of extra scores. Singular message getters fall back to their
 * type's default instance instead of null, and the repeated fields are read by index and count.
 * hasSnippet tests presence through bitField0_. m returns a fresh instance, the default, a
 * DefaultBuilder, a field description or a lazily built parser by ordinal.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a0_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.n_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

public final class SearchResult extends x_2 {
    public static final int ADDITIONAL_SCORES_FIELD_NUMBER = 5;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    public static final int JOINED_RESULTS_FIELD_NUMBER = 4;
    private static final SearchResult DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int SNIPPET_FIELD_NUMBER = 2;
    private int bitField0_;
    /**
     * Starts as the shared n_2.g value rather than null, and getAdditionalScores casts it back to
     * n_2, so anything stored here must be an n_2 or reads throw ClassCastException.
     */
    private a0_2 additionalScores_ = n_2.g;
    private int additionalScoresMemoizedSerializedSize = -1;
    private Document document_;
    /**
     * getJoinedResults casts each element to SearchResult, so a result can contain further results
     * of its own type.
     */
    private h0_2 joinedResults_ = e1.g;
    private double score_;
    private SnippetResult snippet_;

    static {
        SearchResult defaultInstance = new SearchResult();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.w(SearchResult.class, defaultInstance);
    }


    public final double getAdditionalScores(int i) {
        // Index i must lie between 0 and getAdditionalScoresCount() minus 1; for a result with
        // three scores, the valid indexes are 0, 1 and 2.
        return ((n_2) this.additionalScores_).d(i);
    }


    public final int getAdditionalScoresCount() {
        return ((n_2) this.additionalScores_).size();
    }

    public final Document getDocument() {
        Document document = this.document_;
        return document == null ? Document.getDefaultInstance() : document;
    }


    public final SearchResult getJoinedResults(int i) {
        return (SearchResult) this.joinedResults_.get(i);
    }

    public final int getJoinedResultsCount() {
        return this.joinedResults_.size();
    }


    public final double getScore() {
        return this.score_;
    }

    public final SnippetResult getSnippet() {
        SnippetResult snippetResult = this.snippet_;
        return snippetResult == null ? SnippetResult.getDefaultInstance() : snippetResult;
    }

    public final boolean hasSnippet() {
        // Bit 2 belongs to snippet_, the second name after bitField0_ in the field list;
        // getSnippet still returns a default when this is false.
        return (this.bitField0_ & 2) != 0;
    }


    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // SearchResult.class directly follows joinedResults_, matching the element cast in
                // getJoinedResults.
                Object[] objects = {"bitField0_", "document_", "snippet_", "score_", "joinedResults_", SearchResult.class, "additionalScores_"};
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchResult();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
