/*
 * Suspendable two-argument lambda that edits the shortcut list held by a ShortcutStore. Kind 0
 * appends the given shortcut, and any other kind replaces the first entry whose id matches it,
 * leaving the store untouched when none matches. invoke makes a fresh copy through create, with
 * the same kind, and runs its body once with Unit.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.internal.Preconditions;
import app.coroutines.util.PhoneNumberKt;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateShortcutCoroutine extends SuspendLambda implements Function2 {

    /**
     * Chooses append (0) or replace by id (anything else); create keeps 0 and maps any nonzero
     * kind to 1.
     */
    public final int kind;
    public final ShortcutStore store;
    public final SearchShortcut shortcut;

    public UpdateShortcutCoroutine(ShortcutStore store, SearchShortcut shortcut,
                                   Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.store = store;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Both branches do the same: a copy bound to the new continuation runs at once and
                // Unit is returned, whatever invokeSuspend returned.
                UpdateShortcutCoroutine coroutine = (UpdateShortcutCoroutine)
                        create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                UpdateShortcutCoroutine coroutine2 = (UpdateShortcutCoroutine)
                        create(continuation, scope);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SearchShortcut shortcut = this.shortcut;
                return new UpdateShortcutCoroutine(
                        this.store, shortcut, continuation, 0);
            default:
                SearchShortcut shortcut2 = this.shortcut;
                return new UpdateShortcutCoroutine(
                        this.store, shortcut2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwIfFailure runs on the incoming value before any change to the store.
                PhoneNumberKt.throwIfFailure(obj);
                ShortcutStore store = this.store;
                // A mutable list is built from the store's current value with toMutableList and
                // given to setShortcuts after the append; nothing checks for a shortcut with the
                // same id already present.
                ArrayList list = CollectionsKt.toMutableList(
                        (Collection) store.shortcuts.getValue());
                list.add(this.shortcut);
                store.setShortcuts(list);
                return Unit.INSTANCE;
            default:
                PhoneNumberKt.throwIfFailure(obj);
                ShortcutStore store2 = this.store;
                ArrayList list2 = CollectionsKt.toMutableList(
                        (Collection) store2.shortcuts.getValue());
                Iterator iter = list2.iterator();
                int index = 0;
                // Linear search for the first shortcut whose id equals the new one's; index ends
                // at that position or at -1. Example: ids [a, b, c] and shortcut id b give index
                // 1.
                while (true) {
                    if (!iter.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = iter.next();
                    SearchShortcut shortcut = (SearchShortcut) item;
                    if (Preconditions.areEqual(shortcut.id, this.shortcut.id)) {
                        break;
                    }
                    index++;
                }
                // With no match, setShortcuts is not called at all.
                if (index != -1) {
                    SearchShortcut updated = this.shortcut;
                    list2.set(index, updated);
                    store2.setShortcuts(list2);
                }
                return Unit.INSTANCE;
        }
    }
}
