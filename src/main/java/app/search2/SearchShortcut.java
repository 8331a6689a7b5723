/*
 * Immutable description of a search shortcut: id, alias, URL template with a %s placeholder,
 * description, and an optional package, suggestion URL, colour and short label. buildSearchUrl
 * encodes a query and substitutes it into the template. copy and the mask constructor build
 * variants by choosing which arguments to keep. equals, hashCode and toString cover all eight
 * fields.
 */
package app.search2;

import java.net.URLEncoder;
import app.animation.ObjectHelper;
import app.internal.Preconditions;
import app.text.TextUtils;

public final class SearchShortcut {

    public final String id;
    public final String alias;
    public final String urlTemplate;
    public final String description;
    /**
     * packageName, suggestionUrl, color and shortLabel may be null; only the four earlier fields
     * are checked non-null in the main constructor.
     */
    public final String packageName;
    public final String suggestionUrl;
    public final Long color;
    public final String shortLabel;

    public SearchShortcut(String id, String alias, String urlTemplate,
                          String description, String packageName,
                          String suggestionUrl, Long color, String shortLabel) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(alias, "alias");
        Preconditions.checkNotNullParameter(urlTemplate, "urlTemplate");
        Preconditions.checkNotNullParameter(description, "description");
        this.id = id;
        this.alias = alias;
        this.urlTemplate = urlTemplate;
        this.description = description;
        this.packageName = packageName;
        this.suggestionUrl = suggestionUrl;
        this.color = color;
        this.shortLabel = shortLabel;
    }

    public SearchShortcut(String id, String alias, String urlTemplate,
                          String description, String packageName,
                          String suggestionUrl, Long color, String shortLabel, int mask) {
        // Each set mask bit replaces one argument with null: 0x10 packageName, 0x20 suggestionUrl,
        // 0x80 shortLabel; other bits have no effect here. Example: mask 0x30 keeps shortLabel but
        // drops packageName and suggestionUrl.
        this(id, alias, urlTemplate, description,
                (mask & 0x10) != 0 ? null : packageName,
                (mask & 0x20) != 0 ? null : suggestionUrl,
                color,
                (mask & 0x80) != 0 ? null : shortLabel);
    }

    public static SearchShortcut copy(SearchShortcut shortcut, String urlTemplate,
                                      String packageName, int mask) {
        String id = shortcut.id;
        String alias = shortcut.alias;
        // Bit 0x4 keeps the source's urlTemplate and bit 0x10 its packageName; when a bit is clear
        // the passed value wins, even if null. Example: mask 0x4 with packageName p yields the old
        // template and p. Every other field comes from the source.
        String url = (mask & 0x4) != 0 ? shortcut.urlTemplate : urlTemplate;
        String description = shortcut.description;
        String pkg = (mask & 0x10) != 0 ? shortcut.packageName : packageName;
        String suggestion = shortcut.suggestionUrl;
        Long color = shortcut.color;
        String label = shortcut.shortLabel;
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(alias, "alias");
        // These checks repeat the main constructor's, so a null urlTemplate argument with bit 0x4
        // clear fails here.
        Preconditions.checkNotNullParameter(url, "urlTemplate");
        Preconditions.checkNotNullParameter(description, "description");
        return new SearchShortcut(id, alias, url, description, pkg,
                suggestion, color, label);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSuggestionUrl() {
        return this.suggestionUrl;
    }

    public final String buildSearchUrl(String query) {
        try {
            Preconditions.checkNotNullParameter(query, "query");
            // URLEncoder form-encodes the query, so a space becomes + and & becomes %26; e.g. "a
            // b&c" becomes "a+b%26c" before TextUtils.replace puts it in place of %s in the
            // template.
            String encoded = URLEncoder.encode(query, "UTF-8");
            Preconditions.checkNotNullExpressionValue(encoded, "encode(...)");
            return TextUtils.replace(this.urlTemplate, "%s", encoded, false);
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exception URLEncoder declares, is rethrown
            // unchanged; sneakyThrow always throws, and the outer throw only gives the language a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchShortcut)) {
            return false;
        }
        SearchShortcut shortcut = (SearchShortcut) obj;
        if (!Preconditions.areEqual(this.id, shortcut.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.alias, shortcut.alias)) {
            return false;
        }
        if (!Preconditions.areEqual(this.urlTemplate, shortcut.urlTemplate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, shortcut.description)) {
            return false;
        }
        if (!Preconditions.areEqual(this.packageName, shortcut.packageName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.suggestionUrl, shortcut.suggestionUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.color, shortcut.color)) {
            return false;
        }
        return Preconditions.areEqual(this.shortLabel, shortcut.shortLabel);
    }

    @Override
    public final int hashCode() {
        // id is never null and hashes directly; the nullable later fields add 0 when null, and
        // each step multiplies by 31 in declaration order.
        int hashCode = this.id.hashCode() * 31;
        String alias = this.alias;
        int combineHash = ObjectHelper.combineHash(hashCode, alias, 31);
        String urlTemplate = this.urlTemplate;
        String description = this.description;
        int combineHash2 = ObjectHelper.combineHash(
                ObjectHelper.combineHash(combineHash, urlTemplate, 31),
                description, 31);
        String packageName = this.packageName;
        int hashCode2 = (combineHash2
                + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String suggestionUrl = this.suggestionUrl;
        int hashCode3 = (hashCode2
                + (suggestionUrl == null ? 0 : suggestionUrl.hashCode())) * 31;
        Long color = this.color;
        int hashCode4 = (hashCode3
                + (color == null ? 0 : color.hashCode())) * 31;
        String shortLabel = this.shortLabel;
        return hashCode4 + (shortLabel != null ? shortLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchShortcut(id=" + this.id + ", alias=" + this.alias
                + ", urlTemplate=" + this.urlTemplate + ", description="
                + this.description + ", packageName=" + this.packageName
                + ", suggestionUrl=" + this.suggestionUrl + ", color="
                + this.color + ", shortLabel=" + this.shortLabel + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means the cast to T does no runtime check, so the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
