/*
 * Maps AppSearchDocument to and from the index's generic document form under a single schema name.
 * toGenericDocument always writes name, isAction and iconResId, and writes intentUri and
 * description only when they are non-null, each as a one-element array. fromGenericDocument reads
 * the same property names back, so the strings used on both sides must stay in step.
 */
package com.dorrera.app.data;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What AppSearch's annotation processor generates for {@link AppSearchDocument}: the schema (name
 * and description are indexed for prefix search; the rest is only stored) and the conversion to
 * and from GenericDocument.
 */
public final class $$__AppSearch__AppSearchDocument implements DocumentClassFactory<AppSearchDocument> {
    public static final String SCHEMA_NAME = "AppSearchDocument";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public m.o_2 getSchema() {
        Map<String, Integer> stringIndexing = new LinkedHashMap<>();
        stringIndexing.put("name", m.o_2.INDEXING_TYPE_PREFIXES);
        stringIndexing.put("description", m.o_2.INDEXING_TYPE_PREFIXES);
        // LinkedHashMap keeps the order of insertion, so name is registered before description.
        return new m.o_2(SCHEMA_NAME, stringIndexing);
    }

    @Override
    public GenericDocument toGenericDocument(AppSearchDocument document) {
        List<t.l_2> properties = new ArrayList<>();
        properties.add(stringProperty("name", document.getName()));
        // Absent optional strings are left out, as the generated code does for null fields.
        if (document.getIntentUri() != null) {
            properties.add(stringProperty("intentUri", document.getIntentUri()));
        }
        if (document.getDescription() != null) {
            properties.add(stringProperty("description", document.getDescription()));
        }
        properties.add(new t.l_2("isAction", null, null, null, new boolean[] {document.isAction()}, null, null, null, null));
        properties.add(new t.l_2("iconResId", null, new long[] {document.getIconResId()}, null, null, null, null, null, null));
        // The creation time is the current clock in milliseconds, so converting the same document
        // twice gives two different timestamps. The score is carried over unchanged.
        return new GenericDocument(new t.b_2(document.getNamespace(), document.getId(), SCHEMA_NAME,
                System.currentTimeMillis(), 0, document.getScore(), properties, null));
    }

    @Override
    public AppSearchDocument fromGenericDocument(GenericDocument genericDocument) {
        // A property left out on write comes back from getPropertyString as null. The constructor
        // accepts that only for intentUri and description, so name must always have been written.
        return new AppSearchDocument(genericDocument.getNamespace(), genericDocument.getId(),
                genericDocument.getScore(), genericDocument.getPropertyString("name"),
                genericDocument.getPropertyString("intentUri"), genericDocument.getPropertyString("description"),
                genericDocument.getPropertyBoolean("isAction"), genericDocument.getPropertyLong("iconResId"));
    }

    /**
     * Wraps exactly one value; callers check optional values for null before calling, so every
     * written string array has length one.
     */
    private static t.l_2 stringProperty(String name, String value) {
        return new t.l_2(name, new String[] {value}, null, null, null, null, null, null, null);
    }
}
