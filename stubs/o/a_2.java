// Stand-in for androidx.appsearch.localstorage.AppSearchImpl (R8 name o.a_2) together with the
// icing engine under it: one in-memory index per process, holding a database per package and
// database name, that stores, finds, queries and removes documents.
package o;

import androidx.appsearch.app.GetSchemaResponse;
import androidx.appsearch.app.InternalSetSchemaResponse;
import androidx.appsearch.app.SearchSpec;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** Reads hold the read lock, changes the write lock. */
    public final ReentrantReadWriteLock d = new ReentrantReadWriteLock();
    private final Map<String, Database> databases = new HashMap<>();
    /** The schemas of every database ("package$database/Type" to schema) by prefix, in e. */
    public final SchemaMap i = new SchemaMap();
    /** The prefixed types of every database by prefix, in e. */
    public final SchemaMap j = new SchemaMap();

    /** The schema cache's maps, as the visibility store reads them. */
    public static final class SchemaMap {
        public final y.e_2<String, Object> e = new y.e_2<>(0);
    }
    /** Icing's document ids grow with each put; the default result order is newest first. */
    private long lastDocumentId;

    private static final class Database {
        int version;
        final Map<String, m.o_2> schemas = new LinkedHashMap<>();
        /** Keyed by namespace and id. */
        final Map<String, StoredDocument> documents = new HashMap<>();
    }

    private static final class StoredDocument {
        final t.b_2 parcel;
        final long documentId;
        int usageCount;
        long lastUsageMillis;

        StoredDocument(t.b_2 parcel, long documentId) {
            this.parcel = parcel;
            this.documentId = documentId;
        }

        boolean isExpired(long nowMillis) {
            return parcel.ttlMillis > 0 && nowMillis >= parcel.creationTimestampMillis + parcel.ttlMillis;
        }
    }

    public static a_2 getInstance() {
        return INSTANCE;
    }

    private static String prefix(String packageName, String databaseName) {
        return packageName + "$" + databaseName + "/";
    }

    private static String key(String namespace, String id) {
        return namespace + "\u0000" + id;
    }

    private Database database(String packageName, String databaseName) {
        return databases.computeIfAbsent(prefix(packageName, databaseName), unused -> new Database());
    }

    /**
     * setSchema. Types left out are deleted; when they still hold documents that needs
     * forceOverride, and without it nothing changes and the response says why.
     */
    public InternalSetSchemaResponse S(String packageName, String databaseName, List<m.o_2> schemas,
            List<?> visibilityConfigs, boolean forceOverride, int version) {
        d.writeLock().lock();
        try {
            Database database = database(packageName, databaseName);
            Set<String> kept = new LinkedHashSet<>();
            for (m.o_2 schema : schemas) {
                kept.add(schema.i);
            }
            Set<String> deletedWithDocuments = new LinkedHashSet<>();
            for (StoredDocument document : database.documents.values()) {
                if (!kept.contains(document.parcel.j)) {
                    deletedWithDocuments.add(document.parcel.j);
                }
            }
            if (!deletedWithDocuments.isEmpty() && !forceOverride) {
                return new InternalSetSchemaResponse(false,
                        "Schema is incompatible. Deleted types: " + deletedWithDocuments);
            }
            database.documents.values().removeIf(document -> !kept.contains(document.parcel.j));
            database.schemas.clear();
            for (m.o_2 schema : schemas) {
                database.schemas.put(schema.i, schema);
            }
            database.version = version;
            String prefix = prefix(packageName, databaseName);
            Map<String, m.o_2> prefixedSchemas = new LinkedHashMap<>();
            for (m.o_2 schema : schemas) {
                prefixedSchemas.put(prefix + schema.i, schema);
            }
            i.e.put(prefix, prefixedSchemas);
            j.e.put(prefix, new LinkedHashSet<>(prefixedSchemas.keySet()));
            return new InternalSetSchemaResponse(true, null);
        } finally {
            d.writeLock().unlock();
        }
    }

    /** getSchema; a database without a schema has version 0 and no types. */
    public GetSchemaResponse K(String packageName, String databaseName, s.a_2 callerAccess) {
        d.readLock().lock();
        try {
            Database database = databases.get(prefix(packageName, databaseName));
            if (database == null) {
                return new GetSchemaResponse(0, new LinkedHashSet<>());
            }
            return new GetSchemaResponse(database.version, new LinkedHashSet<>(database.schemas.values()));
        } finally {
            d.readLock().unlock();
        }
    }

    /** getAllPrefixedSchemaTypes: "package$database/Type" for every type of every database. */
    public List<String> x() {
        d.readLock().lock();
        try {
            List<String> prefixedTypes = new ArrayList<>();
            for (Map.Entry<String, Database> entry : databases.entrySet()) {
                for (String schemaType : entry.getValue().schemas.keySet()) {
                    prefixedTypes.add(entry.getKey() + schemaType);
                }
            }
            return prefixedTypes;
        } finally {
            d.readLock().unlock();
        }
    }

    /** putDocument: replaces a document with the same namespace and id. */
    public void O(String packageName, String databaseName, m.u document) throws n.a_2 {
        d.writeLock().lock();
        try {
            Database database = database(packageName, databaseName);
            t.b_2 parcel = document.a_3;
            if (!database.schemas.containsKey(parcel.j)) {
                throw new n.a_2(6, "Schema type config '" + prefix(packageName, databaseName) + parcel.j
                        + "' not found", null);
            }
            database.documents.put(key(parcel.namespace, parcel.id), new StoredDocument(parcel, ++lastDocumentId));
        } finally {
            d.writeLock().unlock();
        }
    }

    /** getDocument; the type property paths (a projection) are not applied. */
    public m.u y(String packageName, String databaseName, String namespace, String id,
            Map<?, ?> typePropertyPaths) throws n.a_2 {
        d.readLock().lock();
        try {
            return new m.u(find(packageName, databaseName, namespace, id).parcel);
        } finally {
            d.readLock().unlock();
        }
    }

    public void remove(String packageName, String databaseName, String namespace, String id) throws n.a_2 {
        d.writeLock().lock();
        try {
            find(packageName, databaseName, namespace, id);
            databases.get(prefix(packageName, databaseName)).documents.remove(key(namespace, id));
        } finally {
            d.writeLock().unlock();
        }
    }

    public void reportUsage(String packageName, String databaseName, String namespace, String id,
            long usageTimestampMillis) throws n.a_2 {
        d.writeLock().lock();
        try {
            StoredDocument document = find(packageName, databaseName, namespace, id);
            document.usageCount++;
            document.lastUsageMillis = Math.max(document.lastUsageMillis, usageTimestampMillis);
        } finally {
            d.writeLock().unlock();
        }
    }

    private StoredDocument find(String packageName, String databaseName, String namespace, String id)
            throws n.a_2 {
        Database database = databases.get(prefix(packageName, databaseName));
        StoredDocument document = database == null ? null : database.documents.get(key(namespace, id));
        if (document == null || document.isExpired(System.currentTimeMillis())) {
            throw new n.a_2(6, "Document (" + namespace + ", " + id + ") not found.", null);
        }
        return document;
    }

    /** checkForOptimize: drops the documents whose time to live has run out. */
    public void i(int mutationCount) {
        d.writeLock().lock();
        try {
            long now = System.currentTimeMillis();
            for (Database database : databases.values()) {
                database.documents.values().removeIf(document -> document.isExpired(now));
            }
        } finally {
            d.writeLock().unlock();
        }
    }

    /**
     * The documents of one database that match a query, newest first. Every term of the query
     * must match a token of an indexed string property: the whole token, or its start when the
     * spec asks for prefixes and the property is indexed for them. An empty query matches all.
     */
    public List<m.u> search(String packageName, String databaseName, String query, SearchSpec spec) {
        d.readLock().lock();
        try {
            Database database = databases.get(prefix(packageName, databaseName));
            if (database == null) {
                return new ArrayList<>();
            }
            List<StoredDocument> hits = new ArrayList<>();
            List<String> terms = tokenize(query);
            long now = System.currentTimeMillis();
            for (StoredDocument document : database.documents.values()) {
                if (document.isExpired(now)) {
                    continue;
                }
                if (!spec.getFilterNamespaces().isEmpty()
                        && !spec.getFilterNamespaces().contains(document.parcel.namespace)) {
                    continue;
                }
                if (matchesAll(terms, document.parcel, database.schemas.get(document.parcel.j), spec.getTermMatch())) {
                    hits.add(document);
                }
            }
            hits.sort(Comparator.comparingLong((StoredDocument document) -> document.documentId).reversed());
            List<m.u> results = new ArrayList<>(hits.size());
            for (StoredDocument hit : hits) {
                results.add(new m.u(hit.parcel));
            }
            return results;
        } finally {
            d.readLock().unlock();
        }
    }

    private static boolean matchesAll(List<String> terms, t.b_2 parcel, m.o_2 schema, int termMatch) {
        for (String term : terms) {
            if (!matches(term, parcel, schema, termMatch)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(String term, t.b_2 parcel, m.o_2 schema, int termMatch) {
        for (Map.Entry<String, Integer> indexed : schema.stringIndexing.entrySet()) {
            t.l_2 property = parcel.properties.get(indexed.getKey());
            if (property == null || property.strings == null) {
                continue;
            }
            boolean prefix = termMatch == SearchSpec.TERM_MATCH_PREFIX
                    && indexed.getValue() == m.o_2.INDEXING_TYPE_PREFIXES;
            for (String value : property.strings) {
                for (String token : tokenize(value)) {
                    if (prefix ? token.startsWith(term) : token.equals(term)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Icing's plain tokenizer: runs of letters and digits, lower-cased. */
    private static List<String> tokenize(String text) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        for (Iterator<Integer> it = text.codePoints().iterator(); it.hasNext(); ) {
            int codePoint = it.next();
            if (Character.isLetterOrDigit(codePoint)) {
                token.appendCodePoint(codePoint);
            } else if (token.length() > 0) {
                tokens.add(token.toString().toLowerCase(Locale.ROOT));
                token.setLength(0);
            }
        }
        if (token.length() > 0) {
            tokens.add(token.toString().toLowerCase(Locale.ROOT));
        }
        return tokens;
    }
}
