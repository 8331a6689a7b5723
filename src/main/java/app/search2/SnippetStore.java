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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Text snippets, each found by its alias, kept in files/snippets.json so they survive a restart.
 * SearchRepository indexes them into the "snippets" namespace.
 */
public final class SnippetStore {
    private final File file;
    private final MutableStateFlow<List<SnippetItem>> state;
    public final StateFlow<List<SnippetItem>> snippets;

    public SnippetStore(Context context) {
        file = new File(context.getFilesDir(), "snippets.json");
        state = StateFlowKt.MutableStateFlow(read());
        snippets = state;
    }

    /** A new snippet replaces one with the same alias, so an alias finds one text. */
    public synchronized void addSnippet(String alias, String content) {
        List<SnippetItem> list = without(alias);
        list.add(new SnippetItem(alias, content));
        save(list);
    }

    /** Keeps the snippet's place in the list while its alias or text changes. */
    public synchronized void updateSnippet(String oldAlias, String alias, String content) {
        List<SnippetItem> list = new ArrayList<>(state.getValue());
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).alias.equals(oldAlias)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            addSnippet(alias, content);
            return;
        }
        list.set(index, new SnippetItem(alias, content));
        save(list);
    }

    public synchronized void deleteSnippet(String alias) {
        save(without(alias));
    }

    public void removeWebSnippet(String alias) {
        deleteSnippet(alias);
    }

    private List<SnippetItem> without(String alias) {
        List<SnippetItem> list = new ArrayList<>(state.getValue());
        list.removeIf(item -> item.alias.equals(alias));
        return list;
    }

    private List<SnippetItem> read() {
        List<SnippetItem> list = new ArrayList<>();
        if (!file.exists()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                list.add(new SnippetItem(json.getString("alias"), json.getString("content")));
            }
        } catch (IOException | JSONException e) {
            // An unreadable file gives no snippets rather than stopping the launcher.
            Log.e("SnippetStore", "Cannot read " + file, e);
        }
        return list;
    }

    private void save(List<SnippetItem> list) {
        state.setValue(list);
        JSONArray array = new JSONArray();
        try {
            for (SnippetItem item : list) {
                array.put(new JSONObject().put("alias", item.alias).put("content", item.content));
            }
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e("SnippetStore", "Cannot write " + file, e);
        }
    }
}
