/*
 * Carries one page of search output: a status, a list of SearchResult entries, debug and query
 * statistics, and a long page token, with bitField0_ recording which message fields are set. The
 * static setters write a field and OR in its bit, and getters fall back to default instances for
 * unset messages. Creating instances, the field table and the shared parser all go through m,
 * keyed off the one DEFAULT_INSTANCE built when the class is initialised.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.icing.proto.GeneratedMessageOps;

public final class SearchResultProto extends x_2 {
   private int bitField0_;
   public static final int DEBUG_INFO_FIELD_NUMBER = 3;
   private ExecutedQueryStats debugInfo_;
   public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
   private long nextPageToken_;
   public static final int QUERY_STATS_FIELD_NUMBER = 5;
   private SearchStats queryStats_;
   public static final int RESULTS_FIELD_NUMBER = 2;
   private h0_2 results_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private StatusProto status_;
   private static final SearchResultProto DEFAULT_INSTANCE = new SearchResultProto();
   private static volatile b1_2 PARSER;

   /**
    * Assigns results_ from e1.g in every instance, DEFAULT_INSTANCE included, before any setter or
    * parse runs.
    */
   public SearchResultProto() {
      this.results_ = e1.g;
   }

   /**
    * queryStats uses bit 8 while status uses bit 1, so setting both leaves bitField0_ at 9;
    * result.getClass() throws on a null result before either field is touched.
    */
   public static void setQueryStats(SearchResultProto result, SearchStats queryStats) {
      result.getClass();
      result.queryStats_ = queryStats;
      result.bitField0_ |= 8;
   }

   public static SearchStatsBuilder2 newBuilder() {
      return (SearchStatsBuilder2)DEFAULT_INSTANCE.l();
   }

   public static void setStatus(SearchResultProto result, StatusProto status) {
      result.getClass();
      result.status_ = status;
      result.bitField0_ |= 1;
   }

   /**
    * Returns 0 until a token is stored, since a long field defaults to zero.
    */
   public final long getNextPageToken() {
      return this.nextPageToken_;
   }

   public final SearchStats getQueryStats() {
      SearchStats queryStats = this.queryStats_;
      return queryStats == null ? SearchStats.getDefaultInstance() : queryStats;
   }

   /**
    * Reads straight from results_ and casts to SearchResult; valid indexes run from 0 to
    * getResultsCount() - 1.
    */
   public final SearchResult getResults(int index) {
      return (SearchResult)this.results_.get(index);
   }

   public final int getResultsCount() {
      return this.results_.size();
   }

   public final StatusProto getStatus() {
      StatusProto status = this.status_;
      return status == null ? StatusProto.getDefaultInstance() : status;
   }

   @Override
   public final Object m(int method) {
      switch(GeneratedMessageOps.ordinal(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Lists fields in field-number order after bitField0_; SearchResult.class follows
         // results_ as the element class, matching the cast in getResults.
         Object[] objects = new Object[]{"bitField0_", "status_", "results_", SearchResult.class, "debugInfo_", "nextPageToken_", "queryStats_"};
         SearchResultProto defaultInstance = DEFAULT_INSTANCE;
         return new f1_2(defaultInstance, "", objects);
      case 3:
         return new SearchResultProto();
      case 4:
         return new SearchStatsBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Same lazy, lock-guarded creation as the other messages: the volatile field lets a
         // published parser be read without locking.
         b1_2 parser = PARSER;
         if (parser == null) {
            synchronized(SearchResultProto.class) {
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

   static {
      // DEFAULT_INSTANCE is already built when this runs, so x_2.w gets the same object that m
      // returns in case 5.
      x_2.w(SearchResultProto.class, DEFAULT_INSTANCE);
   }
}
