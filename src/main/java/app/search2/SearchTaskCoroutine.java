/*
 * Runs one of three short coroutine tasks, picked by mode and fed by owner, argument and flag.
 * Mode 0 turns a list of search items into a JSON array, writes it to the repository's cache file
 * and fills the icon cache. Mode 1 raises a MutableState when flag is false and a shared
 * preference has not yet been set. Mode 2 sets a MutableState to true and runs an ActionCallback
 * the first time it is called with flag set. invoke builds a fresh copy through create and runs
 * its body once, and no branch suspends, so each returns Unit directly.
 */
package app.search2;

import com.dorrera.app.SearchLauncherApp;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.Preconditions;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import files.TextFiles;
import functions.ActionCallback;
import functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.compose.MutableState;
import app.launcher2.SearchScreenKt;
import app.coroutines.util.PhoneNumberKt;

public final class SearchTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Mode 0 reads it as the List of SearchItem to save, and modes 1 and 2 read it as the
     * MutableState to update.
     */
    public final Object argument;
    /**
     * In mode 0 it picks the alternate cache file, in mode 1 it skips the preference check, and in
     * mode 2 it allows the callback.
     */
    public final boolean flag;
    /**
     * SearchRepository for mode 0, SearchLauncherApp for mode 1, ActionCallback for mode 2.
     */
    public final Object owner;
    public final int mode;

    /**
     * The 2 passed to super is the lambda's arity, matching its scope and continuation parameters.
     */
    public SearchTaskCoroutine(int mode, Continuation continuation, Object owner, Object argument, boolean flag) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // All three branches do the same thing: a new instance bound to the given continuation
        // runs its body with Unit, and Unit is returned whatever the body yields.
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0: {
                SearchTaskCoroutine searchTaskCoroutine = (SearchTaskCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                searchTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SearchTaskCoroutine searchTaskCoroutine = (SearchTaskCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                searchTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SearchTaskCoroutine searchTaskCoroutine2 = (SearchTaskCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                searchTaskCoroutine2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies mode, owner, argument and flag into the new instance. The casts check the owner
        // and argument types for the mode, so a mismatched pair fails here with ClassCastException
        // rather than inside the body.
        switch (this.mode) {
            case 0:
                return new SearchTaskCoroutine(0, continuation, (SearchRepository) this.owner, (List) this.argument, this.flag);
            case 1:
                return new SearchTaskCoroutine(1, continuation, (SearchLauncherApp) this.owner, (MutableState) this.argument, this.flag);
            default:
                return new SearchTaskCoroutine(2, continuation, (ActionCallback) this.owner, (MutableState) this.argument, this.flag);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        boolean flag = this.flag;
        Object argument = this.argument;
        switch (mode) {
            case 0: {
                SearchRepository repository = (SearchRepository) owner;
                PhoneNumberKt.throwIfFailure(result);
                // Any Exception thrown from here on, including JSON errors, a failed file write or
                // an unknown item type, is caught and only printed, so the caller never sees a
                // failure.
                try {
                    File file = flag ? repository.getAlternateCacheFile() : repository.getCacheFile();
                    JSONArray jSONArray = new JSONArray();
                    for (SearchItem searchItem : (List<SearchItem>) argument) {
                        JSONObject jSONObject = new JSONObject();
                        // Every saved object gets id, namespace, title and subtitle, then a type
                        // tag and the fields for that type.
                        jSONObject.put("id", searchItem.getId());
                        jSONObject.put("namespace", searchItem.getNamespace());
                        jSONObject.put("title", searchItem.getTitle());
                        String subtitle = searchItem.getSubtitle();
                        // A null subtitle is stored as an empty string, since org.json drops a key
                        // put with null, and this keeps the key present in every object.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        jSONObject.put("subtitle", subtitle);
                        String type;
                        // Chooses the type tag. An item of any subtype not listed throws
                        // NoWhenBranchMatchedException, which ends the loop, so nothing at all is
                        // written for that list.
                        if (searchItem instanceof AppResult) {
                            type = "App";
                        } else {
                            if (searchItem instanceof ShortcutResult) {
                                type = "Shortcut";
                            } else {
                                if (searchItem instanceof ContentItem) {
                                    type = "Content";
                                } else {
                                    if (searchItem instanceof SearchIntent) {
                                        type = "SearchIntent";
                                    } else {
                                        if (searchItem instanceof ContactResult) {
                                            type = "Contact";
                                        } else {
                                            if (searchItem instanceof Snippet) {
                                                type = "Snippet";
                                            } else {
                                                // IndexingIndicator gets only the common fields, and
                                                // the branch below adds nothing for it.
                                                if (searchItem instanceof SearchItem.IndexingIndicator) {
                                                    type = "IndexingIndicator";
                                                } else {
                                                    if (!(searchItem instanceof SearchItem.Placeholder) && !(searchItem instanceof PrivateSpaceItem)) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    // Placeholder and private space entries are not saved
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        jSONObject.put("type", type);
                        // Adds the fields each type needs beyond the common ones.
                        if (searchItem instanceof AppResult) {
                            // Private-space apps are skipped after their type is set but before the
                            // object is added, so they never reach the file or the icon cache.
                            if (((AppResult) searchItem).isPrivate) {
                                continue;
                            } else {
                                jSONObject.put("packageName", ((AppResult) searchItem).packageName);
                            }
                        } else {
                            if (searchItem instanceof ShortcutResult) {
                                jSONObject.put("intentUri", ((ShortcutResult) searchItem).intentUri);
                                jSONObject.put("packageName", ((ShortcutResult) searchItem).packageName);
                            } else {
                                if (searchItem instanceof ContentItem) {
                                    jSONObject.put("deepLink", ((ContentItem) searchItem).deepLink);
                                    jSONObject.put("packageName", ((ContentItem) searchItem).packageName);
                                } else {
                                    if (searchItem instanceof SearchIntent) {
                                        jSONObject.put("trigger", ((SearchIntent) searchItem).trigger);
                                    } else {
                                        if (searchItem instanceof ContactResult) {
                                            jSONObject.put("lookupKey", ((ContactResult) searchItem).lookupKey);
                                            jSONObject.put("contactId", ((ContactResult) searchItem).contactId);
                                            // For example, a ContactResult with a null photoUri is
                                            // saved with type Contact, its lookupKey and
                                            // contactId, and photoUri as an empty string.
                                            String photoUri = ((ContactResult) searchItem).photoUri;
                                            if (photoUri == null) {
                                                photoUri = "";
                                            }
                                            jSONObject.put("photoUri", photoUri);
                                        } else {
                                            if (searchItem instanceof Snippet) {
                                                jSONObject.put("alias", ((Snippet) searchItem).alias);
                                                jSONObject.put("content", ((Snippet) searchItem).content);
                                            } else {
                                                // Only IndexingIndicator arrives here, because every
                                                // other type was either handled above or already
                                                // skipped or thrown in the first chain.
                                                if (!(searchItem instanceof SearchItem.IndexingIndicator) && !(searchItem instanceof SearchItem.Placeholder) && !(searchItem instanceof PrivateSpaceItem)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An item's icon is cached only once the item is in the array, so skipped
                        // items leave the icon cache untouched.
                        jSONArray.put(jSONObject);
                        repository.iconCache.put(searchItem.getId(), searchItem.getIcon(), false);
                    }
                    // The file is written once, after every item is handled, so an exception
                    // anywhere in the loop leaves it untouched by this call.
                    String json = jSONArray.toString();
                    Preconditions.checkNotNullExpressionValue(json, "toString(...)");
                    TextFiles.write(file, json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 1:
                PhoneNumberKt.throwIfFailure(result);
                // Mode 1 does nothing when flag is true. Otherwise it sets the state only if the
                // asked_default_launcher preference in privacy_prefs is false or absent.
                if (!flag) {
                    if (!((SearchLauncherApp) owner).getSharedPreferences("privacy_prefs", 0).getBoolean("asked_default_launcher", false)) {
                        MutableState mutableState = (MutableState) argument;
                        float defaultSpacing = SearchScreenKt.defaultSpacing;
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default: {
                MutableState mutableState = (MutableState) argument;
                PhoneNumberKt.throwIfFailure(result);
                // Mode 2 acts only when flag is true and the state is false. The state is set
                // before the callback runs, so repeated calls while it stays true invoke the
                // callback once.
                if (flag) {
                    float defaultSpacing = SearchScreenKt.defaultSpacing;
                    // The state must hold a non-null Boolean, because unboxing null would throw.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        ((ActionCallback) owner).invoke();
                    }
                }
                return unit;
            }
        }
    }
}
