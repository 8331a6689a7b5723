package app.search2;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The favourites, in their saved order. They are kept in files/favorites_metadata.json, one JSON
 * object per favourite with the fields SearchRepository reads back ("type", "id", "namespace",
 * "title", "subtitle" and the fields of the type), so they survive a restart.
 */
public final class FavoritesRepository {
    private final File file;
    /**
     * The favourites in saved order. Every public method holds this object's lock; saveOrder gets
     * it through updateOrder.
     */
    private final List<JSONObject> entries = new ArrayList<>();
    private final MutableStateFlow<List<String>> keys;
    /** The ResultKey of every favourite, in order. */
    public final StateFlow<List<String>> favoriteIds;

    public FavoritesRepository(Context context) {
        file = new File(context.getFilesDir(), "favorites_metadata.json");
        // load fills entries but does not publish, so it may run before keys exists; save
        // publishes and must not run before keys is set.
        load();
        keys = StateFlowKt.MutableStateFlow(currentKeys());
        favoriteIds = keys;
    }

    /**
     * Items of a kind toJson does not know are not added, and nothing is reported.
     */
    public synchronized void addFavorite(SearchItem item) {
        JSONObject entry = toJson(item);
        if (entry != null) {
            add(entry);
        }
    }

    public synchronized void removeFavorite(SearchItem item) {
        String key = ResultKey.create(item.getNamespace(), item.getId());
        // Matches by namespace and id, the same key add uses to refuse duplicates.
        entries.removeIf(entry -> key.equals(keyOf(entry)));
        // Rewrites the file and publishes the keys, even when nothing was removed.
        save();
    }

    public synchronized void toggleFavorite(SearchItem item) {
        // The published keys always match entries, since every change to entries goes through save
        // or reload.
        if (favoriteIds.getValue().contains(ResultKey.create(item.getNamespace(), item.getId()))) {
            removeFavorite(item);
        } else {
            addFavorite(item);
        }
    }

    /** The settings' Reset app data: no favourite is left, in memory or in the file. */
    public synchronized void clear() {
        entries.clear();
        save();
    }

    /** Puts the favourites whose ids are listed first, in the listed order; the rest follow as they were. */
    public synchronized void updateOrder(List<String> ids) {
        List<JSONObject> ordered = new ArrayList<>();
        for (String id : ids) {
            for (JSONObject entry : entries) {
                // Matches by "id" only, so favourites of different namespaces sharing an id all
                // move up. contains compares the entry objects themselves, so an id listed twice
                // places its entry once.
                if (id.equals(entry.optString("id")) && !ordered.contains(entry)) {
                    ordered.add(entry);
                }
            }
        }
        // Example: entries a, b, c with ids c, a give c, a, b.
        for (JSONObject entry : entries) {
            if (!ordered.contains(entry)) {
                ordered.add(entry);
            }
        }
        entries.clear();
        entries.addAll(ordered);
        save();
    }

    /** Reads the file again, after a backup's restore wrote it. */
    public synchronized void reload() {
        // Cleared first so load does not append to the old list; a missing or unreadable file
        // leaves no favourites.
        entries.clear();
        load();
        // load does not publish, so the keys are set here.
        keys.setValue(currentKeys());
    }

    /** The favourites bar's drag-reorder: the list holds the favourites' ids in their new order. */
    public void saveOrder(List<String> newOrder) {
        updateOrder(newOrder);
    }

    /**
     * A shortcut pinned by another app, stored as a launcher shortcut result: its id is
     * "package/shortcutId", the form under which shortcuts are indexed.
     */
    public synchronized void addPinnedShortcut(ShortcutInfo shortcut) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("type", "Shortcut");
            entry.put("id", shortcut.getPackage() + "/" + shortcut.getId());
            entry.put("namespace", "shortcuts");
            CharSequence label = shortcut.getShortLabel();
            // Falls back to the shortcut id when there is no short label.
            entry.put("title", label != null ? label.toString() : shortcut.getId());
            entry.put("subtitle", "Shortcut");
            entry.put("packageName", shortcut.getPackage());
            entry.put("intentUri", "");
            // Skipped when a favourite with this key already exists.
            add(entry);
        } catch (JSONException e) {
            Log.e("FavoritesRepository", "Cannot store pinned shortcut", e);
        }
    }

    private void add(JSONObject entry) {
        String key = keyOf(entry);
        // A duplicate key leaves both the list and the file untouched.
        for (JSONObject existing : entries) {
            if (key.equals(keyOf(existing))) {
                return;
            }
        }
        entries.add(entry);
        save();
    }

    /** The kinds SearchRepository can restore; other results are not kept as favourites. */
    private static JSONObject toJson(SearchItem item) {
        try {
            JSONObject entry = new JSONObject();
            // The first matching branch sets "type", so a subtype must be tested before any type
            // it extends.
            if (item instanceof ContactResult) {
                ContactResult contact = (ContactResult) item;
                entry.put("type", "Contact");
                entry.put("lookupKey", contact.lookupKey);
                entry.put("contactId", contact.contactId);
                // Nulls are stored as "" because putting null removes the field in org.json.
                entry.put("photoUri", contact.photoUri != null ? contact.photoUri : "");
            } else if (item instanceof ContentItem) {
                ContentItem content = (ContentItem) item;
                entry.put("type", "Content");
                entry.put("packageName", content.packageName != null ? content.packageName : "");
                entry.put("deepLink", content.deepLink);
            } else if (item instanceof Snippet) {
                Snippet snippet = (Snippet) item;
                entry.put("type", "Snippet");
                entry.put("alias", snippet.alias);
                entry.put("content", snippet.content);
            } else if (item instanceof ShortcutResult) {
                ShortcutResult shortcut = (ShortcutResult) item;
                entry.put("type", "Shortcut");
                entry.put("packageName", shortcut.packageName != null ? shortcut.packageName : "");
                entry.put("intentUri", shortcut.intentUri != null ? shortcut.intentUri : "");
            } else if (item instanceof SearchIntent) {
                entry.put("type", "SearchIntent");
                entry.put("trigger", ((SearchIntent) item).trigger);
            } else if (item instanceof AppResult) {
                entry.put("type", "App");
                entry.put("packageName", ((AppResult) item).packageName);
            } else {
                return null;
            }
            // id and namespace form the key that keyOf reads back.
            entry.put("id", item.getId());
            entry.put("namespace", item.getNamespace());
            entry.put("title", item.getTitle());
            String subtitle = item.getSubtitle();
            entry.put("subtitle", subtitle != null ? subtitle : "");
            return entry;
        } catch (JSONException e) {
            Log.e("FavoritesRepository", "Cannot store favourite", e);
            return null;
        }
    }

    private static String keyOf(JSONObject entry) {
        // optString gives "" for a missing field, so even an entry without namespace or id gets a
        // key.
        return ResultKey.create(entry.optString("namespace"), entry.optString("id"));
    }

    private List<String> currentKeys() {
        List<String> result = new ArrayList<>();
        for (JSONObject entry : entries) {
            result.add(keyOf(entry));
        }
        return result;
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws on an element that is not an object, which stops the load;
                // entries read before it are kept.
                entries.add(array.getJSONObject(i));
            }
        } catch (IOException | JSONException e) {
            // An unreadable file starts an empty list rather than stopping the launcher.
            Log.e("FavoritesRepository", "Cannot read " + file, e);
        }
    }

    private void save() {
        JSONArray array = new JSONArray();
        for (JSONObject entry : entries) {
            array.put(entry);
        }
        try {
            // Files.write replaces the whole file; a failed write leaves the file behind the
            // in-memory list.
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("FavoritesRepository", "Cannot write " + file, e);
        }
        // Published after the write, whether or not the write succeeded.
        keys.setValue(currentKeys());
    }
}
