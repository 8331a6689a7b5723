/*
 * Implements f0_2 with an empty body, declaring no fields or methods.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.f0_2;

public final class NoOpProtoFactory implements f0_2 {
}
