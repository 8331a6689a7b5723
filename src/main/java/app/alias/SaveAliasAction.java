/*
 * Validates a new or edited alias and, if it passes, builds a SearchShortcut from the editor's
 * current state and hands it to the save callback. A blank alias, or one already used by a
 * different entry, sets an error message and returns without calling back. On success the color
 * text is parsed as hexadecimal, a blank icon becomes null, and the source package and suggestion
 * URL are carried over from the alias being edited, or left null for a new one.
 */
package app.alias;

import java.util.ArrayList;
import java.util.Iterator;

import composition.MutableValue;
import composition.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import numbers.Radix;
import app.search2.SearchShortcut;
import strings.StringChecks;
import strings.StringMatch;

public final class SaveAliasAction implements Function0 {
    public final ArrayList $usedAliases;
    public final SearchShortcut $existingAlias;
    public final Function1 $onSaved;
    public final MutableValue $aliasState;
    public final MutableValue $errorState;
    public final MutableValue $colorState;
    public final MutableValue $nameState;
    public final MutableValue $keyState;
    public final MutableValue $tagState;
    public final MutableValue $iconState;

    public SaveAliasAction(ArrayList usedAliases, SearchShortcut existingAlias, Function1 onSaved, MutableValue aliasState, MutableValue errorState, MutableValue colorState, MutableValue nameState, MutableValue keyState, MutableValue tagState, MutableValue iconState) {
        this.$usedAliases = usedAliases;
        this.$existingAlias = existingAlias;
        this.$onSaved = onSaved;
        this.$aliasState = aliasState;
        this.$errorState = errorState;
        this.$colorState = colorState;
        this.$nameState = nameState;
        this.$keyState = keyState;
        this.$tagState = tagState;
        this.$iconState = iconState;
    }

    @Override
    public final Object invoke() {
        ValueHolder colorState = this.$colorState;
        ValueHolder aliasState = this.$aliasState;
        // Blankness is checked first, so a blank alias never reaches the duplicate scan.
        boolean aliasBlank = StringChecks.isBlank((String) aliasState.getValue());
        MutableValue errorState = this.$errorState;
        if (aliasBlank) {
            errorState.setValue("Alias cannot be empty");
        } else {
            ArrayList usedAliases = this.$usedAliases;
            boolean empty = usedAliases.isEmpty();
            SearchShortcut existingAlias = this.$existingAlias;
            String noUrl = null;
            // An alias already in use is only allowed when it is the one being edited.
            duplicateCheck: {
                if (!empty) {
                    Iterator iterator = usedAliases.iterator();
                    // Scans for the first used alias that matches the entered one; reaching the
                    // end with no match jumps past the block and the save goes ahead.
                    do {
                        if (!iterator.hasNext()) {
                            break duplicateCheck;
                        }
                    } while (!StringMatch.matches((String) iterator.next(), (String) aliasState.getValue()));
                    // A match is excused only when the entered alias also matches the alias being
                    // edited; for a new alias the comparison is against null.
                    if (!StringMatch.matches((String) aliasState.getValue(), existingAlias != null ? existingAlias.alias : null)) {
                        errorState.setValue("Alias '" + (String) aliasState.getValue() + "' is already in use");
                        return Unit.INSTANCE;
                    }
                }
            }
            // Falls back to opaque black when the hex color cannot be parsed.
            long color = 4278190080L;
            try {
                String colorHex = (String) colorState.getValue();
                Radix.check(16);
                // For example "FF2196F3" parses to 4280391411; text that is not valid hexadecimal,
                // or a null value, throws and leaves the default in place.
                color = Long.parseLong(colorHex, 16);
            } catch (Exception ignored) {}
            String name = (String) this.$nameState.getValue();
            String alias = (String) aliasState.getValue();
            String key = (String) this.$keyState.getValue();
            String tag = (String) this.$tagState.getValue();
            String iconValue = (String) this.$iconState.getValue();
            String icon = !StringChecks.isBlank(iconValue) ? iconValue : null;
            // No state holder supplies these two, so they come from the alias being edited, and a
            // new alias gets null for both.
            String source = existingAlias != null ? existingAlias.packageName : null;
            String suggestionUrl = existingAlias != null ? existingAlias.suggestionUrl : noUrl;
            SearchShortcut searchShortcut = new SearchShortcut(name, alias, key, tag, source, suggestionUrl, Long.valueOf(color), icon);
            // The callback runs only on this path; both error paths return before reaching it.
            this.$onSaved.invoke(searchShortcut);
        }
        return Unit.INSTANCE;
    }
}
