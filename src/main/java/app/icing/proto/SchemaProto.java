/*
 * Models a schema as a protobuf-lite message holding one repeated list of type configs. Every
 * mutator goes through ensureTypesIsMutable first. That swaps the shared empty list, or any other
 * list that is not mutable, for a mutable copy, so changes never reach the default instance. The
 * getters read the current list directly. m supplies the runtime with the default instance, new
 * instances, a SchemaBuilder, the field table and a lazily built parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.AbstractProtobufList;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.ProtobufArrayList;
import com.google.android.icing.protobuf.RawMessageInfo;
import java.util.Collection;

public final class SchemaProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int TYPES_FIELD_NUMBER = 1;
    private static final SchemaProto DEFAULT_INSTANCE;
    /**
     * Starts as ProtobufArrayList.EMPTY_LIST, which the default instance also uses, so it must not
     * be changed in place until it has been copied.
     */
    private Internal.ProtobufList types_;

    public SchemaProto() {
        Internal.ProtobufList schemaTypeConfig = ProtobufArrayList.EMPTY_LIST;
        types_ = schemaTypeConfig;
    }

    /**
     * Throws NullPointerException for a null message or value before the list is touched.
     * Otherwise it makes the list mutable and appends.
     */
    public static void addTypes(SchemaProto message, SchemaTypeConfig value) {
        message.getClass();
        message.ensureTypesIsMutable();
        message.types_.add(value);
    }

    /**
     * The bulk append goes through AbstractMessageLite.addAll, after the list has been made
     * mutable.
     */
    public static void addAllTypes(SchemaProto message, Collection values) {
        message.ensureTypesIsMutable();
        AbstractMessageLite.addAll(values, message.types_);
    }

    /**
     * The index must lie within 0 to getTypesCount() - 1. The list is made mutable before the
     * removal.
     */
    public static void removeTypes(SchemaProto message, int index) {
        message.ensureTypesIsMutable();
        message.types_.remove(index);
    }

    public static SchemaProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SchemaBuilder newBuilder() {
        return (SchemaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Replaces the entry at index, which must already exist, after making the list mutable.
     */
    public static void setTypes(SchemaProto message, int index, SchemaTypeConfig value) {
        message.getClass();
        message.ensureTypesIsMutable();
        message.types_.set(index, value);
    }

    static {
        SchemaProto schemaProto = new SchemaProto();
        DEFAULT_INSTANCE = schemaProto;
        GeneratedMessageLite.registerDefaultInstance(SchemaProto.class, schemaProto);
    }
    /**
     * Copy-on-write guard. If the held list is not mutable, it is replaced by a mutable copy; for
     * example, the first add on a new message copies the empty shared list. Later calls find it
     * mutable and reuse it.
     */
    public final void ensureTypesIsMutable() {
        Internal.ProtobufList types = types_;
        if (!((AbstractProtobufList) types).isMutable) {
            types =
                    GeneratedMessageLite.mutableCopy(types);
            types_ = types;
        }
    }
    public final SchemaTypeConfig getTypes(int index) {
        return (SchemaTypeConfig) types_.get(index);
    }

    public final int getTypesCount() {
        return types_.size();
    }

    /**
     * Returns the list object held right now. If a later mutator swaps in a copy, the reference
     * returned here will not show that change.
     */
    public final Internal.ProtobufList getTypesList() {
        return types_;
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // The single repeated field is followed by its element class so the runtime knows
                // what to parse each entry into.
                Object[] fields = {"types_", SchemaTypeConfig.class};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new SchemaProto();
            case 4 -> new SchemaBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Lazily creates one parser. The volatile read plus the re-check under the class
                // lock keep concurrent first callers from building two.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SchemaProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser();
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
