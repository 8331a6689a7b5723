/*
 * Composes a text button whose click action validates and saves an alias. The action is kept in
 * the composer's remembered slot and reused across compositions; it is rebuilt only when the
 * used-alias list instance, the alias being edited or the save callback changes. All ten captured
 * values flow unchanged into SaveAliasAction, which reads the state holders when clicked rather
 * than when the button is composed.
 */
package app.alias;

import java.util.ArrayList;

import composition.ComposeContext;
import composition.MutableValue;
import composition.SlotMarkers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import app.search2.SearchShortcut;

public final class AliasSaveButton implements Function2 {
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

    public AliasSaveButton(ArrayList usedAliases, SearchShortcut existingAlias, Function1 onSaved, MutableValue aliasState, MutableValue errorState, MutableValue colorState, MutableValue nameState, MutableValue keyState, MutableValue tagState, MutableValue iconState) {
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
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            ArrayList usedAliases = this.$usedAliases;
            // The list is compared by identity, so adding items to the same ArrayList does not
            // rebuild the action; only passing a different list does, while the next two values go
            // through valueChanged.
            boolean listChanged = composer.instanceChanged(usedAliases);
            SearchShortcut existingAlias = this.$existingAlias;
            boolean aliasChanged = listChanged | composer.valueChanged(existingAlias);
            Function1 onSaved = this.$onSaved;
            boolean anyChanged = aliasChanged | composer.valueChanged(onSaved);
            // The state holders are left out of the change check: the action reads their values
            // when clicked, so a cached action still sees current text as long as the holders are
            // the same objects.
            Object remembered = composer.rememberedValue();
            // Rebuild the save action only when its inputs changed or nothing is remembered yet.
            if (anyChanged || remembered == SlotMarkers.EMPTY) {
                SaveAliasAction saveAliasAction = new SaveAliasAction(usedAliases, existingAlias, onSaved, this.$aliasState, this.$errorState, this.$colorState, this.$nameState, this.$keyState, this.$tagState, this.$iconState);
                composer.updateRememberedValue(saveAliasAction);
                remembered = saveAliasAction;
            }
            // The remembered value is cast back to Function0 and used as the click handler, and
            // the label comes from the shared saveButtonLabel slot.
            Buttons.textButton((Function0) remembered, null, false, null, null, null, null, null, SearchComposablesKt.saveButtonLabel, composer, 805306368, 510);
        } else {
            composer.skipGroup();
        }
    }
}
