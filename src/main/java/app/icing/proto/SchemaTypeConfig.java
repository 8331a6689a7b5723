/*
 * Schema type message with a type name, repeated PropertyConfig entries, an integer version,
 * repeated parent type names, a description and a database string. Static mutators take the target
 * message as a parameter, and each scalar setter sets its own bit in bitField0_: 0x1 for schema
 * type, 0x2 for description, 0x8 for version. The list mutators leave the bits alone. Before
 * writing, they reassign the list field through x_2.s whenever its d flag is false. Getters return
 * the stored fields and the list objects themselves.
 */
package app.icing.proto;

import java.util.List;
import util.EnumOrdinals;

public final class SchemaTypeConfig extends com.google.android.icing.protobuf.x_2
{
    public static final int DATABASE_FIELD_NUMBER = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int PARENT_TYPES_FIELD_NUMBER = 6;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 4;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 5;
    private static final SchemaTypeConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private String database_;
    private String description_;
    private int version_;
    private com.google.android.icing.protobuf.h0_2 properties_;
    private String schemaType_;
    private com.google.android.icing.protobuf.h0_2 parentTypes_;
    
    static {
        com.google.android.icing.protobuf.x_2.w(SchemaTypeConfig.class, DEFAULT_INSTANCE = new SchemaTypeConfig());
    }
    
    public SchemaTypeConfig() {
        super();
        // Strings start empty rather than null, so getSchemaType and getDescription return "" on a
        // new message.
        this.schemaType_ = "";
        com.google.android.icing.protobuf.h0_2 properties_;
        // Both list fields start out referencing the same e1.g object. Each list mutator below
        // checks d and may reassign only its own field, so the two fields can diverge after the
        // first write.
        this.properties_ = properties_ = com.google.android.icing.protobuf.e1.g;
        this.parentTypes_ = properties_;
        this.description_ = "";
        this.database_ = "";
    }
    
    public static void setProperties(final SchemaTypeConfig schemaTypeConfig, final int n, final PropertyConfig propertyConfig) {
        schemaTypeConfig.getClass();
        final com.google.android.icing.protobuf.h0_2 properties_ = schemaTypeConfig.properties_;
        if (!((com.google.android.icing.protobuf.b_2)properties_).d) {
            schemaTypeConfig.properties_ = com.google.android.icing.protobuf.x_2.s(properties_);
        }
        // set replaces the entry at n rather than appending, so n must be below
        // getPropertiesCount().
        schemaTypeConfig.properties_.set(n, propertyConfig);
    }
    
    public static void addProperties(final SchemaTypeConfig schemaTypeConfig, final PropertyConfig propertyConfig) {
        schemaTypeConfig.getClass();
        final com.google.android.icing.protobuf.h0_2 properties_ = schemaTypeConfig.properties_;
        if (!((com.google.android.icing.protobuf.b_2)properties_).d) {
            schemaTypeConfig.properties_ = com.google.android.icing.protobuf.x_2.s(properties_);
        }
        // Appends to the field's list after the same d check and reassignment as setProperties.
        schemaTypeConfig.properties_.add(propertyConfig);
    }
    
    public static void setVersion(final SchemaTypeConfig schemaTypeConfig, final int version) {
        // Bit 0x8 records that a version was set, even when the value is 0.
        schemaTypeConfig.bitField0_ |= 0x8;
        schemaTypeConfig.version_ = version;
    }
    
    public static void setParentTypes(final SchemaTypeConfig schemaTypeConfig, final int n, final String s) {
        schemaTypeConfig.getClass();
        // Both the message and the string are null-checked through getClass before the list is
        // touched, so a null name throws without reassigning parentTypes_.
        s.getClass();
        final com.google.android.icing.protobuf.h0_2 parentTypes_ = schemaTypeConfig.parentTypes_;
        if (!((com.google.android.icing.protobuf.b_2)parentTypes_).d) {
            schemaTypeConfig.parentTypes_ = com.google.android.icing.protobuf.x_2.s(parentTypes_);
        }
        schemaTypeConfig.parentTypes_.set(n, s);
    }
    
    public static void addAllParentTypes(final SchemaTypeConfig schemaTypeConfig, final List list) {
        final com.google.android.icing.protobuf.h0_2 parentTypes_ = schemaTypeConfig.parentTypes_;
        if (!((com.google.android.icing.protobuf.b_2)parentTypes_).d) {
            schemaTypeConfig.parentTypes_ = com.google.android.icing.protobuf.x_2.s(parentTypes_);
        }
        // The incoming list and the field's current list go to a_2.h only after the d check, so
        // a_2.h receives the reassigned list when one was made.
        com.google.android.icing.protobuf.a_2.h(list, schemaTypeConfig.parentTypes_);
    }
    
    public static void setDescription(final String description_, final SchemaTypeConfig schemaTypeConfig) {
        schemaTypeConfig.getClass();
        // The string comes first and the message second, the same parameter order as
        // setSchemaType.
        schemaTypeConfig.bitField0_ |= 0x2;
        schemaTypeConfig.description_ = description_;
    }
    
    public static NamedBuilder newBuilder() {
        // The cast matches the NamedBuilder that case 4 of m constructs.
        return (NamedBuilder)SchemaTypeConfig.DEFAULT_INSTANCE.l();
    }
    
    public static void setSchemaType(final String schemaType_, final SchemaTypeConfig schemaTypeConfig) {
        schemaTypeConfig.getClass();
        schemaType_.getClass();
        schemaTypeConfig.bitField0_ |= 0x1;
        schemaTypeConfig.schemaType_ = schemaType_;
    }
    
    public final String getDescription() {
        return this.description_;
    }
    
    public final String getParentType(final int n) {
        // Valid n runs from 0 to getParentTypesCount() minus one.
        return (String)this.parentTypes_.get(n);
    }
    
    public final int getParentTypesCount() {
        return this.parentTypes_.size();
    }
    
    public final List getParentTypesList() {
        // Returns the list field itself, so a caller keeps the old object if a later mutator
        // reassigns parentTypes_ through x_2.s.
        return this.parentTypes_;
    }
    
    public final PropertyConfig getProperties(final int n) {
        return (PropertyConfig)this.properties_.get(n);
    }
    
    public final int getPropertiesCount() {
        return this.properties_.size();
    }
    
    public final List getPropertiesList() {
        return this.properties_;
    }
    
    public final String getSchemaType() {
        return this.schemaType_;
    }
    
    public final int getVersion() {
        return this.version_;
    }
    
    // Serves the protobuf runtime's per-message operations, selected by index.
    @Override
    public final Object m(final int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // After bitField0_ the names follow field numbers 1, 4, 5, 6, 7, 8, with
                // PropertyConfig.class placed after properties_.
                return new com.google.android.icing.protobuf.f1_2(SchemaTypeConfig.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "schemaType_", "properties_", PropertyConfig.class, "version_", "parentTypes_", "description_", "database_" });
            }
            case 3: {
                return new SchemaTypeConfig();
            }
            case 4: {
                return new NamedBuilder(SchemaTypeConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return SchemaTypeConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // The volatile read plus the locked recheck yield one parser for all threads.
                if ((w = SchemaTypeConfig.PARSER) == null) {
                    synchronized (SchemaTypeConfig.class) {
                        if ((w = SchemaTypeConfig.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            SchemaTypeConfig.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
