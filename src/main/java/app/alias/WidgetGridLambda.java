/*
 * Renders a home-screen widget grid as a composable lambda whose behaviour is picked by the
 * constructor used. The mode-0 instance draws a full-size box. When a widget is selected it also
 * installs a back handler and a dimmed scrim, then hosts a BoxWithConstraints whose content is a
 * fresh mode-1 instance built from the same state. The mode-1 instance works out how many columns
 * fit, packs the widget list into them by height, and emits a row of weighted columns. In each
 * column a widget shows as a hosted view or as a placeholder for an unbound widget, and the
 * selected widget gets a border, a resize handle and an edit menu. Both modes share progressState
 * (the selected widget id, or -1 for none), resizeHeight, locked and the widgets list.
 */
package app.alias;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import actions.SelectionAction;
import app.animation.AnimatedVisibilityScope;
import app.animation.NodeKeys;
import app.launcher2.LauncherActions;
import app.launcher2.WidgetHostUtils;
import app.search2.Borders;
import app.search2.WidgetInfo;
import app.ui2.ColorLocals;
import app.ui2.IconViews;
import app.ui2.WidgetColors;
import collections.Lists;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.AnimatedContentLambda;
import functions.CompletionCallback;
import intrinsics.Intrinsics;
import selection.SelectWidgetCallback;
import ui.checks.Preconditions;
import ui.compose.Composer;
import ui.compose.ComposerDefaults;
import ui.compose.EmptyMarker;
import ui.compose.LocalValuesMap;
import ui.compose.MutableState;
import ui.compose.NodeUpdater;
import ui.compose.ProgressState;
import ui.compose.ProvidableLocal;
import ui.compose.State;
import ui.draw.AlphaModifier;
import ui.graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import ui.graphics.Shapes;
import ui.insets.InsetsModifiers;
import ui.interaction.InteractionSource;
import ui.lambdas.ComposableLambdas;
import ui.layout.Alignments;
import ui.layout.BiasAlignment;
import ui.layout.ComposedModifiers;
import ui.layout.EmptyModifier;
import ui.layout.Modifier;
import ui.layouts.Arrangements;
import ui.layouts.Boxes;
import ui.layouts.ColumnPolicy;
import ui.layouts.Columns;
import ui.layouts.ConstraintBoxes;
import ui.layouts.ConstraintsScope;
import ui.layouts.RowPolicy;
import ui.layouts.Rows;
import ui.locals.Locals;
import ui.measure.MeasurePolicy;
import ui.misc.Handlers;
import ui.node.KeyHashSetter;
import ui.node.NodeConstructor;
import ui.node.NodeOps;
import ui.node.UiNode;
import ui.pointer.PointerInput;
import ui.scroll.Scrolling;
import ui.shapes.RoundedShapes;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ui.vector.ImageVector;
import viewupdate.WidgetViewUpdater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One class serves both the outer layer and the grid content, so the outer layer can build the
 * grid lambda by calling the other constructor with its own captured fields.
 */
public final class WidgetGridLambda implements AnimatedContentLambda {
    /**
     * Set only by the constructors: 0 selects the scrim-and-container branch of invoke, 1 selects
     * the grid branch (the default case).
     */
    public final int mode;
    public final float paddingX;
    public final float paddingY;
    /**
     * Holds the List of WidgetInfo in display order. Packing and the move-up/move-down position
     * lookup both read it.
     */
    public final MutableState widgets;
    public final ResetAppDataBlock nestedScrollBlock;
    /**
     * Holds the appWidgetId of the selected widget, or -1 when nothing is selected. Every
     * selection check in invoke compares against these values.
     */
    public final ProgressState progressState;
    /**
     * Drag height in dp used for the selected widget instead of its stored height. The select
     * callback and the resize handler both receive it.
     */
    public final MutableState resizeHeight;
    public final Context context;
    public final CoroutineScope scope;
    public final SearchLauncherApp app;
    /**
     * Boolean state. While true, widgets get no select callback and the selection overlay is not
     * drawn.
     */
    public final MutableState locked;

    /**
     * Mode-1 constructor, used for the grid content placed inside BoxWithConstraints.
     */
    public WidgetGridLambda(float paddingX, float paddingY, MutableState widgets, ResetAppDataBlock nestedScrollBlock,
            ProgressState progressState, MutableState resizeHeight, Context context, CoroutineScope scope,
            SearchLauncherApp app, MutableState locked) {
        mode = 1;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.widgets = widgets;
        this.nestedScrollBlock = nestedScrollBlock;
        this.progressState = progressState;
        this.resizeHeight = resizeHeight;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.locked = locked;
    }

    /**
     * Both branches return Unit. The receiver type depends on mode: AnimatedVisibilityScope for
     * mode 0, ConstraintsScope for mode 1. The casts fail if a caller passes the other kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Shape rectangle = Shapes.RECTANGLE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ProgressState progressState = this.progressState;
                    // Computed once and reused for both the back handler and the scrim, so both
                    // appear and disappear together.
                    boolean hasSelection = progressState.getIntValue() != -1;
                    if (hasSelection) {
                        composer.startReplaceGroup(306677658);
                        // Remembered with no keys. The action is created once per group instance
                        // and keeps the first progressState it saw.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new SelectionAction(progressState, 3);
                            composer.updateRememberedValue(backAction);
                        }
                        Handlers.BackHandler(false, (ActionCallback) backAction, composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(293363251);
                    }
                    composer.end(false);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    // Standard node emission: compute the key hash, read the current locals and
                    // materialize the modifier, then create a new node on first insertion or reuse
                    // the existing one. The measure policy, locals and modifier are always set.
                    // The key hash is written only when inserting or when the remembered hash
                    // differs. Every later block in this method repeats this sequence.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                    // The scrim and the grid are siblings in this box. Z-index 1 for the scrim and
                    // 2 for the grid keep the grid drawn above the scrim.
                    if (hasSelection) {
                        // Dimmed scrim that clears the selection when tapped
                        composer.startReplaceGroup(-1635351669);
                        Modifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize,
                                Colors.withAlpha(0.5F, Colors.BLACK), rectangle);
                        // The interaction source and the clear action are each remembered once.
                        // Their order must stay fixed because each rememberedValue call reads the
                        // next slot in sequence.
                        Object interaction = composer.rememberedValue();
                        if (interaction == empty) {
                            interaction = new InteractionSource();
                            composer.updateRememberedValue(interaction);
                        }
                        InteractionSource interactionSource = (InteractionSource) interaction;
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new SelectionAction(progressState, 4);
                            composer.updateRememberedValue(clearAction);
                        }
                        Boxes.Box(androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null,
                                (ActionCallback) clearAction, 28).then(new ZIndexElement(1.0F)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1648820115);
                    }
                    composer.end(false);
                    ConstraintBoxes.BoxWithConstraints(fillMaxSize.then(new ZIndexElement(2.0F)), null,
                            ComposableLambdas.remember(532684299, new WidgetGridLambda(this.paddingX, this.paddingY,
                                    this.widgets, nestedScrollBlock, progressState, resizeHeight, this.context,
                                    this.scope, app, this.locked), composer), composer, 3078, 6);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If the caller did not already report whether the constraints scope changed
                    // (neither of the two low flag bits set), the composer is asked and the result
                    // is folded in as 4 (changed) or 2 (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float spacing = 8;
                        float topPadding = 24;
                        float topInset = WidgetGrid.topInset;
                        float minTopSpace = WidgetGrid.minTopSpace;
                        float insetTop = this.paddingY + topInset;
                        Dp insetDp = new Dp(insetTop);
                        Dp minDp = new Dp(minTopSpace);
                        // topSpace is the larger of paddingY + topInset and minTopSpace. For
                        // example, with paddingY 10 and topInset 20 the inset is 30. If
                        // minTopSpace were 48, topSpace would be 48.
                        float topSpace = (insetDp.compareTo(minDp) < 0 ? minDp : insetDp).value;
                        // reservedHeight is subtracted both from the row height here and from the
                        // screen height when capping each widget's height below.
                        float reservedHeight = this.paddingX + topSpace;
                        // n columns of width w with 8 dp between them fit when n*w + (n-1)*8 ≤
                        // maxWidth, which rearranges to n ≤ (maxWidth + 8)/(w + 8). For example, a
                        // width of 400 with a column width of 180 gives 408/188 = 2.17, truncated
                        // to 2. The clamp keeps at least one column on narrow screens.
                        int columnCount = (int) ((constraintsScope.maxWidth() + spacing)
                                / (WidgetGrid.columnWidth + spacing));
                        if (columnCount < 1) {
                            columnCount = 1;
                        }
                        Density density = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        // With unbounded height the available height is infinite, so the overflow
                        // test in the packing loop never passes and every widget lands in the
                        // first column.
                        float maxHeight = Constraints.hasBoundedHeight(constraints)
                                ? density.toDp(Constraints.maxHeight(constraints))
                                : Float.POSITIVE_INFINITY;
                        // Available column height = maxHeight − 24 − reservedHeight, floored at 0.
                        // For example, 800 − 24 − 100 = 676 dp. A negative result becomes 0.
                        Dp availableDp = new Dp(maxHeight - topPadding - reservedHeight);
                        float zero = 0;
                        Dp zeroDp = new Dp(zero);
                        Dp columnHeightDp = availableDp.compareTo(zeroDp) < 0 ? zeroDp : availableDp;
                        State widgetsState = this.widgets;
                        // The non-short-circuit | makes every changed() call run on every
                        // composition. Each call reads its own slot, so skipping one would
                        // misalign the slots that follow.
                        boolean widgetsChanged = composer.changed((List) widgetsState.getValue())
                                | composer.changed(columnCount);
                        float columnHeight = columnHeightDp.value;
                        boolean inputsChanged = widgetsChanged | composer.changed(columnHeight);
                        Object remembered = composer.rememberedValue();
                        // The column split is recomputed only when the list, the column count or
                        // the column height changes, or on first composition. Otherwise the
                        // remembered split is reused.
                        if (inputsChanged || remembered == empty) {
                            List value = (List) widgetsState.getValue();
                            float gap = 4;
                            Intrinsics.checkNotNullParameter(value, "widgets");
                            // Fill columns in order, starting a new one once the current column would overflow
                            if (columnCount > 1 && !value.isEmpty()) {
                                // Starts from a single empty column. Throughout the loop the last
                                // list in columnLists is the column currently being filled.
                                ArrayList columnLists = io.sentry.config.a_2.T(new List[]{new ArrayList<>()});
                                Iterator iterator = value.iterator();
                                // usedHeight is the height already taken in the current column,
                                // counting the 4 dp gap before every item except the first.
                                float usedHeight = zero;
                                while (iterator.hasNext()) {
                                    WidgetInfo widget = (WidgetInfo) iterator.next();
                                    Integer height = widget.height;
                                    float itemHeight;
                                    // Widgets with no stored height are packed as if they were
                                    // WidgetGrid.defaultWidgetHeight tall.
                                    if (height != null) {
                                        itemHeight = height.intValue();
                                    } else {
                                        itemHeight = WidgetGrid.defaultWidgetHeight;
                                    }
                                    // A new column is opened only if the item would push the
                                    // current column past columnHeight, the column limit has not
                                    // been reached, and the current column already holds
                                    // something. An item taller than a whole column therefore goes
                                    // into an empty current column rather than leaving an empty
                                    // one behind. Once columnCount columns exist, every remaining
                                    // widget overflows into the last one.
                                    if (Float.compare(usedHeight + (((List) Lists.last(columnLists)).isEmpty()
                                            ? itemHeight : itemHeight + gap), columnHeight) > 0
                                            && columnLists.size() < columnCount
                                            && !((Collection) Lists.last(columnLists)).isEmpty()) {
                                        columnLists.add(new ArrayList());
                                        usedHeight = zero;
                                    }
                                    ((List) Lists.last(columnLists)).add(widget);
                                    if (((List) Lists.last(columnLists)).size() != 1) {
                                        itemHeight += gap;
                                    }
                                    usedHeight += itemHeight;
                                }
                                remembered = columnLists;
                            } else {
                                remembered = io.sentry.config.a_2.R(value);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        List columns = (List) remembered;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier sizedRow = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                        .then(androidx.compose.foundation.layout.c_2.a), columnHeight);
                        float horizontalPadding = 16;
                        Modifier rowModifier = InsetsModifiers.windowInsetsPadding(
                                androidx.compose.foundation.layout.a_2.n(sizedRow, horizontalPadding, 0.0F,
                                        horizontalPadding, 0.0F, 10));
                        // The 8 dp row spacing is the same spacing the column-count formula above
                        // assumes between columns.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, rowLocals, NodeOps.SET_LOCALS);
                        KeyHashSetter rowKeySetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeKeys.update(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        NodeUpdater.set(composer, rowMaterialized, NodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(-4396906);
                        Iterator columnIterator = columns.iterator();
                        int columnIndex = 0;
                        while (columnIterator.hasNext()) {
                            Object column = columnIterator.next();
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                io.sentry.config.a_2.e0();
                                throw null;
                            }
                            Iterable columnWidgets = (List) column;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Every column gets weight 1, so the columns share the row width
                            // equally whatever their contents.
                            Modifier weighted = androidx.compose.foundation.layout.c_2.b(
                                    new LayoutWeightElement(1.0F, true), 1.0F);
                            Modifier scrollModifier;
                            // Only the last column scrolls
                            if (columnIndex == io.sentry.config.a_2.H(columns)) {
                                // Both branches open and close a replace group.
                                // rememberScrollState then has a stable slot that exists only in
                                // the last-column branch.
                                composer.startReplaceGroup(1743408308);
                                scrollModifier = Scrolling.verticalScroll(
                                        androidx.compose.ui.input.nestedscroll.a_2.a(base, nestedScrollBlock, null),
                                        Scrolling.rememberScrollState(composer));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1743575708);
                                composer.end(false);
                                scrollModifier = base;
                            }
                            Modifier columnModifier = weighted.then(scrollModifier);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4),
                                    Alignments.START, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeConstructor columnConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(columnConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, columnLocals, NodeOps.SET_LOCALS);
                            KeyHashSetter columnKeySetter = NodeOps.SET_KEY_HASH;
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                NodeKeys.update(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                            }
                            NodeUpdater.set(composer, columnMaterialized, NodeOps.SET_MODIFIER);
                            composer.startReplaceGroup(1080138104);
                            for (WidgetInfo widget : (Iterable<WidgetInfo>) columnWidgets) {
                                int widgetId = widget.appWidgetId;
                                Integer height = widget.height;
                                composer.startMovableGroup(-541820848, widgetId);
                                ProgressState progressState = this.progressState;
                                boolean selected = progressState.getIntValue() == widgetId;
                                // Cap for any widget height = screenHeightDp − reservedHeight −
                                // 40. For example, 800 − 100 − 40 = 660 dp.
                                float screenSpace = ((Configuration) composer.consume(
                                        AndroidCompositionLocals_androidKt.a)).screenHeightDp - reservedHeight;
                                float handleWidth = 40;
                                float maxWidgetHeight = screenSpace - handleWidth;
                                MutableState resizeHeight = this.resizeHeight;
                                Modifier sizeModifier;
                                float zIndex;
                                // Height source: the selected widget uses the live resizeHeight, a
                                // widget with a stored height uses that height, and both are
                                // capped at maxWidgetHeight. A widget with no stored height gets
                                // no fixed height; maxWidgetHeight is passed to c_2.g as its upper
                                // argument instead.
                                if (selected) {
                                    float floatValue = ((Number) resizeHeight.getValue()).floatValue();
                                    Dp heightDp = new Dp(floatValue);
                                    Dp maxDp = new Dp(maxWidgetHeight);
                                    // Example: a drag or stored height of 900 dp with a cap of 660
                                    // dp is drawn at 660 dp.
                                    if (heightDp.compareTo(maxDp) > 0) {
                                        heightDp = maxDp;
                                    }
                                    sizeModifier = androidx.compose.foundation.layout.c_2.e(base, heightDp.value);
                                    zIndex = 0.0F;
                                } else if (height == null) {
                                    zIndex = 0.0F;
                                    sizeModifier = androidx.compose.foundation.layout.c_2.q(
                                            androidx.compose.foundation.layout.c_2.g(base, 0.0F, maxWidgetHeight, 1));
                                } else {
                                    float storedHeight = height.intValue();
                                    Dp heightDp = new Dp(storedHeight);
                                    Dp maxDp = new Dp(maxWidgetHeight);
                                    if (heightDp.compareTo(maxDp) > 0) {
                                        heightDp = maxDp;
                                    }
                                    sizeModifier = androidx.compose.foundation.layout.c_2.e(base, heightDp.value);
                                    zIndex = 0.0F;
                                }
                                // The selected widget is raised to z-index 10, so its overlay
                                // draws above neighbouring widgets in the same column.
                                if (selected) {
                                    zIndex = 10.0F;
                                }
                                // While any widget is selected, all other widgets are dimmed to
                                // 0.3 alpha. With no selection everything draws at full opacity.
                                float alpha = progressState.getIntValue() != -1 && !selected ? 0.3F : 1.0F;
                                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                Modifier itemModifier = AlphaModifier.alpha(
                                        fillMaxWidth.then(sizeModifier).then(new ZIndexElement(zIndex)), alpha);
                                MeasurePolicy itemPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValuesMap itemLocals = composer.currentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifiers.materialize(composer, itemModifier);
                                UiNode.COMPANION.getClass();
                                NodeConstructor itemConstructor = NodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, itemPolicy, NodeOps.SET_MEASURE_POLICY);
                                NodeUpdater.set(composer, itemLocals, NodeOps.SET_LOCALS);
                                KeyHashSetter itemKeySetter = NodeOps.SET_KEY_HASH;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    NodeKeys.update(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                                }
                                NodeUpdater.set(composer, itemMaterialized, NodeOps.SET_MODIFIER);
                                Density localDensity = (Density) composer.consume(Locals.DENSITY);
                                // An unselected widget without a stored height uses fillMaxWidth,
                                // so its height comes from its content. Otherwise the view takes
                                // the modifier c_2.c and is sized by the fixed height set on its
                                // box.
                                Modifier viewModifier = !selected && height == null
                                        ? fillMaxWidth
                                        : androidx.compose.foundation.layout.c_2.c;
                                Context context = this.context;
                                MainActivity activity;
                                // Only a MainActivity context provides a widget manager. With any
                                // other context the widget is treated as unbound and shown as a
                                // placeholder.
                                if (context instanceof MainActivity) {
                                    activity = (MainActivity) context;
                                } else {
                                    activity = null;
                                }
                                // The bound check is cached per widgetId and activity. Once
                                // remembered, it is not repeated for the same id and activity
                                // until that cache entry is dropped.
                                boolean boundChanged = composer.changed(widgetId) | composer.changed(activity);
                                Object boundValue = composer.rememberedValue();
                                if (boundChanged || boundValue == empty) {
                                    // A widget counts as bound when the manager still knows its provider
                                    boolean bound = false;
                                    if (activity != null) {
                                        WeakHashMap viewCache = WidgetHostUtils.sizeCache;
                                        AppWidgetManager manager = activity.getWidgetManager();
                                        // getAppWidgetInfo returns null for an id with no
                                        // provider, which makes the widget unbound. Any exception
                                        // is logged and also leaves bound false.
                                        try {
                                            AppWidgetProviderInfo appWidgetInfo = manager.getAppWidgetInfo(widgetId);
                                            bound = appWidgetInfo != null;
                                        } catch (Exception e) {
                                            Log.w("WidgetHostViewFactory", "Cannot read widget " + widgetId, e);
                                        }
                                    }
                                    boundValue = bound;
                                    composer.updateRememberedValue(boundValue);
                                }
                                boolean isBound = (Boolean) boundValue;
                                CoroutineScope scope = this.scope;
                                SearchLauncherApp app = this.app;
                                State locked = this.locked;
                                // Unbound widgets get a placeholder with a configure action and a
                                // remove action in place of a hosted view. Each action is
                                // recreated only when its captured inputs change.
                                if (!isBound) {
                                    composer.startReplaceGroup(-2015556227);
                                    boolean configureChanged = composer.changedInstance(activity)
                                            | composer.changed(widget);
                                    Object configureValue = composer.rememberedValue();
                                    if (configureChanged || configureValue == empty) {
                                        configureValue = new ActionRunner(1, activity, widget);
                                        composer.updateRememberedValue(configureValue);
                                    }
                                    ActionCallback onConfigure = (ActionCallback) configureValue;
                                    boolean removeChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(app) | composer.changed(widget)
                                            | composer.changedInstance(activity);
                                    Object removeValue = composer.rememberedValue();
                                    if (removeChanged || removeValue == empty) {
                                        removeValue = new LauncherActions(scope, app, widget, activity,
                                                progressState);
                                        composer.updateRememberedValue(removeValue);
                                    }
                                    WidgetGrid.MissingWidget(onConfigure, (ActionCallback) removeValue,
                                            androidx.compose.foundation.layout.c_2.a, composer, 384);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-2014878536);
                                    ActionCallback onSelect;
                                    // When locked, onSelect is null and no select callback is
                                    // remembered. The empty replace group keeps the slot layout
                                    // the same as in the unlocked branch.
                                    if (!(Boolean) locked.getValue()) {
                                        composer.startReplaceGroup(-2014782374);
                                        boolean selectChanged = composer.changed(widget);
                                        Object selectValue = composer.rememberedValue();
                                        if (selectChanged || selectValue == empty) {
                                            selectValue = new SelectWidgetCallback(widget, progressState,
                                                    resizeHeight, 22);
                                            composer.updateRememberedValue(selectValue);
                                        }
                                        onSelect = (ActionCallback) selectValue;
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-2014549502);
                                        composer.end(false);
                                        onSelect = null;
                                    }
                                    // The view factory and the updater are keyed on onSelect, so
                                    // locking or unlocking rebuilds them with or without the
                                    // select callback.
                                    boolean factoryChanged = composer.changedInstance(context)
                                            | composer.changed(onSelect) | composer.changed(widget);
                                    Object factoryValue = composer.rememberedValue();
                                    if (factoryChanged || factoryValue == empty) {
                                        factoryValue = new app.ui.LambdaCallback(onSelect, widget, context, 26);
                                        composer.updateRememberedValue(factoryValue);
                                    }
                                    CompletionCallback viewFactory = (CompletionCallback) factoryValue;
                                    boolean updateChanged = composer.changed(onSelect);
                                    Object updateValue = composer.rememberedValue();
                                    if (updateChanged || updateValue == empty) {
                                        updateValue = new WidgetViewUpdater(9, onSelect);
                                        composer.updateRememberedValue(updateValue);
                                    }
                                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier,
                                            (CompletionCallback) updateValue, composer, 0);
                                    composer.end(false);
                                }
                                // The overlay reads progressState directly instead of the selected
                                // flag, and it also requires the grid to be unlocked. A selected
                                // widget under lock keeps its z-index and height handling but
                                // shows no controls.
                                if (progressState.getIntValue() == widgetId && !(Boolean) locked.getValue()) {
                                    // Selection border, resize handle and edit controls
                                    composer.startReplaceGroup(-2012981646);
                                    // A border of width 2 in the theme's primary colour with 16 dp
                                    // rounded corners is drawn over the whole widget to mark the
                                    // selection.
                                    Modifier overlay = androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.c, Colors.TRANSPARENT, rectangle);
                                    ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                                    Boxes.Box(Borders.border(overlay, 2,
                                            ((WidgetColors) composer.consume(colorsLocal)).primary,
                                            RoundedShapes.rounded(horizontalPadding)), composer, 0);
                                    BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                                    androidx.compose.foundation.layout.b_2 boxScope =
                                            androidx.compose.foundation.layout.b_2.a;
                                    // The resize handle is a 40 × 24 pill anchored bottom-centre.
                                    // Its padding argument is 6, and it is filled with the primary
                                    // colour with 12 dp rounded corners.
                                    Modifier handleModifier = androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.l(
                                                    androidx.compose.foundation.layout.a_2.n(
                                                            boxScope.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, 6, 7),
                                                    handleWidth, topPadding),
                                            ((WidgetColors) composer.consume(colorsLocal)).primary,
                                            RoundedShapes.rounded(12));
                                    // The resize handler captures density and maxWidgetHeight, so
                                    // it is rebuilt when either changes, as well as when the
                                    // scope, app or widget changes.
                                    boolean resizeChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(app) | composer.changed(widget)
                                            | composer.changed(localDensity) | composer.changed(maxWidgetHeight);
                                    Object resizeValue = composer.rememberedValue();
                                    if (resizeChanged || resizeValue == empty) {
                                        resizeValue = new WidgetResizeHandler(scope, app, widget, resizeHeight,
                                                localDensity, maxWidgetHeight);
                                        composer.updateRememberedValue(resizeValue);
                                    }
                                    Modifier dragModifier = PointerInput.pointerInput(handleModifier, unit,
                                            (PointerInputEventHandler) resizeValue);
                                    MeasurePolicy handlePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                                    int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValuesMap handleLocals = composer.currentCompositionLocalMap();
                                    Modifier handleMaterialized = ComposedModifiers.materialize(composer,
                                            dragModifier);
                                    NodeConstructor handleConstructor = NodeOps.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(handleConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, handlePolicy, NodeOps.SET_MEASURE_POLICY);
                                    NodeUpdater.set(composer, handleLocals, NodeOps.SET_LOCALS);
                                    KeyHashSetter handleKeySetter = NodeOps.SET_KEY_HASH;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                                        NodeKeys.update(handleKeyHash, composer, handleKeyHash, handleKeySetter);
                                    }
                                    NodeUpdater.set(composer, handleMaterialized, NodeOps.SET_MODIFIER);
                                    ImageVector resizeIcon = Handlers.resizeIcon();
                                    long iconTint = ((WidgetColors) composer.consume(colorsLocal)).onPrimary;
                                    IconViews.Icon(resizeIcon, "Resize",
                                            androidx.compose.foundation.layout.c_2.k(base, horizontalPadding),
                                            iconTint, composer, 432, 0);
                                    composer.end(true);
                                    // Finds the widget's index in the full widgets list, not
                                    // within its column. The loop leaves position at −1 if no
                                    // entry shares the appWidgetId.
                                    Iterator widgetIterator = ((List) widgetsState.getValue()).iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!widgetIterator.hasNext()) {
                                            position = -1;
                                            break;
                                        }
                                        if (((WidgetInfo) widgetIterator.next()).appWidgetId == widget.appWidgetId) {
                                            break;
                                        }
                                        position++;
                                    }
                                    // Moves are offered by position in the full list. For example,
                                    // with 3 widgets, index 0 can only move down, index 2 can only
                                    // move up, and index 1 can do both.
                                    boolean canMoveUp = position > 0;
                                    boolean canMoveDown = position < ((List) widgetsState.getValue()).size() - 1;
                                    boolean moveUpChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(app) | composer.changed(widget);
                                    Object moveUpValue = composer.rememberedValue();
                                    if (moveUpChanged || moveUpValue == empty) {
                                        // The two WidgetMoveAction instances differ only in their
                                        // last argument: 0 for the move-up callback and 1 for the
                                        // move-down callback.
                                        moveUpValue = new WidgetMoveAction(scope, app, widget, 0);
                                        composer.updateRememberedValue(moveUpValue);
                                    }
                                    ActionCallback onMoveUp = (ActionCallback) moveUpValue;
                                    boolean moveDownChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(app) | composer.changed(widget);
                                    Object moveDownValue = composer.rememberedValue();
                                    if (moveDownChanged || moveDownValue == empty) {
                                        moveDownValue = new WidgetMoveAction(scope, app, widget, 1);
                                        composer.updateRememberedValue(moveDownValue);
                                    }
                                    ActionCallback onMoveDown = (ActionCallback) moveDownValue;
                                    boolean removeChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(app) | composer.changed(widget)
                                            | composer.changedInstance(context);
                                    Object removeValue = composer.rememberedValue();
                                    if (removeChanged || removeValue == empty) {
                                        removeValue = new LauncherActions(scope, app, widget, context,
                                                progressState, 7);
                                        composer.updateRememberedValue(removeValue);
                                    }
                                    ActionCallback onRemove = (ActionCallback) removeValue;
                                    // The done action depends only on progressState, so it is
                                    // remembered once with no keys.
                                    Object doneValue = composer.rememberedValue();
                                    if (doneValue == empty) {
                                        doneValue = new SelectionAction(progressState, 2);
                                        composer.updateRememberedValue(doneValue);
                                    }
                                    // The edit menu is aligned top-end inside the widget box with
                                    // the 8 dp spacing value.
                                    WidgetEditMenu.Content(canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRemove,
                                            (ActionCallback) doneValue,
                                            androidx.compose.foundation.layout.a_2.k(
                                                    boxScope.a(base, Alignments.TOP_END), spacing),
                                            composer, 196608);
                                } else {
                                    composer.startReplaceGroup(-2036749532);
                                }
                                // Closes, in order, the overlay replace group, the widget box node
                                // and the movable group for this widget.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                            composer.end(false);
                            composer.end(true);
                            columnIndex = nextColumnIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-0 constructor. The parameter order differs from the mode-1 constructor (progressState
     * comes first), which is how callers pick the outer scrim-and-container branch.
     */
    public WidgetGridLambda(ProgressState progressState, float paddingX, float paddingY, MutableState widgets,
            ResetAppDataBlock nestedScrollBlock, MutableState resizeHeight, Context context, CoroutineScope scope,
            SearchLauncherApp app, MutableState locked) {
        mode = 0;
        this.progressState = progressState;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.widgets = widgets;
        this.nestedScrollBlock = nestedScrollBlock;
        this.resizeHeight = resizeHeight;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.locked = locked;
    }
}
