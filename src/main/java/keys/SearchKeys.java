package keys;

/** The result keys under the name the result menus import; the same as app.keys.SearchKeys. */
public final class SearchKeys extends app.keys.SearchKeys {
    /**
     * The constructor is private, so only the inherited members are used.
     */
    private SearchKeys() {
    }
}
