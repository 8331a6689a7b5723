package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The browser's swipe gestures: the page's sideways swipe to the tab behind it
// (dragSettleCoroutine), the sheets' swipe-down dismissal (DebouncedSizeAction) and the launcher
// tab sheets' slide (PanelSlideAnimation).

/** The state of the page's sideways swipe: the offset the page is dragged by, up to [maxOffset], and the tab it reveals. */
class SwipeGestureState(maxOffset: Float) {
    /**
     * Offset starts at 0; maxOffset is a state, so its bound can change after construction.
     */
    val offset: MutableFloatState = j1.d1(0f)
    val maxOffset: MutableFloatState = j1.d1(maxOffset)
    val target: MutableState<SwipeTarget?> = j1.h1_2(null)
}

/** How a drag turned out once it left the touch slop. */
enum class SwipeDirection { UNDECIDED, SIDEWAYS, UPWARD, DOWNWARD }

/** A tab a sideways swipe can reveal. */
class SwipeTarget(val tab: BrowserTab)

/** The tabs a sideways swipe can reveal, oldest first. */
class SwipeTargets(val items: List<SwipeTarget>)

/** The other tabs of the current group; null when there is no group. */
fun currentSwipeTargets(): SwipeTargets? {
    val group = TabManager2.currentGroup() ?: return null
    val current = group.currentTab
    /**
     * Non-BrowserTab entries are skipped and the current tab is dropped by id; a null current tab
     * keeps every tab, and a group of one gives an empty list.
     */
    return SwipeTargets(group.tabs.filterIsInstance<BrowserTab>().filter { it.id != current?.id }.map { SwipeTarget(it) })
}

/** The distance past which a released swipe always dismisses, 96 dp. */
object SwipeDismissDistance {
    const val DP = 96f

    /**
     * Uses the system display density, not a Context's, e.g. a density of 2.75 gives 264 px.
     */
    fun toPx(): Float = DP * android.content.res.Resources.getSystem().displayMetrics.density
}

/** The dismissal rule shared by the browser's swipes. */
object SwipeDismiss {
    /**
     * A released swipe dismisses when it was flung faster than [flingThreshold] (px/s) in its
     * direction, or when it travelled past [fraction] of [size] or past [distance].
     */
    @JvmStatic
    fun shouldDismiss(offset: Float, velocity: Float, size: Float, fraction: Float, distance: Float, flingThreshold: Float): Boolean =
        velocity > flingThreshold || offset >= size * fraction || offset >= distance
}

/**
 * Top-level form, so Kotlin callers need not name SwipeDismiss.
 */
fun shouldDismiss(offset: Float, velocity: Float, size: Float, fraction: Float, distance: Float, flingThreshold: Float): Boolean =
    SwipeDismiss.shouldDismiss(offset, velocity, size, fraction, distance, flingThreshold)

/**
 * The page's sideways swipe, as a pointer-input handler: each gesture runs [dragSettleCoroutine];
 * a swipe that dismisses the page shows the revealed tab in its window.
 */
fun tabSwipeHandler(
    context: Context,
    webViewState: MutableState<*>,
    current: BrowserTab,
    state: SwipeGestureState,
    coroutineScope: CoroutineScope,
    settleJob: MutableState<Job?>,
    onSwipeUp: () -> Unit,
    onSwipeDown: () -> Unit,
): PointerInputEventHandler {
    // One tracker per handler, shared by every gesture the handler runs.
    val velocityTracker = VelocityTracker()
    // A dismissal with no revealed target opens nothing; a restored swipe clears the target, so
    // the next swipe picks afresh.
    val gesture = dragSettleCoroutine(
        state, velocityTracker, 24f, {}, true, 96f, onSwipeUp, onSwipeDown, 1000f,
        onDismiss = {
            state.target.value?.let { BrowserUtilsKt.openInBrowserTab(context, webViewState, current, it.tab) }
        },
        coroutineScope = coroutineScope,
        settleJob = settleJob,
        onDismissed = { state.offset.floatValue = 0f },
        onRestored = { state.target.value = null },
    )
    return object : PointerInputEventHandler {
        override suspend fun invoke(scope: PointerInputScope): Any? {
            f0.u2_2.c(scope as n2.x_2, gesture)
            return Unit
        }
    }
}

/**
 * One frame of a tab sheet's slide: the panel's offset follows the spring. The other
 * captures are the slide's, which PanelSlideAnimation uses once the spring settles.
 */
class PanelSlideFrame(
    @Suppress("UNUSED_PARAMETER") visible: Boolean,
    @Suppress("UNUSED_PARAMETER") panel: o8.r,
    private val baseValue: ui.compose.d1,
    @Suppress("UNUSED_PARAMETER") scaleValue: ui.compose.e1,
    @Suppress("UNUSED_PARAMETER") settings: TabState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") target: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") preferences: TabState,
) : (Float, Float) -> Unit {
    /**
     * Only the spring's value is applied; velocity is ignored on each frame.
     */
    override fun invoke(value: Float, velocity: Float) {
        (baseValue as j1.d1).h(value)
    }
}

/**
 * A tab sheet's end: the picked tab ([target], a BrowserTab) opens in its window, or,
 * with none picked, home shows. The sheet keeps its scroll for when it comes back.
 */
fun openHomeOrTab(panel: o8.r, settings: TabState, context: Context, target: MutableState<*>, preferences: TabState) {
    panel.d = true
    val tab = target.value as? BrowserTab
    // Set even when null, which clears an earlier pick.
    settings.selectedTab.value = tab
    // Saved before leaving, so the sheet reopens at this scroll.
    preferences.savedScrollPosition.floatValue = preferences.scrollPosition.floatValue
    val intent = if (tab != null) {
        Intent().setClassName(context, WebViewHelpers.BROWSER_ACTIVITY)
            .setData(Uri.fromParts("searchlauncher-tab", tab.id.toString(), null))
    } else {
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    }
    // NEW_TASK is required because context need not be an Activity.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
