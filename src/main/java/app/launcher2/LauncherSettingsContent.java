/*
 * Draws the bodies of the launcher's settings cards through one three-argument callback, with the
 * branch picked by the screenId given at construction. Screens 1, 2 and 3 are list items that each
 * wrap a full-width card whose body is another instance of this class, for screen 5, screen 6
 * (which falls to the default branch) and screen 4. Screens 0, 4, 5 and the default branch draw
 * card contents directly. Each of those opens layout nodes on the shared composer, emits text and
 * buttons, then closes every node it opened in reverse order. Click handlers, a coroutine scope
 * and settings flows live in the composer's remembered slots; most handlers are rebuilt when the
 * stored Context changes, and some also when the scope or chosen value changes.
 */
package app.launcher2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

// Content of the settings cards; screenId selects which card is drawn.
public final class LauncherSettingsContent implements functions.AnimatedContentLambda {
    /**
     * Branch selector read by invoke. Values 0 through 5 each have their own case, and every other
     * value falls to the default launcher card, including the 6 that screen 2 passes to its nested
     * instance.
     */
    public final int screenId;
    /**
     * Passed to every LauncherActionHandler, to the settings store reads, to the scope-launching
     * handlers and to nested instances. The changedInstance checks compare it across passes, so
     * supplying a different Context rebuilds the handlers keyed on it.
     */
    public final Context context;

    /**
     * Stores both values as given, with no range check on screenId and no null check on context.
     */
    public LauncherSettingsContent(Context context, int screenId) {
        this.screenId = screenId;
        this.context = context;
    }

    /**
     * Called with the content scope, the composer and the change flags boxed as an Integer. Each
     * branch casts the three arguments to the types it needs, so a scope of the wrong type for a
     * screen fails with ClassCastException before anything is drawn. Every branch returns
     * kotlin.Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.screenId) {
            case 0: {
                // The receiver is the card's column scope. It is null-checked below, but nothing
                // in this branch draws through it directly.
                layouts.ColumnContentScope card = (layouts.ColumnContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                // The receiver is checked before the composer is touched, with the receiver's
                // label passed as its name.
                checks.Preconditions.checkParameter(card, "$this$Card");
                // Bit 0 of the flags and whether the 0x11 bits differ from 16 decide whether the
                // body runs. For example, flags of 16 give bit 0 as 0 and 16 & 0x11 = 16, so the
                // second argument is false and the composer may skip. Flags of 17 give 1 and 17,
                // and both point to running. When shouldExecute declines, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ViewModifier modifier = androidx.compose.foundation.layout.a_2.k(ui.EmptyModifier.INSTANCE, 16);
                    // A column with 12 between children, centered horizontally. It holds the two
                    // text lines and the button row, and is the outer of the two nodes this branch
                    // opens.
                    layouts.ColumnPolicy rowPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.spaced(12), ui.Alignments.centerHorizontally, composer, 54);
                    // Derived from the composer's current compound key. Further down it is
                    // compared with the last remembered value, so the key setter runs only on
                    // insertion or when the hash changed.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext = composer.currentLocalMap();
                    // Resolved against the composer before the node is opened, so the setModifier
                    // step has its value ready once the node exists.
                    ui.ViewModifier contentModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory composeNodeCtor = node.UiNodeSetters.factory;
                    // Node open sequence: start a reusable node, then either build a fresh node
                    // from the shared factory while the composer is inserting, or reuse the
                    // existing one on recomposition. The last end(true) of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. Every node in this file repeats the same order.
                    runtime.ComposeUtils.update(composer, rowPolicy, setMeasurePolicy);
                    node.NodeSetter setLocalMap = node.UiNodeSetters.setLocalMap;
                    runtime.ComposeUtils.update(composer, compositionContext, setLocalMap);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    // On insertion the key hash is written unconditionally. On a reused node it is
                    // rewritten only if the remembered hash differs from the current one.
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                    runtime.ComposeUtils.update(composer, contentModifier, setModifier);
                    // Styles and colors come from composition locals rather than fields. A theme
                    // supplied higher up restyles these lines without any change here.
                    ui.compose.ProvidableLocal textStylesLocal = app.ui2.WidgetTextStylesLocal.local;
                    e3.m0_2 captionStyle = ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).bodyStyle;
                    ui.compose.ProvidableLocal dimensLocal = app.ui2.DimensLocalHolder.local;
                    // Caption line in the body style, using the text color from the colors local.
                    material.TextWidgets.text("Made with love by Example Studio", null, ((app.ui2.WidgetColors) composer.consume(dimensLocal)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    e3.m0_2 versionStyle = ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).smallBodyStyle;
                    // Second line in the small body style, with the same text color at 0.6 alpha
                    // so it reads dimmer than the caption above.
                    material.TextWidgets.text("0.0.41 \u00b7 fc82841 \u00b7 2026-09-12", null, graphics.Colors.withAlpha(0.6f, ((app.ui2.WidgetColors) composer.consume(dimensLocal)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // A row spaced 8 and centered vertically, filling the card width. It is the
                    // inner node opened on the same factory, nested inside the column.
                    layouts.RowPolicy columnPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spaced(8), ui.Alignments.centerVertically, composer, 6);
                    int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext1 = composer.currentLocalMap();
                    ui.ViewModifier modifier3 = ui.Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext1, setLocalMap);
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKey);
                    }
                    runtime.ComposeUtils.update(composer, modifier3, setModifier);
                    Context context = this.context;
                    // The handler sits in a remembered slot. It is rebuilt only when the context
                    // instance changed or the slot still holds the empty marker, as on the first
                    // pass. The index 1 picks this button's action; the second button uses 2.
                    boolean changed = composer.changedInstance(context);
                    Object cachedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptySentinel = runtime.Sentinels.EMPTY;
                    if (changed || cachedValue == emptySentinel) {
                        cachedValue = new LauncherActionHandler(context, 1);
                        composer.updateRememberedValue(cachedValue);
                    }
                    functions.ActionCallback onClick = (functions.ActionCallback) cachedValue;
                    layouts.RowItems companion = layouts.RowItems.INSTANCE;
                    // Both buttons get weight 1 in the row, so they split its width equally, and
                    // their labels come from shared content objects rather than strings built
                    // here.
                    material.ButtonWidgets.outlinedButton(onClick, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, null, SettingsScreensKt.aboutPrimaryButtonContent, composer, 805306368, 508);
                    // The second handler reads the next remembered slot. These slot reads must
                    // keep the same order on every pass, so inserting another remember between
                    // them would shift which cached value each one gets.
                    boolean changed1 = composer.changedInstance(context);
                    Object cachedValue2 = composer.rememberedValue();
                    if (changed1 || cachedValue2 == emptySentinel) {
                        cachedValue2 = new LauncherActionHandler(context, 2);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    material.ButtonWidgets.outlinedButton((functions.ActionCallback) cachedValue2, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, null, SettingsScreensKt.aboutSecondaryButtonContent, composer, 805306368, 508);
                    // The first end closes the button row and the second closes the outer column.
                    // Dropping either leaves the composer's node nesting unbalanced for whatever
                    // is composed next.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipped pass: the card keeps what it drew last time, and no handler or node
                    // is touched.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Screens 1, 2 and 3 are list items. Each draws a full-width card and differs only in
            // the screen number given to the nested body: 5 here gives the favorites bar card, 6
            // falls to the default launcher card, and 4 gives the permissions card.
            case 1: {
                lists.ItemScope item = (lists.ItemScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                // Same receiver check as the card branches, but here the receiver is the list item
                // scope, which is not used further.
                checks.Preconditions.checkParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card's body is a nested instance sharing this context, passed through
                    // rememberCachedValue with its own group key so each item's body stays apart
                    // from the others'.
                    material.ButtonWidgets.card(androidx.compose.foundation.layout.c_2.a,
                            null,
                            null,
                            null,
                            app.compose.runtime.ComposeHelpers.rememberCachedValue(841823248, new LauncherSettingsContent(this.context, 5), composer),
                            composer,
                            196614,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                lists.ItemScope item = (lists.ItemScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                checks.Preconditions.checkParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Screen 6 has no case of its own, so the nested body drawn here is the
                    // default launcher card.
                    material.ButtonWidgets.card(androidx.compose.foundation.layout.c_2.a,
                            null,
                            null,
                            null,
                            app.compose.runtime.ComposeHelpers.rememberCachedValue(-1992772371, new LauncherSettingsContent(this.context, 6), composer),
                            composer,
                            196614,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                lists.ItemScope item = (lists.ItemScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                checks.Preconditions.checkParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Screen 4 gives the permissions card body.
                    material.ButtonWidgets.card(androidx.compose.foundation.layout.c_2.a,
                            null,
                            null,
                            null,
                            app.compose.runtime.ComposeHelpers.rememberCachedValue(1091101649, new LauncherSettingsContent(this.context, 4), composer),
                            composer,
                            196614,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                layouts.ColumnContentScope card = (layouts.ColumnContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                checks.Preconditions.checkParameter(card, "$this$Card");
                // Permissions card: a single column spaced 8 and aligned to the start, holding a
                // title, three permission cards and a footer.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ViewModifier modifier = androidx.compose.foundation.layout.a_2.k(ui.EmptyModifier.INSTANCE, 16);
                    layouts.ColumnPolicy rowPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.spaced(8), ui.Alignments.start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext = composer.currentLocalMap();
                    ui.ViewModifier contentModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory composeNodeCtor = node.UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, rowPolicy, node.UiNodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext, node.UiNodeSetters.setLocalMap);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposeUtils.update(composer, contentModifier, node.UiNodeSetters.setModifier);
                    ui.compose.ProvidableLocal textStylesLocal = app.ui2.WidgetTextStylesLocal.local;
                    // Title in the title style, with the color argument left at 0 for the text
                    // widget to resolve.
                    material.TextWidgets.text("Permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 131070);
                    // Each permission uses two handlers in consecutive slots. The even index (4,
                    // 6, 8) feeds rememberCheckState, whose value is read as the granted flag. The
                    // odd index (5, 7, 9) is the card's action. All six are keyed on the context.
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object cachedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptySentinel = runtime.Sentinels.EMPTY;
                    if (changed || cachedValue == emptySentinel) {
                        cachedValue = new LauncherActionHandler(context, 4);
                        composer.updateRememberedValue(cachedValue);
                    }
                    // The state's value is read and unboxed on each pass, so the flag shown is
                    // whatever the state holds when this body runs. A null value here would fail
                    // while unboxing.
                    boolean isGranted = ((Boolean) SettingsScreensKt.rememberCheckState((functions.ActionCallback) cachedValue, composer).getValue()).booleanValue();
                    boolean changed1 = composer.changedInstance(context);
                    Object cachedValue2 = composer.rememberedValue();
                    if (changed1 || cachedValue2 == emptySentinel) {
                        cachedValue2 = new LauncherActionHandler(context, 5);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    // First permission card, given its label, explanation, the granted flag just
                    // read and its own action handler.
                    SettingsScreensKt.PermissionCard("Usage Access", "Required to accurately detect when the keyboard is open.", isGranted, (functions.ActionCallback) cachedValue2, composer, 54);
                    boolean changed2 = composer.changedInstance(context);
                    Object cachedValue3 = composer.rememberedValue();
                    if (changed2 || cachedValue3 == emptySentinel) {
                        cachedValue3 = new LauncherActionHandler(context, 6);
                        composer.updateRememberedValue(cachedValue3);
                    }
                    // Same pattern as above for the second permission, using the next pair of
                    // handler indices.
                    boolean isGranted2 = ((Boolean) SettingsScreensKt.rememberCheckState((functions.ActionCallback) cachedValue3, composer).getValue()).booleanValue();
                    boolean changed3 = composer.changedInstance(context);
                    Object cachedValue4 = composer.rememberedValue();
                    if (changed3 || cachedValue4 == emptySentinel) {
                        cachedValue4 = new LauncherActionHandler(context, 7);
                        composer.updateRememberedValue(cachedValue4);
                    }
                    SettingsScreensKt.PermissionCard("Read Contacts", "Required to search your contacts.", isGranted2, (functions.ActionCallback) cachedValue4, composer, 54);
                    boolean changed4 = composer.changedInstance(context);
                    Object cachedValue5 = composer.rememberedValue();
                    if (changed4 || cachedValue5 == emptySentinel) {
                        cachedValue5 = new LauncherActionHandler(context, 8);
                        composer.updateRememberedValue(cachedValue5);
                    }
                    // Third and last check, using index 8, paired with action index 9 below.
                    boolean isGranted3 = ((Boolean) SettingsScreensKt.rememberCheckState((functions.ActionCallback) cachedValue5, composer).getValue()).booleanValue();
                    boolean changed5 = composer.changedInstance(context);
                    Object cachedValue6 = composer.rememberedValue();
                    if (changed5 || cachedValue6 == emptySentinel) {
                        cachedValue6 = new LauncherActionHandler(context, 9);
                        composer.updateRememberedValue(cachedValue6);
                    }
                    SettingsScreensKt.PermissionCard("Calendar", "Search events in the next week.", isGranted3, (functions.ActionCallback) cachedValue6, composer, 54);
                    // The footer is emitted inside the same column, before it closes, so it
                    // follows the three cards.
                    SettingsScreensKt.PermissionsCardFooter(0, composer);
                    // One end for the one node this branch opens.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Favorites bar card. An outer column holds the title and an inner column. The inner
            // column holds the rows selector, the history icon selector and two conditionally
            // shown blocks, all driven by two stored settings.
            case 5: {
                layouts.ColumnContentScope card = (layouts.ColumnContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                // Holds centerVertically; both button rows below use it as their row alignment.
                ui.VerticalAlign horizontalAlignment = ui.Alignments.centerVertically;
                // The value -1 stands for the Auto option. It is the Auto entry's value in the
                // rows list, the value the Auto history option matches, and the starting value of
                // both collected states before their flows emit.
                Integer autoValue = -1;
                checks.Preconditions.checkParameter(card, "$this$Card");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.EmptyModifier fillMod = ui.EmptyModifier.INSTANCE;
                    ui.ViewModifier modifier = androidx.compose.foundation.layout.a_2.k(fillMod, 16);
                    // The single spacing of 8 is reused for column gaps, row gaps and the
                    // horizontal button padding, so changing it moves all three together.
                    float spacing = 8;
                    layouts.Spacing arrangement = layouts.Arrangements.spaced(spacing);
                    ui.HorizontalAlign verticalAlignment = ui.Alignments.start;
                    layouts.ColumnPolicy rowPolicy = layouts.Columns.measurePolicy(arrangement, verticalAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext = composer.currentLocalMap();
                    ui.ViewModifier contentModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory composeNodeCtor = node.UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                    runtime.ComposeUtils.update(composer, rowPolicy, setMeasurePolicy);
                    node.NodeSetter setLocalMap = node.UiNodeSetters.setLocalMap;
                    runtime.ComposeUtils.update(composer, compositionContext, setLocalMap);
                    node.NodeSetter contentFrame = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, contentFrame);
                    }
                    node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                    runtime.ComposeUtils.update(composer, contentModifier, setModifier);
                    ui.compose.ProvidableLocal textStylesLocal = app.ui2.WidgetTextStylesLocal.local;
                    material.TextWidgets.text("Favorites bar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 131070);
                    // The coroutine scope is remembered with no keys. It is created on the first
                    // pass and kept for the life of this group, and the click handlers below
                    // launch into it.
                    Object cachedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptySentinel = runtime.Sentinels.EMPTY;
                    if (cachedValue == emptySentinel) {
                        cachedValue = runtime.ComposeUtils.createScope(composer);
                        composer.updateRememberedValue(cachedValue);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedValue;
                    Object cachedValue2 = composer.rememberedValue();
                    Context context = this.context;
                    // Unlike the handlers, this flow is created only when its slot is empty and is
                    // not keyed on the context. The flow built from the first context's store
                    // stays in use across later passes.
                    if (cachedValue2 == emptySentinel) {
                        flows.DataFlow data = SettingsStore.getDataStore2(context).getData();
                        int i5 = 2;
                        // Index 2 selects the value that becomes countState; the next block builds
                        // the same kind of collector with index 3 for rowsState.
                        IndexedFlowCollector flow = new IndexedFlowCollector((b9.f_2) data, i5);
                        composer.updateRememberedValue(flow);
                        cachedValue2 = flow;
                    }
                    // Collected as state starting at -1, so both selectors show Auto as selected
                    // until the store's first value arrives.
                    ui.compose.MutableState countState = runtime.ComposeUtils.collectAsState((flows.DataFlow) cachedValue2, autoValue, null, composer, 48, 2);
                    Object cachedValue3 = composer.rememberedValue();
                    if (cachedValue3 == emptySentinel) {
                        flows.DataFlow data = SettingsStore.getDataStore2(context).getData();
                        int i = 3;
                        IndexedFlowCollector flow = new IndexedFlowCollector((b9.f_2) data, i);
                        composer.updateRememberedValue(flow);
                        cachedValue3 = flow;
                    }
                    ui.compose.MutableState rowsState = runtime.ComposeUtils.collectAsState((flows.DataFlow) cachedValue3, autoValue, null, composer, 48, 2);
                    // Inner column with the same spacing and alignment but no padding modifier.
                    // The rows and history selectors, and both conditional blocks, are its
                    // children.
                    layouts.ColumnPolicy rowPolicy1 = layouts.Columns.measurePolicy(layouts.Arrangements.spaced(spacing), verticalAlignment, composer, 6);
                    int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext1 = composer.currentLocalMap();
                    ui.ViewModifier modifier3 = ui.Modifiers.materialize(composer, fillMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, rowPolicy1, setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext1, setLocalMap);
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, contentFrame);
                    }
                    runtime.ComposeUtils.update(composer, modifier3, setModifier);
                    material.TextWidgets.text("Rows", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).bodyStyle, composer, 6, 0, 131070);
                    e3.m0_2 descriptionStyle = ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).smallLabelStyle;
                    // Explanation line in the small label style at 0.7 alpha of the text color.
                    material.TextWidgets.text("Auto wraps when favorites overflow. A number always uses that many rows, filled with recents.", null, graphics.Colors.withAlpha(0.7f, ((app.ui2.WidgetColors) composer.consume(app.ui2.DimensLocalHolder.local)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 131066);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row for the five rows options, filling the width so each weighted button
                    // gets an equal share.
                    layouts.RowPolicy columnPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spaced(spacing), horizontalAlignment, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext2 = composer.currentLocalMap();
                    ui.ViewModifier modifier4 = ui.Modifiers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext2, setLocalMap);
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, contentFrame);
                    }
                    runtime.ComposeUtils.update(composer, modifier4, setModifier);
                    // Five options as label and value pairs. Auto carries -1 and the others carry
                    // 1 to 4, matched against the stored rows value.
                    Iterable<core.ListPair> iterable = io.sentry.config.a_2.S(new core.ListPair[]{
                            new core.ListPair("Auto", autoValue),
                            new core.ListPair("1", 1),
                            new core.ListPair("2", 2),
                            new core.ListPair("3", 3),
                            new core.ListPair("4", 4)});
                    // A replace group wraps the whole loop, so the buttons' groups and slots are
                    // grouped under one key inside the row.
                    composer.startReplaceGroup(-986518676);
                    Iterator<core.ListPair> it = iterable.iterator();
                    layouts.RowItems companion;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The row items scope is assigned on each pass through the loop before the
                        // exit check, so it is set even when the list is empty. The history
                        // buttons further down reuse it.
                        companion = layouts.RowItems.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        core.ListPair entry = it.next();
                        String label = (String) entry.first;
                        int intValue1 = ((Number) entry.second).intValue();
                        // Each option compares its value with the current rows setting. For
                        // example, a stored 2 makes only the "2" button filled and leaves Auto, 1,
                        // 3 and 4 outlined.
                        int currentRows = ((Number) rowsState.getValue()).intValue();
                        if (currentRows == intValue1) {
                            // The selected and unselected branches use different group keys. This
                            // keeps their remembered slots apart, so when the selection moves, one
                            // branch never reads the other's cached handler.
                            composer.startReplaceGroup(378012511);
                            Object cachedValue4 = composer.rememberedValue();
                            if (cachedValue4 == emptySentinel) {
                                // The handler for the already-selected option is created once with
                                // no keys.
                                cachedValue4 = new actions.IndexedAction(12);
                                composer.updateRememberedValue(cachedValue4);
                            }
                            functions.ActionCallback onClick = (functions.ActionCallback) cachedValue4;
                            ui.ViewModifier fillRow = layouts.RowItems.weight(companion, 1.0f);
                            float rowGap = 4;
                            float startPad;
                            // Padding is built from 4 and 8. The inline assignment makes startPad
                            // equal to spacing, so both 8 values are the same.
                            layouts.Padding paddingValues = new layouts.Padding(rowGap, startPad = spacing, rowGap, startPad);
                            material.ButtonWidgets.filledButton(onClick, fillRow, false, null, null, null, null, paddingValues, app.compose.runtime.ComposeHelpers.rememberCachedValue(-1662429554, new LabeledButton(label, 0), composer), composer, 817889286, 380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(378382682);
                            // The three checks are joined with the non-short-circuit |, so all of
                            // them run on every pass. Any change in scope, context or this
                            // option's value rebuilds the handler.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInt(intValue1);
                            Object cachedValue5 = composer.rememberedValue();
                            if (changed || cachedValue5 == emptySentinel) {
                                // The handler captures the scope, the context and the option
                                // value; for Auto that value is -1.
                                cachedValue5 = new LaunchCoroutineAction(scope, context, intValue1, 0);
                                composer.updateRememberedValue(cachedValue5);
                            }
                            functions.ActionCallback onClick = (functions.ActionCallback) cachedValue5;
                            ui.ViewModifier fillRow = layouts.RowItems.weight(companion, 1.0f);
                            float rowGap = 4;
                            layouts.Padding paddingValues = new layouts.Padding(rowGap, spacing, rowGap, spacing);
                            material.ButtonWidgets.outlinedButton(onClick, fillRow, false, null, null, null, paddingValues, app.compose.runtime.ComposeHelpers.rememberCachedValue(91001699, new LabeledButton(label, 1), composer), composer, 817889280, 380);
                            composer.end(false);
                        }
                    }
                    // Closes the loop's replace group, then the rows row. The inner column stays
                    // open for the next section.
                    composer.end(false);
                    composer.end(true);
                    float rowGap = 4;
                    // A spacer built from the empty modifier with the 4 gap separates the rows
                    // selector from the history icon heading.
                    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(fillMod, rowGap));
                    material.TextWidgets.text("Show App History Icons", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.WidgetTextStyles) composer.consume(app.ui2.WidgetTextStylesLocal.local)).bodyStyle, composer, 6, 0, 131070);
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    layouts.RowPolicy columnPolicy1 = layouts.Rows.measurePolicy(layouts.Arrangements.spaced(spacing), horizontalAlignment, composer, 6);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext3 = composer.currentLocalMap();
                    // Second full-width row, for the three history icon options, using the same
                    // setter sequence as every other node.
                    ui.ViewModifier modifier5 = ui.Modifiers.materialize(composer, fillWidth2);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory composeNodeCtor1 = node.UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor1);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, columnPolicy1, node.UiNodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext3, node.UiNodeSetters.setLocalMap);
                    node.NodeSetter contentFrame1 = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, contentFrame1);
                    }
                    runtime.ComposeUtils.update(composer, modifier5, node.UiNodeSetters.setModifier);
                    // Replace group around the loop, closed by the end(false) after it.
                    composer.startReplaceGroup(-172867269);
                    // The option matching the stored value is drawn as the selected button.
                    for (String s : (List<String>) io.sentry.config.a_2.S(new String[]{"None", "Auto", "Fixed"})) {
                        // Each label is matched against countState: None is selected when the
                        // count is 0, Auto when it is -1, and Fixed when it is above 0. For
                        // example, a count of 3 fills Fixed and outlines the other two; a value
                        // below -1 matches none, so all three draw outlined.
                        switch (s) {
                            case "Auto": {
                                if (((Number) countState.getValue()).intValue() == -1) {
                                    composer.startReplaceGroup(1498593874);
                                    Object cachedValue6 = composer.rememberedValue();
                                    if (cachedValue6 == emptySentinel) {
                                        cachedValue6 = new actions.IndexedAction(12);
                                        composer.updateRememberedValue(cachedValue6);
                                    }
                                    layouts.Padding paddingValues1 = new layouts.Padding(rowGap, spacing, rowGap, spacing);
                                    material.ButtonWidgets.filledButton((functions.ActionCallback) cachedValue6, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, null, paddingValues1, app.compose.runtime.ComposeHelpers.rememberCachedValue(1553857596, new LabeledButton(s, 2), composer), composer, 817889286, 380);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(1498971299);
                                    // Keyed on the scope, the label compared by value, and the
                                    // context. A change to any of them replaces the cached
                                    // handler.
                                    boolean changed1 = composer.changedInstance(scope) | composer.changedValue(s) | composer.changedInstance(context);
                                    Object cachedValue7 = composer.rememberedValue();
                                    if (changed1 || cachedValue7 == emptySentinel) {
                                        // The handler captures the scope, the option's label and
                                        // the context, plus a trailing 16. It receives the label
                                        // rather than a number.
                                        cachedValue7 = new handlers.ScopeLaunchAction(scope, s, context, 16);
                                        composer.updateRememberedValue(cachedValue7);
                                    }
                                    material.ButtonWidgets.outlinedButton((functions.ActionCallback) cachedValue7, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, new layouts.Padding(rowGap, spacing, rowGap, spacing), app.compose.runtime.ComposeHelpers.rememberCachedValue(618448529, new LabeledButton(s, 3), composer), composer, 817889280, 380);
                                    composer.end(false);
                                    break;
                                }
                            }
                            case "Fixed": {
                                // Any positive count selects Fixed. The exact number is not shown
                                // in this row.
                                if (((Number) countState.getValue()).intValue() > 0) {
                                    composer.startReplaceGroup(1498593874);
                                    Object cachedValue8 = composer.rememberedValue();
                                    if (cachedValue8 == emptySentinel) {
                                        cachedValue8 = new actions.IndexedAction(12);
                                        composer.updateRememberedValue(cachedValue8);
                                    }
                                    layouts.Padding paddingValues1 = new layouts.Padding(rowGap, spacing, rowGap, spacing);
                                    material.ButtonWidgets.filledButton((functions.ActionCallback) cachedValue8, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, null, paddingValues1, app.compose.runtime.ComposeHelpers.rememberCachedValue(1553857596, new LabeledButton(s, 2), composer), composer, 817889286, 380);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(1498971299);
                                    boolean changed2 = composer.changedInstance(scope) | composer.changedValue(s) | composer.changedInstance(context);
                                    Object cachedValue11 = composer.rememberedValue();
                                    if (changed2 || cachedValue11 == emptySentinel) {
                                        cachedValue11 = new handlers.ScopeLaunchAction(scope, s, context, 16);
                                        composer.updateRememberedValue(cachedValue11);
                                    }
                                    material.ButtonWidgets.outlinedButton((functions.ActionCallback) cachedValue11, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, new layouts.Padding(rowGap, spacing, rowGap, spacing), app.compose.runtime.ComposeHelpers.rememberCachedValue(618448529, new LabeledButton(s, 3), composer), composer, 817889280, 380);
                                    composer.end(false);
                                    break;
                                }
                            }
                            case "None": {
                                // Only a count of exactly 0 selects None.
                                if (((Number) countState.getValue()).intValue() == 0) {
                                    composer.startReplaceGroup(1498593874);
                                    Object cachedValue9 = composer.rememberedValue();
                                    if (cachedValue9 == emptySentinel) {
                                        cachedValue9 = new actions.IndexedAction(12);
                                        composer.updateRememberedValue(cachedValue9);
                                    }
                                    layouts.Padding paddingValues1 = new layouts.Padding(rowGap, spacing, rowGap, spacing);
                                    material.ButtonWidgets.filledButton((functions.ActionCallback) cachedValue9, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, null, paddingValues1, app.compose.runtime.ComposeHelpers.rememberCachedValue(1553857596, new LabeledButton(s, 2), composer), composer, 817889286, 380);
                                    composer.end(false);
                                    break;
                                } else {
                                    composer.startReplaceGroup(1498971299);
                                    boolean changed3 = composer.changedInstance(scope) | composer.changedValue(s) | composer.changedInstance(context);
                                    Object cachedValue10 = composer.rememberedValue();
                                    if (changed3 || cachedValue10 == emptySentinel) {
                                        cachedValue10 = new handlers.ScopeLaunchAction(scope, s, context, 16);
                                        composer.updateRememberedValue(cachedValue10);
                                    }
                                    material.ButtonWidgets.outlinedButton((functions.ActionCallback) cachedValue10, layouts.RowItems.weight(companion, 1.0f), false, null, null, null, new layouts.Padding(rowGap, spacing, rowGap, spacing), app.compose.runtime.ComposeHelpers.rememberCachedValue(618448529, new LabeledButton(s, 3), composer), composer, 817889280, 380);
                                    composer.end(false);
                                    break;
                                }
                            }
                        }
                    }
                    // Closes the option group, then the history row. The two blocks below are
                    // still children of the inner column.
                    composer.end(false);
                    composer.end(true);
                    // The first block is shown when the count is not 0 or a fixed row count is
                    // set. For example, a count of 0 with rows at -1 hides it, and a count of 0
                    // with rows at 2 shows it.
                    boolean z = ((Number) countState.getValue()).intValue() != 0 ||
                            ((Number) rowsState.getValue()).intValue() > 0;
                    ui.compose.MutableState countStateAlias = countState;
                    // The block's content gets both state objects rather than their current
                    // values, so it reads whatever the settings hold when it draws.
                    androidx.compose.animation.b_2.d(
                            z,
                            null,
                            null,
                            null,
                            null,
                            app.compose.runtime.ComposeHelpers.rememberCachedValue(-917003052,
                                    new IconSizeContent(context, scope, (j1.z0_2) rowsState, (j1.z0_2) countStateAlias),
                                    composer),
                            composer,
                            1572870,
                            30);
                    // The second block appears only for a positive count, which is exactly when
                    // Fixed is selected, and its content gets only the count state.
                    androidx.compose.animation.b_2.d(
                            ((Number) countStateAlias.getValue()).intValue() > 0,
                            null,
                            null,
                            null,
                            null,
                            app.compose.runtime.ComposeHelpers.rememberCachedValue(862751371,
                                    new SearchResultsContent2(context, scope, countStateAlias),
                                    composer),
                            composer,
                            1572870,
                            30);
                    // Closes the inner column, then the outer card column, matching the two column
                    // nodes opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Screen 6 and any other unlisted id reach here. It draws a launcher card with a
            // title, a description and a full-width filled button.
            default: {
                layouts.ColumnContentScope card = (layouts.ColumnContentScope) p1;
                runtime.UiComposer composer = (runtime.UiComposer) p2;
                int intValue = (Integer) p3;
                checks.Preconditions.checkParameter(card, "$this$Card");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ViewModifier modifier = androidx.compose.foundation.layout.a_2.k(ui.EmptyModifier.INSTANCE, 16);
                    layouts.ColumnPolicy rowPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.spaced(8), ui.Alignments.start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap compositionContext = composer.currentLocalMap();
                    ui.ViewModifier contentModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory composeNodeCtor = node.UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(composer, rowPolicy, node.UiNodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.update(composer, compositionContext, node.UiNodeSetters.setLocalMap);
                    node.NodeSetter setCompositeKey = node.UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        common.NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposeUtils.update(composer, contentModifier, node.UiNodeSetters.setModifier);
                    ui.compose.ProvidableLocal textStylesLocal = app.ui2.WidgetTextStylesLocal.local;
                    material.TextWidgets.text("Launcher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 131070);
                    e3.m0_2 captionStyle = ((app.ui2.WidgetTextStyles) composer.consume(textStylesLocal)).bodyStyle;
                    // Description in the body style with the colors local's text color.
                    material.TextWidgets.text("Set SearchLauncher as your default home screen", null, ((app.ui2.WidgetColors) composer.consume(app.ui2.DimensLocalHolder.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object cachedValue = composer.rememberedValue();
                    // Same remembered-handler pattern, with index 10 and keyed on the context.
                    if (changed || cachedValue == runtime.Sentinels.EMPTY) {
                        cachedValue = new LauncherActionHandler(context, 10);
                        composer.updateRememberedValue(cachedValue);
                    }
                    // Uses the same full-width element as the rows, so the button spans the card.
                    material.ButtonWidgets.filledButton((functions.ActionCallback) cachedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, SettingsScreensKt.setDefaultButtonContent, composer, 805306416, 508);
                    // One end for the single column this branch opens.
                    composer.end(true);
                } else {
                    // Skipped pass keeps the previous card contents.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
