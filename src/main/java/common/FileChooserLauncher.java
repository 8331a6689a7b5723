/*
 * A single callback type that covers fifteen numbered jobs plus a default. The kind given at
 * construction selects a branch in dispatch, which casts the captured object, and usually the
 * argument, to the types that branch expects. If a kind is paired with the wrong captured object,
 * the error is a ClassCastException at call time, not at construction. The branches range from
 * recording a read under a change observer's lock, to building a slide-and-fade content
 * transition, delivering a web file chooser result, packing pixel offsets and painting a drawable.
 * The second constructor fixes kind 14 and wraps another launcher.
 */
package common;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrera.app.ui.browser.BrowserActivity;

import kotlin.Unit;
import app.browser.BrowserTab;
import app.browser.FileChooserRequest;
import app.browser.WebViewHelpers;
import containers.ScopeReads;
import functions.CompletionCallback;
import geometry.FloatPoint;
import host.DeferredCall;
import app.ui.LauncherContract;
import intrinsics.FloatHolder;
import intrinsics.Preconditions;
import launcherui.ResizeSpecFunction;
import launcherui.SlideOffsetFunction;
import layers.LocalReader;
import layers.RecordedLayer;
import menuitems.MenuContent;
import menusource.MenuSourceKey;
import numbers.Rounding;
import paint.PaintSurface;
import paint.SurfaceAdapters;
import painting.PaintScope;
import results.ActivityOutcome;
import selection.SelectionHolder;
import specs.Tweens;
import specs.ValueSource;
import textmenu.TextMenuDataNode;
import textmenu.TextMenuNode;
import transitions.ContentSwap;
import transitions.ContentSwitchScope;
import transitions.IncomingAnimation;
import transitions.OutgoingAnimation;
import transitions.ResizeBehavior;
import transitions.TransitionFactory;
import units.PixelDensity;
import units.PixelOffset;
import updates.Refresher;

public final class FileChooserLauncher implements CompletionCallback {
    public final Object captured;
    public final int kind;

    public FileChooserLauncher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatch(this.kind, arg);
    }

    /**
     * Each branch returns Unit unless it produces a value: a content swap, a view, a pixel offset,
     * a sourced value, Boolean.TRUE or a deferred call.
     */
    private Object dispatch(int kindIndex, Object obj) {
        switch (kindIndex) {
            case 0:
                final ChangeObserver observer = (ChangeObserver) this.captured;
                // The tracker fields are read and lazily filled while the observer's lock is held,
                // so two callers cannot both create a reads map for the same tracker.
                synchronized (observer.lock) {
                    ScopeTracker tracker = observer.activeScopes;
                    // This branch needs an active tracker with a scope, and the precondition
                    // checks reject a missing tracker or scope.
                    Preconditions.checkNotNull(tracker);
                    Object scope = tracker.scope;
                    Preconditions.checkNotNull(scope);
                    int token = tracker.token;
                    ScopeReads reads = tracker.reads;
                    // On the first read for this scope, the new map is stored both on the tracker
                    // and in its per-scope table, so later reads reuse it.
                    if (reads == null) {
                        reads = new ScopeReads();
                        tracker.reads = reads;
                        tracker.scopeReads.put(scope, reads);
                    }
                    tracker.record(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 1:
                RecordedLayer recordedLayer = (RecordedLayer) this.captured;
                recordedLayer.replay();
                return Unit.INSTANCE;
            case 2:
                final PixelDensity density = (PixelDensity) this.captured;
                ContentSwitchScope switchScope = (ContentSwitchScope) obj;
                // Direction sign for both slides: +1 when the target state is true, -1 otherwise.
                // It goes to the offset functions for entering content (0) and leaving content
                // (1).
                final int i = ((Boolean) switchScope.targetState()).booleanValue() ? 1 : -1;
                // Entering content combines a fade and a slide, both tweened with 140. Leaving
                // content uses the same pair tweened with 90.
                IncomingAnimation incoming = TransitionFactory.fadeIn(Tweens.tween(140, 0, null, 6), 2)
                        .combine(TransitionFactory.slideIn(Tweens.tween(140, 0, null, 6), new SlideOffsetFunction(i, density, 0)));
                OutgoingAnimation outgoing = TransitionFactory.fadeOut(Tweens.tween(90, 0, null, 6), 2)
                        .combine(TransitionFactory.slideOut(Tweens.tween(90, 0, null, 6), new SlideOffsetFunction(i, density, 1)));
                int transitionFlags = androidx.compose.animation.a_2.b;
                ContentSwap swap = new ContentSwap(incoming, outgoing);
                ResizeSpecFunction resizeSpec = new ResizeSpecFunction(13);
                swap.resizing = new ResizeBehavior(resizeSpec);
                return swap;
            case 3:
                final BrowserActivity activity = (BrowserActivity) this.captured;
                BrowserTab browserTab = (BrowserTab) obj;
                int classMarker = BrowserActivity.DEFAULT_VALUE;
                // Passes the tab's web view to the helper's evict call along with the activity.
                WebViewHelpers.evict(activity, browserTab.webView);
                return Unit.INSTANCE;
            case 4:
                final FileChooserRequest fileChooserRequest = (FileChooserRequest) this.captured;
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int resultCode = outcome.resultCode;
                Intent intent = outcome.data;
                ValueCallback valueCallback = fileChooserRequest.filePathCallback;
                // The web file chooser callback gets one value, and it is cleared after delivery,
                // so a repeated result is a no-op. A null callback skips delivery.
                if (valueCallback != null) {
                    // parseResult turns the result code and intent into the chosen URIs, or null
                    // for a cancelled pick, so the page still gets an answer.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    fileChooserRequest.filePathCallback = null;
                }
                return Unit.INSTANCE;
            case 5:
                final View view = (View) this.captured;
                return view;
            case 6:
                LauncherContract launcherContract = (LauncherContract) this.captured;
                Intent intent2 = (Intent) obj;
                launcherContract.launch(intent2);
                return Unit.INSTANCE;
            case 7:
                final FloatHolder floatHolder = (FloatHolder) this.captured;
                // Resets the captured holder to zero and ignores the argument.
                floatHolder.value = 0.0f;
                return Unit.INSTANCE;
            case 8:
                FloatPoint point = (FloatPoint) this.captured;
                int roundedX = Rounding.roundToInt(point.x);
                // Puts x in the high 32 bits and y in the low 32 bits. y is masked so its sign
                // extension cannot overwrite x. For example, x 3.6 rounds to 4 and y -1.2 rounds
                // to -1, giving 0x00000004FFFFFFFF.
                long packed = Rounding.roundToInt(point.y) & 4294967295L | (long) roundedX << 32;
                return new PixelOffset(packed);
            case 9:
                Refresher refresher = (Refresher) this.captured;
                refresher.refresh();
                return Unit.INSTANCE;
            case 10:
                final ValueSource valueSource = (ValueSource) this.captured;
                return valueSource.produce();
            case 11:
                Drawable drawable = (Drawable) this.captured;
                PaintScope paintScope = (PaintScope) obj;
                PaintSurface surface = paintScope.context().canvas();
                // The paint size packs width and height as float bits in its high and low 32 bits.
                // Both are unpacked and truncated to ints, so a 99.7 by 50.2 area gives bounds 0,
                // 0, 99, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.size() >> 32)), (int) Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)));
                drawable.draw(SurfaceAdapters.toAndroidCanvas(surface));
                return Unit.INSTANCE;
            case 12:
                TextMenuNode menuNode = (TextMenuNode) this.captured;
                MenuContent content = (MenuContent) obj;
                // Opens the menu with the given content and the value this node reads from the
                // composition local.
                menuNode.menuState.open(content, LocalReader.current(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 13:
                MenuContent capturedContent = (MenuContent) this.captured;
                ((CompletionCallback) obj).invoke(capturedContent);
                return Unit.INSTANCE;
            case 14:
                FileChooserLauncher target = (FileChooserLauncher) this.captured;
                // Only a text menu data node may carry this traversal key. Any other node fails at
                // once with this exception.
                if (!(obj instanceof TextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                target.invoke(((TextMenuDataNode) obj).menuData);
                // TRUE is returned only after the node's menu data has been forwarded to the
                // wrapped launcher.
                return Boolean.TRUE;
            default:
                SelectionHolder selectionHolder = (SelectionHolder) this.captured;
                // Wraps the selection holder in a deferred call of kind 13 instead of acting on it
                // now.
                return new DeferredCall(13, selectionHolder);
        }
    }

    /**
     * Builds the kind 14 form, which forwards menu data from text menu nodes to the given
     * launcher. The source key is accepted but not stored.
     */
    public FileChooserLauncher(FileChooserLauncher captured, MenuSourceKey source) {
        this.kind = 14;
        this.captured = captured;
    }
}
