/*
 * Holds a delete result made of a status and delete statistics, with bitField0_ recording which
 * message fields were set. Instances come from newBuilder, parseFrom or the m dispatcher, all
 * working from the single DEFAULT_INSTANCE created when the class is initialised. The m dispatcher
 * also hands out one lazily built parser that every instance shares. Only the status has an
 * accessor and a setter here.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import app.icing.proto.GeneratedMessageOps;

public final class DeleteResultProto extends x_2 {
   private int bitField0_;
   public static final int DELETE_STATS_FIELD_NUMBER = 2;
   private DeleteStats2 deleteStats_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private StatusProto status_;
   private static final DeleteResultProto DEFAULT_INSTANCE = new DeleteResultProto();
   private static volatile b1_2 PARSER;

   public static DeleteResultBuilder2 newBuilder() {
      return (DeleteResultBuilder2)DEFAULT_INSTANCE.l();
   }

   public static DeleteResultProto parseFrom(byte[] bytes, p_2 registry) throws k0_2 {
      return (DeleteResultProto)x_2.u(DEFAULT_INSTANCE, bytes, registry);
   }

   /**
    * Returns StatusProto.getDefaultInstance() in place of an unset (null) status_, so callers get
    * a default status rather than null.
    */
   public final StatusProto getStatus() {
      StatusProto status = this.status_;
      return status == null ? StatusProto.getDefaultInstance() : status;
   }

   @Override
   public final Object m(int method) {
      // The value from GeneratedMessageOps.ordinal(method) picks one of seven results; any other
      // value throws UnsupportedOperationException.
      switch(GeneratedMessageOps.ordinal(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Names the private fields, bitField0_ first, then status_ and deleteStats_ in
         // field-number order (1, then 2).
         Object[] objects = new Object[]{"bitField0_", "status_", "deleteStats_"};
         DeleteResultProto defaultInstance = DEFAULT_INSTANCE;
         return new f1_2(defaultInstance, "", objects);
      case 3:
         return new DeleteResultProto();
      case 4:
         return new DeleteResultBuilder2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER: concurrent first calls create at most
         // one w_2, and once it is published later calls return it without taking the lock.
         b1_2 parser = PARSER;
         if (parser == null) {
            synchronized(DeleteResultProto.class) {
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
      // Runs after DEFAULT_INSTANCE is assigned, because static initialisers run in textual order,
      // so x_2.w receives a constructed instance.
      x_2.w(DeleteResultProto.class, DEFAULT_INSTANCE);
   }

   /**
    * result.getClass() throws NullPointerException for a null result before anything changes; the
    * status is stored as given and bit 1 then marks it set, e.g. a mask of 0 becomes 1.
    */
   public static void setStatus(DeleteResultProto result, StatusProto status) {
      result.getClass();
      result.status_ = status;
      result.bitField0_ |= 1;
   }
}
