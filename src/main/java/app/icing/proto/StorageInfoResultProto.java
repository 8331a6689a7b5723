/*
 * Result message carrying a status and a storage info submessage, both null until set. The getters
 * substitute each type's default instance for null, so callers get a non-null value either way.
 * setStatus stores the status and sets bit 1. parseFrom decodes bytes through x_2.u against the
 * default instance, and m and the static block follow the same message pattern as the other types
 * here.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.Ordinals;

public final class StorageInfoResultProto extends x_2 {
  public StorageInfoResultProto() {}

  private static volatile b1_2 PARSER;

  public static final int STATUS_FIELD_NUMBER = 1;
  private int bitField0_;
  private StatusProto status_;
  public final StatusProto getStatus() {
    StatusProto tmp = status_;
    if (tmp == null) {
      tmp = StatusProto.getDefaultInstance();
    }
    return tmp;
  }
  public static void setStatus(StorageInfoResultProto message, StatusProto value) {
    // There is no null check: passing null stores null and still sets bit 1, and getStatus then
    // returns the default instance.
    message.status_ = value;
    message.bitField0_ |= 1;
  }

  public static final int STORAGE_INFO_FIELD_NUMBER = 2;
  private StorageInfo storageInfo_;
  public final StorageInfo getStorageInfo() {
    StorageInfo tmp = storageInfo_;
    // While storageInfo_ is null the shared default is returned, so callers cannot tell unset from
    // default through this getter.
    if (tmp == null) {
      tmp = StorageInfo.getDefaultInstance();
    }
    return tmp;
  }
  public static StorageInfoResultBuilder newBuilder() {
    return (StorageInfoResultBuilder) DEFAULT_INSTANCE.l();
  }

  // Message operations, selected by the ordinal of the requested method.
  @Override
  public final Object m(int i) {
    switch (Ordinals.of(i)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"bitField0_", "status_", "storageInfo_"};
        return new f1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new StorageInfoResultProto();
      }
      case 4: {
        return new StorageInfoResultBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (StorageInfoResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new w_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final StorageInfoResultProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StorageInfoResultProto();
    x_2.w(StorageInfoResultProto.class, DEFAULT_INSTANCE);
  }

  /**
   * The checked k0_2 propagates from x_2.u, and the result is cast to StorageInfoResultProto, so
   * any other type returned would throw ClassCastException.
   */
  public static StorageInfoResultProto parseFrom(byte[] bytes, p_2 registry) throws k0_2 {
    return (StorageInfoResultProto) x_2.u(DEFAULT_INSTANCE, bytes, registry);
  }

}
