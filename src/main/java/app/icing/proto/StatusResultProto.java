/*
 * Wraps a single StatusProto as a message, tracked by bit 1 of bitField0_. It can be parsed from
 * bytes with an extension registry, built through newBuilder, or filled by the static setStatus,
 * and getStatus substitutes the default status when none is set. The m dispatcher supplies new
 * instances, the MessageBuilder, the field table and a lazily created shared parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.icing.proto.GeneratedMessageOps;

public final class StatusResultProto extends x_2 {
   private int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private StatusProto status_;
   private static final StatusResultProto DEFAULT_INSTANCE = new StatusResultProto();
   private static volatile b1_2 PARSER;

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.l();
   }

   /**
    * Delegates to x_2.u with DEFAULT_INSTANCE and the given registry, then casts the returned
    * object to StatusResultProto.
    */
   public static StatusResultProto parseFrom(byte[] bytes, p_2 registry) throws k0_2 {
      return (StatusResultProto)x_2.u(DEFAULT_INSTANCE, bytes, registry);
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
         // Only two entries: the bit mask and the single status field.
         Object[] objects = new Object[]{"bitField0_", "status_"};
         StatusResultProto defaultInstance = DEFAULT_INSTANCE;
         return new f1_2(defaultInstance, "", objects);
      case 3:
         return new StatusResultProto();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Created on first request under the class lock and then reused by all instances through
         // the volatile field.
         b1_2 parser = PARSER;
         if (parser == null) {
            synchronized(StatusResultProto.class) {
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
      x_2.w(StatusResultProto.class, DEFAULT_INSTANCE);
   }

   /**
    * A null result throws NullPointerException through getClass(); otherwise the status is stored
    * as given and bit 1 marks it set.
    */
   public static void setStatus(StatusResultProto result, StatusProto status) {
      result.getClass();
      result.status_ = status;
      result.bitField0_ |= 1;
   }
}
