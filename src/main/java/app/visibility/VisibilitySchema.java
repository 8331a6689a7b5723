/*
 * Defines a VisibilityType schema of five properties in its static initializer, and wraps existing
 * document data as a typed document. Most properties are appended straight to the builder's
 * property list and name set, so each such step repeats the same guard: a cardinality range check,
 * then checkNotBuilt, then a duplicate-name check. The schema must finish building when the class
 * is first loaded, and a SchemaException thrown there surfaces as an ExceptionInInitializerError.
 */
package app.visibility;

import app.docs.GenericDocument;
import app.docs.SchemaBuilder;
import app.docs.StringPropertyBuilder;
import app.docs.model.DocumentData;
import app.docs.model.NumericIndexingConfig;
import app.docs.model.PropertyConfig;
import app.errors.SchemaException;
import app.text.Strings;
import app.util.AsyncUtils;
import app.util.collect.ArraySet;

import java.util.ArrayList;

public final class VisibilitySchema extends GenericDocument {
    static {
        SchemaBuilder schemaBuilder = new SchemaBuilder("VisibilityType");
        // The checked value equals the third PropertyConfig argument that follows, so each
        // cardinality is validated before it is used.
        AsyncUtils.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig notSurfaceableProperty = new PropertyConfig("notPlatformSurfaceable", 4, 2, null, null, null, null, null, "", null, false);
        schemaBuilder.checkNotBuilt();
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        String str = notSurfaceableProperty.name;
        // ArraySet.add returns false for a name already present, which aborts initialization with
        // a SchemaException naming that property.
        if (!propertyNames.add(str)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str));
        }
        ((ArrayList) schemaBuilder.properties).add(notSurfaceableProperty);
        // packageName goes through StringPropertyBuilder and addProperty instead of the direct
        // append used for the other properties.
        StringPropertyBuilder packageNameProperty = new StringPropertyBuilder("packageName");
        packageNameProperty.setCardinality(1);
        schemaBuilder.addProperty(packageNameProperty.build());
        AsyncUtils.checkInRange("cardinality", 1, 1, 3);
        PropertyConfig certProperty = new PropertyConfig("sha256Cert", 5, 1, null, null, null, null, null, "", null, false);
        schemaBuilder.checkNotBuilt();
        String str2 = certProperty.name;
        if (!propertyNames.add(str2)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str2));
        }
        ((ArrayList) schemaBuilder.properties).add(certProperty);
        AsyncUtils.checkInRange("cardinality", 1, 1, 3);
        // role and permission differ from the other properties by carrying a
        // NumericIndexingConfig.
        PropertyConfig roleProperty = new PropertyConfig("role", 2, 1, null, null, null, new NumericIndexingConfig(0), null, "", null, false);
        schemaBuilder.checkNotBuilt();
        String str3 = roleProperty.name;
        if (!propertyNames.add(str3)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str3));
        }
        ((ArrayList) schemaBuilder.properties).add(roleProperty);
        AsyncUtils.checkInRange("cardinality", 1, 1, 3);
        PropertyConfig permissionProperty = new PropertyConfig("permission", 2, 1, null, null, null, new NumericIndexingConfig(0), null, "", null, false);
        schemaBuilder.checkNotBuilt();
        String str4 = permissionProperty.name;
        if (!propertyNames.add(str4)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str4));
        }
        ((ArrayList) schemaBuilder.properties).add(permissionProperty);
        schemaBuilder.build();
    }

    public VisibilitySchema(DocumentData data) {
        super(data);
    }
}
