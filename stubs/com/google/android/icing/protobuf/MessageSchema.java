// Part of the stand-in for protobuf-lite's schema runtime as shaded into icing (no R8 name is
// called; x_2, v_2 and f1_2 use it).
package com.google.android.icing.protobuf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

// The fields of one message class, found by the names its message info lists: a field's number is
// its place in that list, bitField0_ included, so presence bits travel with the values. Copies,
// compares, writes and reads them. The bytes are shaped like protobuf's: a varint tag
// (number << 3 | kind) before each value, but strings, bytes and messages have kinds of their own,
// since the empty info strings do not say what a list of them holds.
final class MessageSchema {
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int STRING = 2;
    /**
     * Protobuf gives wire types 3 and 4 to the start and end of groups and puts strings, bytes and
     * messages all under type 2, so a standard protobuf parser does not read these bytes the same
     * way.
     */
    private static final int BYTES = 3;
    private static final int MESSAGE = 4;
    private static final int FIXED32 = 5;

    private static final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    private final x_2 defaultInstance;
    private final Field[] fields;
    // What each field's values are read as: its own type, a list's element type, or null for a
    // list of strings or bytes.
    private final Class<?>[] valueTypes;

    static MessageSchema of(x_2 message) {
        return schemas.computeIfAbsent(message.getClass(), type -> new MessageSchema(message));
    }

    private MessageSchema(x_2 message) {
        f1_2 info = (f1_2) message.m(x_2.BUILD_MESSAGE_INFO);
        Object[] objects = info.objects;
        int count = 0;
        for (Object object : objects) {
            if (object instanceof String) {
                count++;
            }
        }
        defaultInstance = info.defaultInstance;
        fields = new Field[count];
        valueTypes = new Class<?>[count];
        int index = 0;
        for (int k = 0; k < objects.length; k++) {
            if (!(objects[k] instanceof String)) {
                continue;
            }
            Field field;
            try {
                field = message.getClass().getDeclaredField((String) objects[k]);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (g0_2.class.isAssignableFrom(type)) {
                type = long.class;
            } else if (e0_2.class.isAssignableFrom(type)) {
                type = int.class;
            } else if (z_2.class.isAssignableFrom(type)) {
                type = boolean.class;
            } else if (a0_2.class.isAssignableFrom(type)) {
                type = double.class;
            } else if (List.class.isAssignableFrom(type)) {
                boolean messages = k + 1 < objects.length && objects[k + 1] instanceof Class;
                type = messages ? (Class<?>) objects[k + 1] : null;
            }
            fields[index] = field;
            valueTypes[index] = type;
            index++;
        }
    }

    // A plain copy of every field into a new instance; lists are shared, and whoever adds to a
    // list that is no longer mutable copies it first.
    void copy(x_2 from, x_2 to) {
        for (Field field : fields) {
            set(field, to, get(field, from));
        }
    }

    void makeImmutable(x_2 message) {
        for (Field field : fields) {
            if (get(field, message) instanceof h0_2 list) {
                list.makeImmutable();
            }
        }
    }

    boolean equals(x_2 message, x_2 other) {
        for (Field field : fields) {
            if (!Objects.equals(get(field, message), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    int hashCode(x_2 message) {
        int hash = message.getClass().hashCode();
        for (Field field : fields) {
            hash = 31 * hash + Objects.hashCode(get(field, message));
        }
        return hash;
    }

    // Fields still at their default are left out.
    byte[] toByteArray(x_2 message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int k = 0; k < fields.length; k++) {
            Object value = get(fields[k], message);
            if (value instanceof List<?> list) {
                for (Object element : list) {
                    write(out, k + 1, element);
                }
            } else if (!Objects.equals(value, get(fields[k], defaultInstance))) {
                write(out, k + 1, value);
            }
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof Integer integer) {
            // Negative ints take ten bytes, as protobuf's int32 does.
            tag(out, number, VARINT);
            varint(out, integer);
        } else if (value instanceof Long longValue) {
            tag(out, number, VARINT);
            varint(out, longValue);
        } else if (value instanceof Boolean bool) {
            tag(out, number, VARINT);
            varint(out, bool ? 1 : 0);
        } else if (value instanceof Double doubleValue) {
            tag(out, number, FIXED64);
            fixed(out, Double.doubleToRawLongBits(doubleValue), 8);
        } else if (value instanceof Float floatValue) {
            tag(out, number, FIXED32);
            fixed(out, Float.floatToRawIntBits(floatValue), 4);
        } else if (value instanceof String string) {
            delimited(out, number, STRING, string.getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof i byteString) {
            byte[] bytes = new byte[byteString.size()];
            byteString.d(bytes, bytes.length);
            delimited(out, number, BYTES, bytes);
        } else {
            delimited(out, number, MESSAGE, ((x_2) value).toByteArray());
        }
    }

    private static void tag(ByteArrayOutputStream out, int number, int kind) {
        varint(out, (long) number << 3 | kind);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void fixed(ByteArrayOutputStream out, long value, int size) {
        for (int k = 0; k < size; k++) {
            out.write((int) (value >>> (8 * k)) & 0xFF);
        }
    }

    private static void delimited(ByteArrayOutputStream out, int number, int kind, byte[] bytes) {
        tag(out, number, kind);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    // Reads bytes[offset, end) into message: single fields are replaced, lists are added to.
    void mergeFrom(x_2 message, byte[] bytes, int offset, int end) throws k0_2 {
        Reader in = new Reader(bytes, offset, end);
        try {
            while (in.pos < end) {
                long tag = in.varint();
                long number = tag >>> 3;
                // Any number beyond the listed fields fails the whole parse here, whereas protobuf
                // keeps a field number it does not know as an unknown field and throws an
                // invalid-tag error only for number zero.
                if (number < 1 || number > fields.length) {
                    throw new k0_2("Protocol message contained an invalid tag (" + number + ").");
                }
                Field field = fields[(int) number - 1];
                // A value whose kind does not fit its field's type fails the whole parse through
                // the catch below, whereas protobuf would keep a field with a mismatched wire type
                // as an unknown field.
                Object value = in.value((int) tag & 7, valueTypes[(int) number - 1]);
                // A message field that appears twice is replaced by the later value here, whereas
                // protobuf merges the two embedded messages into one.
                if (List.class.isAssignableFrom(field.getType())) {
                    h0_2 list = (h0_2) get(field, message);
                    if (!list.isModifiable()) {
                        list = x_2.s(list);
                        set(field, message, list);
                    }
                    list.add(value);
                } else {
                    set(field, message, value);
                }
            }
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            // A value of another kind than its field holds.
            throw new k0_2("Protocol message had a value of the wrong kind: " + e);
        }
    }

    private static final class Reader {
        final byte[] bytes;
        int pos;
        final int end;

        Reader(byte[] bytes, int pos, int end) {
            this.bytes = bytes;
            this.pos = pos;
            this.end = end;
        }

        Object value(int kind, Class<?> type) throws k0_2 {
            switch (kind) {
                case VARINT: {
                    long value = varint();
                    if (type == int.class) {
                        return (int) value;
                    }
                    return type == boolean.class ? (Object) (value != 0) : (Object) value;
                }
                case FIXED64:
                    return Double.longBitsToDouble(fixed(8));
                case FIXED32:
                    return Float.intBitsToFloat((int) fixed(4));
                case STRING: {
                    int length = length();
                    // Malformed UTF-8 is decoded with replacement characters here, whereas
                    // protobuf rejects it for proto3 string fields.
                    String value = new String(bytes, pos, length, StandardCharsets.UTF_8);
                    pos += length;
                    return value;
                }
                case BYTES: {
                    int length = length();
                    h_2 value = i.c(bytes, pos, length);
                    pos += length;
                    return value;
                }
                case MESSAGE: {
                    int length = length();
                    x_2 value = x_2.defaultInstance(type).newMutableInstance();
                    // Nesting depth is not limited here, unlike protobuf's input stream, which by
                    // default stops after 100 levels of embedded messages.
                    of(value).mergeFrom(value, bytes, pos, pos + length);
                    value.makeImmutable();
                    pos += length;
                    return value;
                }
                default:
                    throw new k0_2("Protocol message tag had invalid wire type.");
            }
        }

        long varint() throws k0_2 {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                value |= (long) (b & 0x7F) << shift;
                if (b >= 0) {
                    return value;
                }
            }
            throw new k0_2("CodedInputStream encountered a malformed varint.");
        }

        long fixed(int size) throws k0_2 {
            long value = 0;
            for (int k = 0; k < size; k++) {
                value |= (long) (next() & 0xFF) << (8 * k);
            }
            return value;
        }

        int length() throws k0_2 {
            long length = varint();
            if (length < 0 || length > end - pos) {
                throw truncated();
            }
            return (int) length;
        }

        private byte next() throws k0_2 {
            if (pos >= end) {
                throw truncated();
            }
            return bytes[pos++];
        }

        private static k0_2 truncated() {
            return new k0_2("While parsing a protocol message, the input ended unexpectedly in the"
                    + " middle of a field.");
        }
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
