/*
 * Implements one Function1 whose behaviour is chosen by the integer kind fixed at construction.
 * Five captured objects sit in the fields first through fifth, and the invocation argument
 * supplies the rest. Depending on kind, it fills an input request from captured editing state,
 * registers a keyed result callback and replays stored results, drains pending scroll deltas,
 * draws a vertical line over drawn content, opens a tab activity, dispatches a swipe direction,
 * attaches a lifecycle observer, starts a bookmark job, or routes a web permission request. Each
 * branch casts the fields to its own types, so constructor arguments must match the kind or invoke
 * fails with ClassCastException.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;

import androidx.lifecycle.LifecycleOwner;

import graphics.BrushPaint;
import graphics.ColorFilterValue;
import graphics.DrawCanvas;
import graphics.PaintFactory;
import graphics.PaintWrapper;

import com.dorrera.app.ui.browser.BrowserActivity;

import app.ui.onboarding.ScrollController;
import app.ui.onboarding.ScrollDelta;
import app.ui.onboarding.ScrollMath;
import app.ui.onboarding.WheelScrollLogic;

import app.ui.LauncherContract;
import app.ui.ReleaseTask;
import app.ui.ResultCallback;
import app.ui.a_2;

import ui.compose.ProgressState;
import ui.compose.LongClickListener;
import ui.compose.MutableState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui3.CursorDefaults;
import app.ui3.ProgressBinder;
import app.ui3.ChromeClient;

import app.search2.SearchRepository;

import app.launcher2.GestureActionJob;

import app.browser.TabState;
import app.browser.PermissionType;
import app.browser.WebResourcesPrompt;
import app.browser.WebViewHelpers;
import app.browser.SiteSettings;
import app.browser.PageController;
import app.browser.BrowserTab;
import app.browser.BrowserUtilsKt;
import app.browser.BookmarkDraft;

import app.alias.Direction;

import app.compose.dispatch.EffectDisposer;

import activity.ResultRegistry;

import channels.EventChannel;

import compat.BundleReader;

import contract.ResultContract;

import draw.CanvasDrawScope;

import errors.IllegalDataStoreState;

import geometry.Rect;

import gestures.ActionRunner;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import node.LayoutDrawScope;
import node.NodeLocals;

import platform.CompositionLocals;
import platform.DocumentResult;

import results.ActivityOutcome;
import result.CallbackEntry;
import result.LifecycleWatcher;
import result.RegisteredLauncher;

import text.TextRangeHolder;

public final class ActionCallback implements Function1 {
    /**
     * Cases 0 to 7 are explicit, and any other value falls to the default branch, which handles a
     * PermissionRequest.
     */
    public final int kind;
    /**
     * The general constructor stores its first argument in third, so argument order and field
     * order differ.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor fixes kind to 3, the line-drawing branch, and stores its arguments in field
     * order.
     */
    public ActionCallback(CursorAnimation cursorAnimation, j3.o_2 offsetTranslator, j3.u value, ChromeClient textFieldState, BrushPaint brush) {
        this.kind = 3;
        this.first = cursorAnimation;
        this.second = offsetTranslator;
        this.third = value;
        this.fourth = textFieldState;
        this.fifth = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null in kind 0 when the adapter has no modifier node, so viewConfig is then set to
        // null.
        Object nodeValue = null;
        int kind = this.kind;
        switch (kind) {
            case 0:
                j3.u editingValue = (j3.u) this.third;
                AppIndexer inputNode = ((TextInputAdapter) this.first).modifierNode;
                j3.k_2 inputOptions = (j3.k_2) this.second;
                app.ui.LambdaCallback editCommandHandler = (app.ui.LambdaCallback) this.fourth;
                Function1 imeActionHandler = (Function1) this.fifth;
                InputMethodRequest inputRequest = (InputMethodRequest) obj;
                inputRequest.value = editingValue;
                inputRequest.imeOptions = inputOptions;
                inputRequest.onEditCommand = editCommandHandler;
                inputRequest.onImeAction = imeActionHandler;
                // Both node-derived fields become null when the adapter carries no modifier node.
                inputRequest.textFieldState = inputNode != null ? inputNode.textFieldState : null;
                inputRequest.selectionManager = inputNode != null ? inputNode.selectionManager : null;
                if (inputNode != null) {
                    nodeValue = NodeLocals.currentValueOf(inputNode, CompositionLocals.localViewConfiguration);
                }
                inputRequest.viewConfig = (DocumentResult) nodeValue;
                return unit;
            case 1:
                a_2 launcherHolder = (a_2) this.third;
                ResultRegistry registry = (ResultRegistry) this.first;
                String key = (String) this.second;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState currentCallback = (MutableState) this.fifth;
                LongClickListener effectScope = (LongClickListener) obj;
                // The same resultCallback receives both replays below and is the one stored in
                // keyToCallback for later results.
                ResultCallback resultCallback = new ResultCallback(0, currentCallback);
                Bundle pendingResults = registry.pendingResults;
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is registered and its callback entry stored before any replay, so the
                // replayed results and later results go through the same entry.
                registry.registerKey(key);
                registry.keyToCallback.put(key, new CallbackEntry(resultCallback, contract));
                LinkedHashMap parsedResults = registry.parsedPendingResults;
                // A result already parsed for this key is delivered once and removed, so a later
                // invocation with the same key does not replay it again.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultCallback.onResult(parsed);
                }
                // A raw result still in the bundle is parsed with this contract using its data and
                // resultCode, then removed. If both kinds of pending result exist, the parsed one
                // is delivered first.
                ActivityOutcome pending = (ActivityOutcome) BundleReader.readParcelable(key, pendingResults);
                if (pending != null) {
                    pendingResults.remove(key);
                    int resultCode = pending.resultCode;
                    resultCallback.onResult(contract.parseResult(pending.data, resultCode));
                }
                // The holder receives the launcher, and the returned ReleaseTask keeps that holder
                // for release.
                launcherHolder.a = new RegisteredLauncher(registry, key, contract, 1);
                return new ReleaseTask(0, launcherHolder);
            case 2:
                WheelScrollLogic scrollLogic = (WheelScrollLogic) this.third;
                Ref.ObjectRef deltaRef = (Ref.ObjectRef) this.first;
                Ref.FloatRef consumedRef = (Ref.FloatRef) this.second;
                ScrollController scrollController = (ScrollController) this.fourth;
                Ref.BooleanRef continueRef = (Ref.BooleanRef) this.fifth;
                float target = ((Float) obj).floatValue();
                // A null delta means nothing was pending; the refs stay untouched and the branch
                // returns false.
                ScrollDelta delta = WheelScrollLogic.drainPending((EventChannel) scrollLogic.channel);
                if (delta != null) {
                    scrollLogic.consume(delta);
                    // Deltas accumulate in deltaRef across invocations, so total grows with each
                    // drained delta.
                    ScrollDelta total = ((ScrollDelta) deltaRef.element).plus(delta);
                    deltaRef.element = total;
                    // consumedRef gets the controller's float for the accumulated offset, possibly
                    // reversed. continueRef stays true while that value differs from target by
                    // more than isNearZero allows. For example, target 100 and consumed 60 give
                    // -40, so continueRef is true.
                    continueRef.element = !ScrollMath.isNearZero((consumedRef.element = scrollController.toFloat(scrollController.reverseIfNeeded(total.offset))) - target);
                }
                return delta != null;
            case 3:
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                j3.o_2 offsetTranslator = (j3.o_2) this.second;
                j3.u cursorValue = (j3.u) this.third;
                ChromeClient textFieldState = (ChromeClient) this.fourth;
                BrushPaint cursorBrush = (BrushPaint) this.fifth;
                LayoutDrawScope contentScope = (LayoutDrawScope) obj;
                // Content is drawn first so the line lands on top of it.
                contentScope.drawContent();
                CanvasDrawScope drawScope = contentScope.drawScope;
                float cursorAlpha = cursorAnimation.alpha.getFloatValue();
                // An alpha of exactly zero skips every drawing step below, but the content is
                // still drawn.
                if (cursorAlpha != 0.0f) {
                    long selection = cursorValue.b;
                    int rangeMarker = TextRangeHolder.value;
                    // The high 32 bits of the packed value are the offset passed through
                    // offsetTranslator.b before the layout is asked for a rect.
                    int transformedOffset = offsetTranslator.b((int) (selection >> 32));
                    ProgressBinder layoutProxy = textFieldState.getLayoutResult();
                    // Without a layout result, a zero rect is used, so the line collapses to zero
                    // height at the left clamp.
                    Rect cursorRect = layoutProxy != null ? layoutProxy.layout.cursorRect(transformedOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Thickness is floored to whole pixels with a minimum of 1; 2.75 px becomes 2,
                    // and 0.6 px becomes 0 and is raised to 1.
                    float thickness = (float) Math.floor(contentScope.toPx(CursorDefaults.thickness));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float halfThickness = thickness / 2;
                    float cursorX = cursorRect.left + halfThickness;
                    // The high 32 bits of the draw size hold the width as float bits; maxX keeps
                    // the full stroke inside that width.
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfThickness;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // This clamp runs last, so when the width is under one thickness the line sits
                    // at halfThickness. Example: thickness 2, width 100, left 99.5 gives 100.5,
                    // which is clamped to 99.
                    if (cursorX < halfThickness) {
                        cursorX = halfThickness;
                    }
                    // Odd stroke widths are centred on a pixel, even ones on a pixel edge
                    float lineX = ((int) thickness) % 2 == 1 ? (float) Math.floor(cursorX) + 0.5f : (float) Math.rint(cursorX);
                    // For thickness 1 and cursorX 10.7, lineX is 10.5; for thickness 2, it is
                    // rint(10.7) = 11.
                    float top = cursorRect.top;
                    int lineXBits = Float.floatToRawIntBits(lineX);
                    // x goes in the high 32 bits and y in the low 32 bits, the same layout read
                    // from the size above. Masking y with 4294967295L stops its sign bit from
                    // spilling into the x half.
                    long start = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) lineXBits << 32);
                    float bottom = cursorRect.bottom;
                    int endXBits = Float.floatToRawIntBits(lineX);
                    long end = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) endXBits << 32);
                    DrawCanvas canvas = drawScope.drawParams.canvas;
                    PaintWrapper strokePaint = drawScope.strokePaint;
                    // The stroke paint is created lazily with style 1, then cached on drawScope
                    // and reused by later draws.
                    if (strokePaint == null) {
                        strokePaint = PaintFactory.create();
                        strokePaint.setStyle(1);
                        drawScope.strokePaint = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.nativePaint;
                    // The brush applies the current alpha and draw size to the paint before the
                    // fixed settings below.
                    cursorBrush.applyTo(cursorAlpha, drawScope.getSize(), strokePaint);
                    // Each setting is written only when it differs, which resets values left by
                    // earlier users of the shared paint without redundant calls.
                    if (!Intrinsics.areEqual((ColorFilterValue) strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != thickness) {
                        strokePaint.setStrokeWidth(thickness);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    // One line is drawn from top to bottom of the rect at the snapped x.
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
            case 4:
                TabState tabState = (TabState) this.third;
                Context tabContext = (Context) this.first;
                MutableState menuExpanded = (MutableState) this.second;
                MutableState sheetVisible = (MutableState) this.fourth;
                MutableState pendingTab = (MutableState) this.fifth;
                ((Integer) obj).intValue();
                // Both flags are cleared even when no tab is pending.
                menuExpanded.setValue(Boolean.FALSE);
                sheetVisible.setValue(Boolean.FALSE);
                BrowserTab browserTab = (BrowserTab) pendingTab.getValue();
                if (browserTab != null) {
                    // The pending tab is cleared first, so a repeated invocation finds null and
                    // starts nothing.
                    pendingTab.setValue(null);
                    tabState.selectedTab.setValue(browserTab);
                    // The current scroll position is copied into the saved slot before the
                    // activity starts.
                    tabState.savedScrollPosition.setFloatValue(tabState.scrollPosition.getFloatValue());
                    long tabId = browserTab.id;
                    Intent intent = new Intent(tabContext, (Class<?>) BrowserActivity.class);
                    // The tab id becomes the scheme-specific part of the URI, with no fragment,
                    // and is the data the started activity receives.
                    Uri tabUri = Uri.fromParts("searchlauncher-tab", String.valueOf(tabId), null);
                    Intrinsics.checkNotNullExpressionValue(tabUri, "fromParts(...)");
                    intent.setData(tabUri);
                    intent.addFlags(268500992);
                    tabContext.startActivity(intent);
                }
                return unit;
            case 5:
                CoroutineScope gestureScope = (CoroutineScope) this.third;
                Function0 swipeAction = (Function0) this.first;
                Context gestureContext = (Context) this.second;
                ActionRunner gestureHandler = (ActionRunner) this.fourth;
                ProgressState pageState = (ProgressState) this.fifth;
                Direction direction = (Direction) obj;
                Intrinsics.checkNotNullParameter(direction, "swipe");
                // Ordinals 0 to 4 are handled, and any other ordinal throws IllegalDataStoreState.
                int ordinal = direction.ordinal();
                if (ordinal == 0) {
                    // The first three directions each launch a GestureActionJob, with 2, 3 or 4 as
                    // its third argument, before their own action.
                    BuildersKt.launch(gestureScope, null, new GestureActionJob(gestureHandler, null, 2), 3);
                    swipeAction.invoke();
                } else if (ordinal == 1) {
                    BuildersKt.launch(gestureScope, null, new GestureActionJob(gestureHandler, null, 3), 3);
                    // The status bar panels are only reachable through the hidden StatusBarManager API
                    try {
                        // Any failure here, including a missing class or method, a null service or
                        // an invocation error, is caught as Exception and printed, so the gesture
                        // still returns Unit.
                        Object systemService = gestureContext.getSystemService("statusbar");
                        Method method = Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", new Class[0]);
                        Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
                        method.invoke(systemService, new Object[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (ordinal == 2) {
                    BuildersKt.launch(gestureScope, null, new GestureActionJob(gestureHandler, null, 4), 3);
                    try {
                        Object systemService = gestureContext.getSystemService("statusbar");
                        Method method = Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel", new Class[0]);
                        Intrinsics.checkNotNullExpressionValue(method, "getMethod(...)");
                        method.invoke(systemService, new Object[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (ordinal == 3) {
                    // Ordinal 3 adds one to the page value, and ordinal 4 subtracts one.
                    pageState.setIntValue(pageState.getIntValue() + 1);
                } else if (ordinal == 4) {
                    pageState.setIntValue(pageState.getIntValue() - 1);
                } else {
                    throw new IllegalDataStoreState();
                }
                return unit;
            case 6:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                TabState observedTabState = (TabState) this.first;
                Context lifecycleContext = (Context) this.second;
                MutableState menuState = (MutableState) this.fourth;
                MutableState sheetState = (MutableState) this.fifth;
                // The DisposableEffect receiver is only null-checked; the observer is built from
                // captured values.
                Intrinsics.checkNotNullParameter((LongClickListener) obj, "$this$DisposableEffect");
                // The watcher gets the tab state, the context and both UI states.
                LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(observedTabState, lifecycleContext, menuState, sheetState, 1);
                lifecycleOwner.getLifecycle().addObserver(lifecycleWatcher);
                // The returned EffectDisposer keeps the owner and the watcher together for
                // disposal.
                return new EffectDisposer(8, lifecycleOwner, lifecycleWatcher);
            case 7:
                CoroutineScope bookmarkScope = (CoroutineScope) this.third;
                MutableState dialogState = (MutableState) this.first;
                SearchRepository searchRepository = (SearchRepository) this.second;
                BookmarkDraft bookmarkDraft = (BookmarkDraft) this.fourth;
                Context bookmarkContext = (Context) this.fifth;
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                // The dialog state is cleared before the save job is launched.
                dialogState.setValue(null);
                // The job receives the repository, the draft, the entered title and the context.
                BuildersKt.launch(bookmarkScope, null, new LaunchedTask(searchRepository, bookmarkDraft, title, bookmarkContext, null, 18), 3);
                return unit;
            default:
                PageController pageController = (PageController) this.third;
                MutableState promptState = (MutableState) this.first;
                MutableState pendingState = (MutableState) this.second;
                LauncherContract launcherContract = (LauncherContract) this.fourth;
                Context permissionContext = (Context) this.fifth;
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                Intrinsics.checkNotNullParameter(permissionRequest, "request");
                // originHost stays null when there is no origin or hostOf yields null, and the
                // request is then denied outright.
                String originHost = null;
                Uri origin = permissionRequest.getOrigin();
                if (origin != null) {
                    String originText = origin.toString();
                    Intrinsics.checkNotNullExpressionValue(originText, "toString(...)");
                    originHost = WebViewHelpers.hostOf(originText);
                }
                if (originHost != null) {
                    // denyPermission runs on the prompt and pending states before the new request
                    // is examined.
                    BrowserUtilsKt.denyPermission(promptState, pendingState);
                    SiteSettings siteSettings = pageController.siteSettings(originHost);
                    String[] resources = permissionRequest.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Each resource ends in one of three places: allowedResources, the undecided
                    // set, or dropped. The LinkedHashSet keeps first-seen order and drops
                    // duplicate permissions.
                    ArrayList allowedResources = new ArrayList();
                    Collection undecided = new LinkedHashSet();
                    for (String resource : resources) {
                        PermissionType permission = WebViewHelpers.permissionFor(resource);
                        // A resource with no PermissionType mapping passes through as allowed.
                        if (permission == null) {
                            allowedResources.add(resource);
                        } else {
                            // TRUE grants, FALSE drops the resource, null asks the user
                            Boolean granted = WebViewHelpers.isGranted(siteSettings, permission);
                            if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                                allowedResources.add(resource);
                            } else if (!Intrinsics.areEqual(granted, Boolean.FALSE)) {
                                if (granted != null) {
                                    throw new IllegalDataStoreState();
                                }
                                undecided.add(permission);
                            }
                        }
                    }
                    List undecidedPermissions = CollectionsKt.toList((Iterable) undecided);
                    // With nothing undecided, the request is denied if nothing was allowed.
                    // Otherwise only the allowed resources go to requestPermissions, with an empty
                    // permission list and false.
                    if (undecidedPermissions.isEmpty()) {
                        String[] grantedResources = (String[]) allowedResources.toArray(new String[0]);
                        if (grantedResources.length == 0) {
                            permissionRequest.deny();
                        } else {
                            List list = EmptyList.INSTANCE;
                            BrowserUtilsKt.requestPermissions(launcherContract, permissionContext, promptState, pendingState, new WebResourcesPrompt(permissionRequest, originHost, grantedResources, list, false));
                        }
                    } else {
                        // Any undecided permission sends all original resources to the prompt, not
                        // only the undecided ones. Example: for resources A and B, where A is
                        // granted and B is undecided, the prompt gets both A and B, with B's
                        // permission listed.
                        String[] allResources = permissionRequest.getResources();
                        Intrinsics.checkNotNullExpressionValue(allResources, "getResources(...)");
                        promptState.setValue(new WebResourcesPrompt(permissionRequest, originHost, allResources, undecidedPermissions, true));
                    }
                } else {
                    permissionRequest.deny();
                }
                return unit;
        }
    }

    /**
     * Arguments arrive as third, first, second, fourth, fifth, then kind.
     */
    public ActionCallback(Object third, Object first, Object second, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
