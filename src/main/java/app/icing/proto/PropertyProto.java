/*
 * Message for one named property whose values sit in eight repeated lists, one per kind: strings,
 * 64-bit integers, doubles, booleans, bytes, documents, vectors and blob handles. Each list starts
 * at a shared static value. Every add or set method first checks the list's d flag, and when it is
 * false it replaces the field with a copy before writing. Object lists are copied through x_2.s,
 * while the three primitive lists are copied by hand into a larger array. Getters read by index
 * and count without copying, and m and the static block follow the same message pattern as the
 * other types here.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a0_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.e_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.g0_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.h_2;
import com.google.android.icing.protobuf.i;
import com.google.android.icing.protobuf.n_2;
import com.google.android.icing.protobuf.p0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import com.google.android.icing.protobuf.z_2;
import java.util.Arrays;
import util.Ordinals;

public final class PropertyProto extends x_2 {
  public PropertyProto() {
    // These starting lists come from static fields, so every newly constructed message holds the
    // same objects; the add and set methods swap in a replacement when d is false, before they
    // write.
    stringValues_ = e1.g;
    int64Values_ = p0_2.g;
    doubleValues_ = n_2.g;
    booleanValues_ = e_2.g;
    bytesValues_ = e1.g;
    documentValues_ = e1.g;
    vectorValues_ = e1.g;
    blobHandleValues_ = e1.g;
  }

  private static volatile b1_2 PARSER;

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * In the shown code only bit 1 is ever set, by setName; the repeated lists carry no presence
   * bits.
   */
  private int bitField0_;
  private String name_ = "";

  public static final int STRING_VALUES_FIELD_NUMBER = 2;
  private h0_2 stringValues_;

  public static final int INT64_VALUES_FIELD_NUMBER = 3;
  private g0_2 int64Values_;

  public static final int DOUBLE_VALUES_FIELD_NUMBER = 4;
  private a0_2 doubleValues_;

  public static final int BOOLEAN_VALUES_FIELD_NUMBER = 5;
  private z_2 booleanValues_;

  public static final int BYTES_VALUES_FIELD_NUMBER = 6;
  private h0_2 bytesValues_;

  public static final int DOCUMENT_VALUES_FIELD_NUMBER = 7;
  private h0_2 documentValues_;

  public static final int VECTOR_VALUES_FIELD_NUMBER = 8;
  private h0_2 vectorValues_;

  public static final int BLOB_HANDLE_VALUES_FIELD_NUMBER = 9;
  private h0_2 blobHandleValues_;

  
  public final String getName() {
    return name_;
  }
  public static void setName(PropertyProto message, String value) {
    // A null name throws here, so neither the bit nor name_ changes.
    value.getClass();
    message.bitField0_ |= 1;
    message.name_ = value;
  }
  
  public final String getStringValues(int index) {
    return (String) stringValues_.get(index);
  }
  public final int getStringValuesCount() {
    return stringValues_.size();
  }
  public static void addStringValues(PropertyProto message, String value) {
    value.getClass();
    h0_2 values = message.stringValues_;
    // When d is false, the field is swapped for x_2.s(values) and the string is added to that
    // replacement.
    if (!((b_2) values).d) {
      message.stringValues_ = x_2.s(values);
    }
    message.stringValues_.add(value);
  }
  
  public final long getInt64Values(int index) {
    return ((p0_2) int64Values_).d(index);
  }
  public final int getInt64ValuesCount() {
    return ((p0_2) int64Values_).size();
  }
  public static void addInt64Values(PropertyProto message, long value) {
    g0_2 values = message.int64Values_;
    if (!((b_2) values).d) {
      // Mutable copy with twice the size, or 10 when empty.
      p0_2 list = (p0_2) values;
      int size = list.f;
      // Example: 0 stored values give a capacity of 10 and 4 give 8; at 1,100,000,000 the doubling
      // overflows to a negative int below size, so IllegalArgumentException is thrown.
      int capacity = size == 0 ? 10 : size * 2;
      if (capacity < size) {
        throw new IllegalArgumentException();
      }
      // Arrays.copyOf keeps the first capacity entries of e and pads with zeros, while the element
      // count f carries over unchanged.
      message.int64Values_ = new p0_2(Arrays.copyOf(list.e, capacity), list.f, true);
    }
    ((p0_2) message.int64Values_).b(value);
  }
  
  public final double getDoubleValues(int index) {
    return ((n_2) doubleValues_).d(index);
  }
  public final int getDoubleValuesCount() {
    return ((n_2) doubleValues_).size();
  }
  public static void addDoubleValues(PropertyProto message, double value) {
    a0_2 values = message.doubleValues_;
    if (!((b_2) values).d) {
      // Mutable copy with twice the size, or 10 when empty.
      n_2 list = (n_2) values;
      int size = list.f;
      // Same growth rule as the int64 list: 3 stored doubles become a 6-slot copy.
      int capacity = size == 0 ? 10 : size * 2;
      if (capacity < size) {
        throw new IllegalArgumentException();
      }
      message.doubleValues_ = new n_2(Arrays.copyOf(list.e, capacity), list.f, true);
    }
    ((n_2) message.doubleValues_).b(value);
  }
  
  public final boolean getBooleanValues(int index) {
    e_2 list = (e_2) booleanValues_;
    // The backing array e can be longer than the count, so an index between the count and the
    // array length would land in a padding slot; c(index) runs before the raw read.
    list.c(index);
    return list.e[index];
  }
  public final int getBooleanValuesCount() {
    return ((e_2) booleanValues_).size();
  }
  public static void addBooleanValues(PropertyProto message, boolean value) {
    z_2 values = message.booleanValues_;
    if (!((b_2) values).d) {
      // Mutable copy with twice the size, or 10 when empty.
      e_2 list = (e_2) values;
      int size = list.f;
      int capacity = size == 0 ? 10 : size * 2;
      if (capacity < size) {
        throw new IllegalArgumentException();
      }
      message.booleanValues_ = new e_2(Arrays.copyOf(list.e, capacity), list.f, true);
    }
    ((e_2) message.booleanValues_).b(value);
  }
  
  public final i getBytesValues(int index) {
    return (i) bytesValues_.get(index);
  }
  public final int getBytesValuesCount() {
    return bytesValues_.size();
  }
  public static void addBytesValues(PropertyProto message, h_2 value) {
    h0_2 values = message.bytesValues_;
    // Byte values are stored as the given h_2, and getBytesValues casts each element to i.
    if (!((b_2) values).d) {
      message.bytesValues_ = x_2.s(values);
    }
    message.bytesValues_.add(value);
  }
  
  public final Document getDocumentValues(int index) {
    return (Document) documentValues_.get(index);
  }
  public final int getDocumentValuesCount() {
    return documentValues_.size();
  }
  /**
   * The parameter order here is index, value, message, unlike the add methods; the list is copied
   * under the same d rule before the slot is replaced.
   */
  public static void setDocumentValues(int index, Document value, PropertyProto message) {
    h0_2 tmp = message.documentValues_;
    if (!((b_2) tmp).d) {
      message.documentValues_ = x_2.s(tmp);
    }
    message.documentValues_.set(index, value);
  }
  /**
   * Takes the value before the message, the reverse of the other add methods; a null value throws
   * before the list is touched.
   */
  public static void addDocumentValues(Document value, PropertyProto message) {
    value.getClass();
    h0_2 values = message.documentValues_;
    if (!((b_2) values).d) {
      message.documentValues_ = x_2.s(values);
    }
    message.documentValues_.add(value);
  }
  
  public final VectorValue getVectorValues(int index) {
    return (VectorValue) vectorValues_.get(index);
  }
  public final int getVectorValuesCount() {
    return vectorValues_.size();
  }
  public static void addVectorValues(PropertyProto message, VectorValue value) {
    h0_2 values = message.vectorValues_;
    if (!((b_2) values).d) {
      message.vectorValues_ = x_2.s(values);
    }
    message.vectorValues_.add(value);
  }
  
  public final NamespaceDigest getBlobHandleValues(int index) {
    return (NamespaceDigest) blobHandleValues_.get(index);
  }
  public final int getBlobHandleValuesCount() {
    return blobHandleValues_.size();
  }
  public static void addBlobHandleValues(PropertyProto message, NamespaceDigest value) {
    h0_2 values = message.blobHandleValues_;
    if (!((b_2) values).d) {
      message.blobHandleValues_ = x_2.s(values);
    }
    message.blobHandleValues_.add(value);
  }
  public static PropertyProtoBuilder newBuilder() {
    // The cast relies on l() yielding the PropertyProtoBuilder type that case 4 of m creates.
    return (PropertyProtoBuilder) DEFAULT_INSTANCE.l();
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
        // The strings match the private fields in field-number order after bitField0_; each
        // message list is followed by its element class, while the plain lists have none.
        Object[] objects = {"bitField0_", "name_", "stringValues_", "int64Values_", "doubleValues_",
            "booleanValues_", "bytesValues_", "documentValues_", Document.class, "vectorValues_",
            VectorValue.class, "blobHandleValues_", NamespaceDigest.class};
        return new f1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new PropertyProto();
      }
      case 4: {
        return new PropertyProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Same double-checked lazy parser as the other messages: one w_2 per class, published
        // through the volatile field.
        b1_2 parser = PARSER;
        if (parser == null) {
          synchronized (PropertyProto.class) {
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

  private static final PropertyProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PropertyProto();
    x_2.w(PropertyProto.class, DEFAULT_INSTANCE);
  }

}
