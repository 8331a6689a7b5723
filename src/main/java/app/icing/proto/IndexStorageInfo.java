/*
 * Message type carrying eight scalar storage figures: six long sizes, an int block count and a
 * float fraction, numbered 1 to 8 by the FIELD_NUMBER constants. It has no getters or setters of
 * its own, so all access runs through m and the base class x_2. The single DEFAULT_INSTANCE is
 * created during class initialization and handed to x_2.w before any other use.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.EnumOrdinals;

public final class IndexStorageInfo extends x_2 {
    public static final int INDEX_SIZE_FIELD_NUMBER = 1;

    public static final int LITE_INDEX_LEXICON_SIZE_FIELD_NUMBER = 2;

    public static final int LITE_INDEX_HIT_BUFFER_SIZE_FIELD_NUMBER = 3;

    public static final int MAIN_INDEX_LEXICON_SIZE_FIELD_NUMBER = 4;

    public static final int MAIN_INDEX_STORAGE_SIZE_FIELD_NUMBER = 5;

    public static final int MAIN_INDEX_BLOCK_SIZE_FIELD_NUMBER = 6;

    public static final int NUM_BLOCKS_FIELD_NUMBER = 7;

    public static final int MIN_FREE_FRACTION_FIELD_NUMBER = 8;
    private static volatile b1_2 PARSER;
    private static final IndexStorageInfo DEFAULT_INSTANCE = new IndexStorageInfo();
    /**
     * Starts at 0 in every new instance, and m lists it first in the field table ahead of the
     * eight value fields.
     */
    private int bitField0_;

    private long indexSize_;

    private long liteIndexLexiconSize_;

    private long liteIndexHitBufferSize_;

    private long mainIndexLexiconSize_;

    private long mainIndexStorageSize_;

    private long mainIndexBlockSize_;

    private int numBlocks_;

    private float minFreeFraction_;

    static {
        x_2.w(IndexStorageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i) {
        // Dispatches on the index of the requested message operation.
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_, the names run in field-number order from 1 to 8, and each must
                // spell a declared field exactly, so a rename has to be made here too.
                Object[] fields = {
                        "bitField0_",
                        "indexSize_",
                        "liteIndexLexiconSize_",
                        "liteIndexHitBufferSize_",
                        "mainIndexLexiconSize_",
                        "mainIndexStorageSize_",
                        "mainIndexBlockSize_",
                        "numBlocks_",
                        "minFreeFraction_",
                };
                return new f1_2(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new IndexStorageInfo();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the unlocked read of the volatile
                // field returns it at once. The re-read under the class lock means two threads
                // that both saw null still store and return a single w_2.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IndexStorageInfo.class) {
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
