/*
 * Holds a ranking strategy and a sort order stored as enum numbers, per-type property weights, a
 * main scoring expression plus extra ones, schema type alias protos, and a list of enabled feature
 * types. Static helpers change a given instance directly. Each list helper first checks the list's
 * d flag and, when it is false, swaps in a new list before adding anything. This way the lists set
 * in the constructor are replaced rather than written to. Bits 1, 2 and 4 of bitField0_ record
 * rankBy, orderBy and the main expression. m supplies instances, builders, the field table and the
 * parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e0_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f0_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import com.google.android.icing.protobuf.y_2;
import generatedmessageops.MethodToInvoke;
import java.util.Arrays;

public final class ScoringSpec extends x_2 {
   public static final int ADDITIONAL_ADVANCED_SCORING_EXPRESSIONS_FIELD_NUMBER = 5;
   public static final int ADVANCED_SCORING_EXPRESSION_FIELD_NUMBER = 4;
   public static final int ORDER_BY_FIELD_NUMBER = 2;
   private static volatile b1_2 PARSER;
   public static final int RANK_BY_FIELD_NUMBER = 1;
   public static final int SCHEMA_TYPE_ALIAS_MAP_PROTOS_FIELD_NUMBER = 6;
   public static final int SCORING_FEATURE_TYPES_ENABLED_FIELD_NUMBER = 7;
   public static final int TYPE_PROPERTY_WEIGHTS_FIELD_NUMBER = 3;
   private static final f0_2 scoringFeatureTypesEnabled_converter_;
   private static final ScoringSpec DEFAULT_INSTANCE;
   private int bitField0_;
   private int orderBy_;
   private int rankBy_;
   private int scoringFeatureTypesEnabledMemoizedSerializedSize;
   private h0_2 typePropertyWeights_;
   private String advancedScoringExpression_;
   private h0_2 additionalAdvancedScoringExpressions_;
   private h0_2 schemaTypeAliasMapProtos_;
   private e0_2 scoringFeatureTypesEnabled_;

   static {
      // The converter and DEFAULT_INSTANCE are both assigned before x_2.w runs, so the instance
      // handed over is never null.
      scoringFeatureTypesEnabled_converter_ = new NoOpProtoFactory();
      DEFAULT_INSTANCE = new ScoringSpec();
      x_2.w(ScoringSpec.class, DEFAULT_INSTANCE);
   }

   /**
    * Every new instance, the default one included, starts with the same e1.g object for all three
    * h0_2 lists, y_2.g for the feature list, and an empty expression string.
    */
   public ScoringSpec() {
      e1 emptyList = e1.g;
      this.typePropertyWeights_ = emptyList;
      this.advancedScoringExpression_ = "";
      this.additionalAdvancedScoringExpressions_ = emptyList;
      this.schemaTypeAliasMapProtos_ = emptyList;
      this.scoringFeatureTypesEnabled_ = y_2.g;
   }

   /**
    * Both arguments are null-checked through getClass() before bit 4 is set, so a null expression
    * leaves the spec unchanged.
    */
   public static void setAdvancedScoringExpression(ScoringSpec scoringSpec, String advancedScoringExpression) {
      scoringSpec.getClass();
      advancedScoringExpression.getClass();
      scoringSpec.bitField0_ |= 4;
      scoringSpec.advancedScoringExpression_ = advancedScoringExpression;
   }

   /**
    * There is no getClass() check on scoringSpec here; a null spec still fails on the field read.
    * a_2.h receives the list only after the d check, so it gets the replacement list whenever one
    * was made.
    */
   public static void addAllAdditionalAdvancedScoringExpressions(ScoringSpec scoringSpec, Iterable iterable) {
      h0_2 additionalAdvancedScoringExpressions;
      h0_2 existing = additionalAdvancedScoringExpressions = scoringSpec.additionalAdvancedScoringExpressions_;
      if (!((b_2)additionalAdvancedScoringExpressions).d) {
         scoringSpec.additionalAdvancedScoringExpressions_ = x_2.s(existing);
      }

      a_2.h(iterable, scoringSpec.additionalAdvancedScoringExpressions_);
   }

   /**
    * Same pattern as the other list helpers: the spec is null-checked and the list is replaced
    * when its d flag is false, but the added proto itself is not checked.
    */
   public static void addSchemaTypeAliasMapProtos(ScoringSpec scoringSpec, SchemaProto2 schemaTypeAliasMapProto) {
      scoringSpec.getClass();
      h0_2 schemaTypeAliasMapProtos;
      h0_2 existing = schemaTypeAliasMapProtos = scoringSpec.schemaTypeAliasMapProtos_;
      if (!((b_2)schemaTypeAliasMapProtos).d) {
         scoringSpec.schemaTypeAliasMapProtos_ = x_2.s(existing);
      }

      scoringSpec.schemaTypeAliasMapProtos_.add(schemaTypeAliasMapProto);
   }

   // Copies the list into a growable mutable one if needed, then appends feature type 1.
   public static void ensureScoringFeatureTypesEnabledIsMutable(ScoringSpec scoringSpec) {
      scoringSpec.getClass();
      e0_2 enabledTypes;
      e0_2 existing = enabledTypes = scoringSpec.scoringFeatureTypesEnabled_;
      if (!((b_2)enabledTypes).d) {
         y_2 list = (y_2)existing;
         int oldSize = list.f;
         // Growth rule: an empty list gets room for 10 entries, and otherwise the size doubles.
         // For example, 3 entries give an array of 6.
         int newCapacity = oldSize == 0 ? 10 : oldSize * 2;
         // Doubling past Integer.MAX_VALUE wraps negative: 1,500,000,000 doubles to
         // -1,294,967,296, which is below oldSize. The method therefore throws here instead of
         // letting Arrays.copyOf fail on a negative length.
         if (newCapacity < oldSize) {
            throw new IllegalArgumentException();
         }

         // The copy keeps list.f as the element count. Slots past it in the larger array are
         // zero-filled by Arrays.copyOf.
         scoringSpec.scoringFeatureTypesEnabled_ = new y_2(Arrays.copyOf(list.e, newCapacity), list.f, true);
      }

      ((y_2)scoringSpec.scoringFeatureTypesEnabled_).b(1);
   }

   /**
    * Stores rankBy.number, so RELEVANCE_SCORE becomes 9. A null strategy throws at .number after
    * the spec check has passed, leaving bitField0_ untouched.
    */
   public static void setRankBy(ScoringSpec scoringSpec, RankingStrategy rankBy) {
      scoringSpec.getClass();
      scoringSpec.rankBy_ = rankBy.number;
      scoringSpec.bitField0_ |= 1;
   }

   /**
    * Same pattern as setRankBy, using bit 2 and the number carried by the SortOrder value.
    */
   public static void setOrderBy(ScoringSpec scoringSpec, SortOrder orderBy) {
      scoringSpec.getClass();
      scoringSpec.orderBy_ = orderBy.number;
      scoringSpec.bitField0_ |= 2;
   }

   /**
    * The cast must match PutDocumentStatsBuilder, the type that case 4 of m constructs.
    */
   public static PutDocumentStatsBuilder newBuilder() {
      return (PutDocumentStatsBuilder)DEFAULT_INSTANCE.l();
   }

   /**
    * The spec is null-checked but weights is not, so a null entry can be appended.
    */
   public static void addTypePropertyWeights(ScoringSpec scoringSpec, TypePropertyWeights weights) {
      scoringSpec.getClass();
      h0_2 typePropertyWeights;
      h0_2 existing = typePropertyWeights = scoringSpec.typePropertyWeights_;
      if (!((b_2)typePropertyWeights).d) {
         scoringSpec.typePropertyWeights_ = x_2.s(existing);
      }

      scoringSpec.typePropertyWeights_.add(weights);
   }

   @Override
   public final Object m(int methodToInvoke) {
      switch(MethodToInvoke.ordinal(methodToInvoke)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Names follow field numbers 1 to 7 after bitField0_, and extra entries sit right after
         // some of them. ProtoFieldInfo.ENUM follows rankBy_ and ENUM_VALIDATED follows orderBy_.
         // Each message list is followed by its element class, and PACKED_ENUM_LIST follows
         // scoringFeatureTypesEnabled_.
         Object[] os = new Object[]{"bitField0_", "rankBy_", ProtoFieldInfo.ENUM, "orderBy_", ProtoFieldInfo.ENUM_VALIDATED, "typePropertyWeights_", TypePropertyWeights.class, "advancedScoringExpression_", "additionalAdvancedScoringExpressions_", "schemaTypeAliasMapProtos_", SchemaProto2.class, "scoringFeatureTypesEnabled_", ProtoFieldInfo.PACKED_ENUM_LIST};
         ScoringSpec scoringSpec = DEFAULT_INSTANCE;
         return new f1_2(scoringSpec, "", os);
      case 3:
         return new ScoringSpec();
      case 4:
         return new PutDocumentStatsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Here the same local is reused for the locked re-read, so one return statement serves
         // both the fast path and a newly created w_2.
         b1_2 parser = PARSER;
         if (parser == null) {
            synchronized(ScoringSpec.class) {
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
