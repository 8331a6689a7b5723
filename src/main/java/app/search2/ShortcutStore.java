package app.search2;

import android.content.Context;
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

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's own web-search shortcuts (aliases), kept in files/search_shortcuts.json so they
 * survive a restart. The alias editor checks for empty and duplicate aliases before it saves.
 */
public final class ShortcutStore {
    private final File file;
    private final MutableStateFlow<List<SearchShortcut>> state;
    /** The saved shortcuts; items and shortcutList are the names other screens read it by. */
    public final StateFlow<List<SearchShortcut>> shortcuts;
    public final StateFlow<List<SearchShortcut>> items;
    public final StateFlow<List<SearchShortcut>> shortcutList;

    public ShortcutStore(Context context) {
        file = new File(context.getFilesDir(), "search_shortcuts.json");
        state = StateFlowKt.MutableStateFlow(read());
        shortcuts = state;
        items = state;
        shortcutList = state;
    }

    /** Replaces the whole list and writes it out. */
    public synchronized void setShortcuts(List<SearchShortcut> list) {
        state.setValue(new ArrayList<>(list));
        write(list);
    }

    public synchronized void addShortcut(SearchShortcut shortcut) {
        new UpdateShortcutCoroutine(this, shortcut, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    /** Replaces the shortcut with the same id; an unknown id changes nothing. */
    public synchronized void updateShortcut(SearchShortcut shortcut) {
        new UpdateShortcutCoroutine(this, shortcut, null, 1).invokeSuspend(Unit.INSTANCE);
    }

    public synchronized void deleteShortcut(String id) {
        List<SearchShortcut> list = new ArrayList<>(state.getValue());
        list.removeIf(shortcut -> shortcut.id.equals(id));
        setShortcuts(list);
    }

    public void delete(String id) {
        deleteShortcut(id);
    }

    /** Reads the file again, so a restored backup shows up. */
    public synchronized void reload() {
        state.setValue(read());
    }

    private List<SearchShortcut> read() {
        List<SearchShortcut> list = new ArrayList<>();
        if (!file.exists()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                list.add(new SearchShortcut(
                        json.getString("id"),
                        json.getString("alias"),
                        json.getString("urlTemplate"),
                        json.getString("description"),
                        optString(json, "packageName"),
                        optString(json, "suggestionUrl"),
                        json.has("color") ? json.getLong("color") : null,
                        optString(json, "shortLabel")));
            }
        } catch (IOException | JSONException e) {
            // An unreadable file gives no custom shortcuts rather than stopping the launcher.
            Log.e("ShortcutStore", "Cannot read " + file, e);
        }
        return list;
    }

    private void write(List<SearchShortcut> list) {
        JSONArray array = new JSONArray();
        try {
            for (SearchShortcut shortcut : list) {
                JSONObject json = new JSONObject();
                json.put("id", shortcut.id);
                json.put("alias", shortcut.alias);
                json.put("urlTemplate", shortcut.urlTemplate);
                json.put("description", shortcut.description);
                json.putOpt("packageName", shortcut.packageName);
                json.putOpt("suggestionUrl", shortcut.suggestionUrl);
                json.putOpt("color", shortcut.color);
                json.putOpt("shortLabel", shortcut.shortLabel);
                array.put(json);
            }
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e("ShortcutStore", "Cannot write " + file, e);
        }
    }

    private static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
