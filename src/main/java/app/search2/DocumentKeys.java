package app.search2;

import core.ListPair;

/** Document keys are "namespace" U+001F "id" (SearchRepository.documentKey). */
public final class DocumentKeys {
    private DocumentKeys() {
    }

    /** The key's namespace and id, or null when the text is not such a key. */
    public static ListPair splitKey(String key) {
        // Only the first separator splits, so the id part may itself contain U+001F.
        int separator = key.indexOf('\u001F');
        if (separator < 0) {
            return null;
        }
        return new ListPair(key.substring(0, separator), key.substring(separator + 1));
    }
}
