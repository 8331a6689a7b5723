package app.search2;

/** The key a favourite is known by: its namespace and id, so equal ids in two namespaces differ. */
public final class ResultKey {
    private ResultKey() {
    }

    public static String create(String namespace, String id) {
        return namespace + "/" + id;
    }
}
