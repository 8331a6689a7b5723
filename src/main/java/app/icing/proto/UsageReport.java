/*
 * Records one usage event for a document: its namespace, URI, timestamp in milliseconds and usage
 * type stored as an int. Each static setter stores a value and ORs a distinct bit into bitField0_
 * (namespace 1, URI 2, timestamp 4, type 8), so the mask shows which fields were set. New
 * instances, the DeleteResultBuilder, the field table and a lazily shared parser are all produced
 * by m from the single DEFAULT_INSTANCE.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.icing.proto.GeneratedMessageOps;

public final class UsageReport extends x_2 {
   private int bitField0_;
   public static final int DOCUMENT_NAMESPACE_FIELD_NUMBER = 1;
   private String documentNamespace_ = "";
   public static final int DOCUMENT_URI_FIELD_NUMBER = 2;
   private String documentUri_ = "";
   public static final int USAGE_TIMESTAMP_MS_FIELD_NUMBER = 3;
   private long usageTimestampMs_;
   public static final int USAGE_TYPE_FIELD_NUMBER = 4;
   private int usageType_;
   private static final UsageReport DEFAULT_INSTANCE = new UsageReport();
   private static volatile b1_2 PARSER;

   /**
    * Both null checks run before the bit is set, so a null argument throws NullPointerException
    * and leaves report unchanged.
    */
   public static void setDocumentUri(UsageReport report, String documentUri) {
      report.getClass();
      documentUri.getClass();
      report.bitField0_ |= 2;
      report.documentUri_ = documentUri;
   }

   /**
    * Takes a primitive long, so there is no argument to null-check; e.g. after namespace and URI
    * are set, bitField0_ goes from 3 to 7.
    */
   public static void setUsageTimestampMs(UsageReport report, long usageTimestampMs) {
      report.bitField0_ |= 4;
      report.usageTimestampMs_ = usageTimestampMs;
   }

   /**
    * Stores the int read from usageType.value, not the object; a null usageType throws when that
    * field is read, before bitField0_ changes.
    */
   public static void setUsageType(UsageReport report, UsageType usageType) {
      report.getClass();
      report.usageType_ = usageType.value;
      report.bitField0_ |= 8;
   }

   public static DeleteResultBuilder newBuilder() {
      return (DeleteResultBuilder)DEFAULT_INSTANCE.l();
   }

   public static void setDocumentNamespace(UsageReport report, String documentNamespace) {
      report.getClass();
      documentNamespace.getClass();
      report.bitField0_ |= 1;
      report.documentNamespace_ = documentNamespace;
   }

   @Override
   public final Object m(int method) {
      switch(GeneratedMessageOps.ordinal(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // ProtoFieldInfo.usageTypeVerifier sits right after usageType_, pairing that int field
         // with a verifier object; the other fields follow field-number order.
         Object[] objects = new Object[]{"bitField0_", "documentNamespace_", "documentUri_", "usageTimestampMs_", "usageType_", ProtoFieldInfo.usageTypeVerifier};
         UsageReport defaultInstance = DEFAULT_INSTANCE;
         return new f1_2(defaultInstance, "", objects);
      case 3:
         return new UsageReport();
      case 4:
         return new DeleteResultBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates one w_2 under the class lock; the volatile read lets later callers skip
         // the lock.
         b1_2 parser = PARSER;
         if (parser == null) {
            synchronized(UsageReport.class) {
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
      // Runs once the class initialises, after DEFAULT_INSTANCE exists, passing both to x_2.w.
      x_2.w(UsageReport.class, DEFAULT_INSTANCE);
   }
}
