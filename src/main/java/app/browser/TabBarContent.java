/*
 * Composable that draws the sheet's drag handle inside a box and makes that box draggable
 * vertically. Drags go to a callback built on the sheet state, drag start goes to a start lambda,
 * and drag end runs a ProgressWatcherCoroutine that also gets the bar height, scope, browser store
 * and action callback. Most helpers are created once and kept in the composer's remembered slots;
 * only the drag-stop handler is rebuilt when its inputs change. The box is then emitted as a
 * layout node with the handle as its child.
 */
package app.browser;

import app.launcher.lambdas.LauncherLambdas;
import app.ui.onboarding.DefaultDraggableState;
import app.ui.onboarding.DragHandler;
import app.ui.onboarding.DraggableState;
import app.ui.onboarding.Draggables;
import app.ui.onboarding.ForwardingLambda;
import f0.j1_2;
import app.ui2.DragStartLambda;
import app.ui2.SheetDefaults;
import app.ui2.SheetState;
import boxes.BoxPolicies;
import checks.Preconditions;
import composehelpers.KeyHashUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.CompletionCallback;
import functions.Function2;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import semantics.SemanticsModifiers;
import ui.compose.Composer;
import ui.compose.Composers;
import ui.compose.CompositionLocalMap;
import ui.compose.EmptyMarker;
import ui.compose.FloatState;
import ui.compose.MutableState;
import ui.compose.RuntimeUtils;

public final class TabBarContent implements Function2 {
    public final float $bottomBarHeight;
    public final CoroutineScope $scope;
    public final SheetState $browserStore;
    public final ActionCallback $onAction;
    public final FloatState $sheetState;

    public TabBarContent(float height, CoroutineScope scope, SheetState browserStore, ActionCallback onAction, FloatState sheetState) {
        this.$bottomBarHeight = height;
        this.$scope = scope;
        this.$browserStore = browserStore;
        this.$onAction = onAction;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the composer says nothing needs recomposing, the whole body is skipped, including
        // node emission.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48);
            // Each rememberedValue call reads the next cached slot, so these remember blocks must
            // run in the same order on every composition; EMPTY marks a slot not yet filled.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new LauncherLambdas(26);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (CompletionCallback) semanticsBlock);
            Object dragBlock = composer.rememberedValue();
            FloatState sheetState = this.$sheetState;
            if (dragBlock == empty) {
                // Keyed on nothing, so it keeps the sheet state captured at first composition.
                dragBlock = new FloatStateLambda(sheetState, 2);
                composer.updateRememberedValue(dragBlock);
            }
            CompletionCallback onDrag = (CompletionCallback) dragBlock;
            DragHandler dragHandler = Draggables.DEFAULT;
            // rememberUpdatedState keeps the latest onDrag in a state. The draggable state below
            // is created only once, but it reads that state through ForwardingLambda, so it calls
            // the current callback rather than the first one.
            MutableState updatedOnDrag = RuntimeUtils.rememberUpdatedState(onDrag, composer);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                ForwardingLambda forwardingLambda = new ForwardingLambda(updatedOnDrag, 0);
                DefaultDraggableState defaultState = new DefaultDraggableState(forwardingLambda);
                composer.updateRememberedValue(defaultState);
                stateValue = defaultState;
            }
            DraggableState draggableState = (DraggableState) stateValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = new DragStartLambda(sheetState, null, 1);
                composer.updateRememberedValue(startValue);
            }
            Function3 onDragStarted = (Function3) startValue;
            float height = this.$bottomBarHeight;
            boolean heightChanged = composer.changedFloat(height);
            CoroutineScope scope = this.$scope;
            // The results are combined with the non-short-circuit | rather than ||, so every
            // changed check runs on each pass.
            boolean scopeChanged = heightChanged | composer.changedInstance(scope);
            SheetState browserStore = this.$browserStore;
            boolean storeChanged = scopeChanged | composer.changed(browserStore);
            ActionCallback onAction = this.$onAction;
            boolean anyChanged = storeChanged | composer.changed(onAction);
            Object stopValue = composer.rememberedValue();
            // Rebuilt when the bar height, scope, browser store or action callback has changed, or
            // on first composition; the sheet state is not among the keys.
            if (anyChanged || stopValue == empty) {
                ProgressWatcherCoroutine watcher = new ProgressWatcherCoroutine(height, scope, sheetState, browserStore, onAction, null);
                composer.updateRememberedValue(watcher);
                stopValue = watcher;
            }
            Function3 onDragStopped = (Function3) stopValue;
            Modifier draggableModifier = Draggables.draggable(semanticsModifier, draggableState, j1_2.Vertical, false, null, false, onDragStarted, onDragStopped, false, 156);
            // Box layout node holding the drag handle
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
            // Compound key hash of this position; it is written to the node only when the node is
            // new or the hash differs from the one in the slot.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, draggableModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; otherwise the node from
            // the previous composition is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.update(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeUtils.update(composer, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeUtils.update(composer, materialized, NodeOps.SET_MODIFIER);
            // The drag handle is the box's single child, drawn with SheetDefaults values;
            // end(true) closes the node group opened by startReusableNode.
            SheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
