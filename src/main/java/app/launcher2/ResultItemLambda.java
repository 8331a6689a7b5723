/*
 * Compose content lambda that takes a composer and an integer of change flags, with its behavior
 * fixed at construction by caseIndex. Case 0 picks a search item from a list by a selected index,
 * keeps that item's icon and a SearchItemState cached across calls, and returns a KeyboardGoTarget
 * that pairs an icon painter with a "Go: " label. Case 1 and any other value forward two strings,
 * the flag and a callback to SettingsToggleItem or SwitchRow and return Unit. The fields are typed
 * Object because each case casts them to different types, so the constructor used must match the
 * case it selects.
 */
package app.launcher2;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.alias.KeyboardGoTarget;
import app.alias.SwitchRowKt;
import app.search2.SearchItem;
import app.search2.SearchItemState;
import app.search2.SearchRepository;
import app.search2.Snippet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultItemLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the keyboard go target, 1 draws a settings toggle,
     * and any other value draws a switch row.
     */
    public final int caseIndex;
    public final Object items;
    public final Object label;
    public final boolean flag;
    public final Object action;

    /**
     * Constructor for cases 1 and above: str and str2 become the title and subtitle, and
     * actionCallback must be a Function0 when i2 is 1 or a Function1 for any other non-zero i2,
     * matching the casts in invoke.
     */
    public ResultItemLambda(String str, String str2, boolean z, kotlin.Function actionCallback, int flags, int i2) {
        this.caseIndex = i2;
        this.items = str;
        this.label = str2;
        this.flag = z;
        this.action = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                List items = (List) this.items;
                SearchRepository searchRepository = (SearchRepository) this.label;
                j1.e1 selectedIndex = (j1.e1) this.action;
                j1.s_2 composer = (j1.s_2) p1;
                ((Integer) p2).getClass();
                composer.a0(725766247);
                // When the lookup by the selected index returns null, a8.m_2.w0 of the list is
                // used instead, so searchItem is null only when both calls return null.
                SearchItem selected = (SearchItem) a8.m_2.x0(selectedIndex.g(), items);
                SearchItem searchItem = selected == null ? (SearchItem) a8.m_2.w0(items) : selected;
                String id = searchItem != null ? searchItem.getId() : null;
                String namespace = searchItem != null ? searchItem.getNamespace() : null;
                Drawable icon = searchItem != null ? searchItem.getIcon() : null;
                // The icon state is rebuilt only when one of the f calls on id, namespace or icon
                // returns true or the stored value is the j1.n_2.a marker; the new MutableState is
                // seeded with the current item's icon and written back with l0.
                boolean changed = composer.f(id) | composer.f(namespace) | composer.f(icon);
                Object rememberedValue = composer.O();
                j1.u0_2 empty = j1.n_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = j1.b_2.y(searchItem != null ? searchItem.getIcon() : null);
                    composer.l0(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                boolean z = this.flag;
                Boolean valueOf = z;
                // SearchItemState is rebuilt when the flag, the icon state, the item or the
                // repository reports a change, and is then passed with the item and flag to
                // j1.b_2.h.
                boolean changed2 = composer.g(z) | composer.f(mutableState) | composer.f(searchItem) | composer.h(searchRepository);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    SearchItemState searchItemState = new SearchItemState(z, searchItem, mutableState, searchRepository, null);
                    composer.l0(searchItemState);
                    rememberedValue2 = searchItemState;
                }
                j1.b_2.h(searchItem, valueOf, (Function2) rememberedValue2, composer);
                Drawable drawable = (Drawable) mutableState.getValue();
                // Only Snippet items contribute their alias to the icon painter; every other item
                // type passes null.
                Snippet snippetCard = searchItem instanceof Snippet ? (Snippet) searchItem : null;
                c2.f_2 iconPainter = SettingsScreensKt.rememberIconPainter(drawable, snippetCard != null ? snippetCard.alias : null, composer);
                // Worked example: with no item the label is the fixed "Go: open search result";
                // otherwise a0.a_2.l combines the "Go: " prefix with the item's title.
                String formatWithPrefix = searchItem != null ? a0.a_2.l("Go: ", searchItem.getTitle()) : null;
                if (formatWithPrefix == null) {
                    formatWithPrefix = "Go: open search result";
                }
                KeyboardGoTarget keyboardGoTarget = new KeyboardGoTarget(iconPainter, formatWithPrefix);
                composer.p(false);
                return keyboardGoTarget;
            }
            case 1: {
                String title = (String) this.items;
                String subtitle = (String) this.label;
                Function0 onClick = (Function0) this.action;
                j1.s_2 composer2 = (j1.s_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = j1.b_2.G(55);
                SettingsScreensKt.SettingsToggleItem(title, subtitle, this.flag, onClick, composer2, updateChangedFlags);
                break;
            }
            default: {
                String title = (String) this.items;
                String subtitle = (String) this.label;
                Function1 onCheckedChange = (Function1) this.action;
                j1.s_2 composer3 = (j1.s_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = j1.b_2.G(3127);
                SwitchRowKt.SwitchRow(title, subtitle, this.flag, onCheckedChange, composer3, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 constructor: label holds the repository and action holds the selected-index holder,
     * unlike the other constructor, where these fields hold a subtitle and a callback.
     */
    public ResultItemLambda(List list, boolean z, SearchRepository searchRepository, j1.e1 selectedIndex) {
        this.caseIndex = 0;
        this.items = list;
        this.flag = z;
        this.label = searchRepository;
        this.action = selectedIndex;
    }
}
