/*
 * Enum with two constants, each carrying its fixed int in number: NONE is 0 and PROPAGATE_FROM is
 * 1.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b0_2;

public enum PropagationType implements b0_2 {
  NONE(0),

  PROPAGATE_FROM(1),
  ;

  public final int number;

  PropagationType(int value) {
    number = value;
  }

}
