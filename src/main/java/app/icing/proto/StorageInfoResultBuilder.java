/*
 * Builder for StorageInfoResultProto, created by case 4 of its m; it adds nothing to v_2.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

public final class StorageInfoResultBuilder extends v_2 {
  public StorageInfoResultBuilder(x_2 defaultInstance) {
    super(defaultInstance);
  }
}
