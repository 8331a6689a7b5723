/*
 * Packs nineteen unrelated callback bodies into one class implementing n8.c_2; j picks the body by
 * caseId. Each body casts the two captured objects and the argument to the types its case needs.
 * Cases 0, 4 and 6 place layout children. Cases 2, 3, 10, 13 and 17 work on selection, drawing and
 * graphics values, and case 8 parses one filter-list line. The rest update or consult small state
 * holders and callbacks. Most cases return z7.m_2.a. Case 1 and case 14 return a new b0.l0_2, and
 * case 5 returns a ResultMenuActions.
 */
package app.ui3;

import android.webkit.WebView;

import app.alias.ResultMenuActions;
import app.browser.HostUtils;
import app.filter.LongArrayBuilder;
import app.gesture.GestureDirection;
import app.search2.SearchItem;
import app.web.WebLifecycleObserver;

import com.dorrera.app.SearchLauncherApp;

import app.ui2.x4_2;

import r0.b1_2;
import r0.s0_2;
import r0.t1_2;

import io.sentry.a4_2;

import ui.compose.r2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import u2.g2_2;

public final class MultiLambda implements n8.c_2 {
    public final int caseId;
    public final Object capture1;
    public final Object capture2;

    /**
     * caseId must match one of the switch cases; any other value falls to the default branch,
     * which expects a z8.d_2 and a b.e_2.
     */
    public MultiLambda(int caseId, Object capture1, Object capture2) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = z7.m_2.a;
        Object capture2Value = this.capture2;
        Object capture1Value = capture1;
        switch (this.caseId) {
            case 0: {
                List list = (List) capture1Value;
                x4_2 state = (x4_2) capture2Value;
                r2.a1_2 layout = (r2.a1_2) value;
                // r0_2.k may return null, in which case nothing is placed. A pair whose second
                // element is null is placed at offset 0L.
                ArrayList positioned = r0_2.k(list, (n8.a_2) state.b);
                if (positioned != null) {
                    int count = positioned.size();
                    for (int index = 0; index < count; index++) {
                        kotlin.Pair pair2 = (kotlin.Pair) positioned.get(index);
                        n8.a_2 offset = (n8.a_2) pair2.getSecond();
                        r2.a1_2.h(layout, (r2.b1_2) pair2.getFirst(),
                                offset != null ? ((q3.j_2) offset.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 1: {
                j1.z0_2 state = (j1.z0_2) capture1Value;
                h0.k_2 sourceOwner = (h0.k_2) capture2Value;
                j1.h0_2 disposableEffectScope = (j1.h0_2) value;
                // The effect scope argument is unused; the result bundles the two captures with
                // tag 6.
                return new b0.l0_2(6, state, sourceOwner);
            }
            case 2: {
                e3.e_2 selection = (e3.e_2) capture1Value;
                j1.e1 offsetState =
                        (j1.e1) ((SelectionHolder) capture2Value).offsetState;
                b1_2 layoutResult = (b1_2) value;
                // capture1Value is reused below as a scratch accumulator. Field a of
                // layoutProvider.a() seeds it, and bits 1, 2 and 4 of offsetState.g() add fields
                // b, c and d in turn through e3.e0_2.c. A cleared bit passes null into c. If field
                // a is null, the first step keeps field b alone instead of combining.
                e3.m_2 layoutProvider = (e3.m_2) selection.a;
                e3.k0_2 leftNode = layoutProvider.a();
                e3.e0_2 leftRect = leftNode != null ? leftNode.a : null;
                if ((offsetState.g() & 1) != 0) {
                    e3.k0_2 rightNode = layoutProvider.a();
                    capture1Value = rightNode != null ? rightNode.b : null;
                } else {
                    capture1Value = null;
                }
                if (leftRect != null) {
                    capture1Value = leftRect.c((e3.e0_2) capture1Value);
                }
                if ((offsetState.g() & 2) != 0) {
                    e3.k0_2 centerNode = layoutProvider.a();
                    leftRect = centerNode != null ? centerNode.c : null;
                } else {
                    leftRect = null;
                }
                if (capture1Value != null) {
                    leftRect = ((e3.e0_2) capture1Value).c(leftRect);
                }
                if ((offsetState.g() & 4) != 0) {
                    e3.k0_2 node = layoutProvider.a();
                    e3.e0_2 offsetValue = node != null ? node.d : null;
                    capture1Value = offsetValue;
                } else {
                    capture1Value = null;
                }
                if (leftRect != null) {
                    capture1Value = leftRect.c((e3.e0_2) capture1Value);
                }
                // The combined value and selection go into a LambdaCallback with tag 11, and the
                // result of layoutResult.a.b replaces layoutResult.b.
                o8.r offsetHolder = new o8.r();
                app.ui.LambdaCallback synchronizedLambda =
                        new app.ui.LambdaCallback(offsetHolder, selection, capture1Value, 11);
                layoutResult.b = layoutResult.a.b(synchronizedLambda);
                return unit;
            }
            case 3: {
                t1_2 cacheState = (t1_2) capture1Value;
                e3.e_2 targetRange = (e3.e_2) capture2Value;
                c2.g0_2 drawScope = (c2.g0_2) value;
                e3.g_2 cacheKey = cacheState.b;
                j1.h1_2 layoutRef = cacheState.a;
                e3.j0_2 layoutHandle = (e3.j0_2) layoutRef.getValue();
                e3.g_2 inputKey = null;
                if (layoutHandle != null) {
                    e3.i0_2 state = layoutHandle.a;
                    if (state != null) {
                        inputKey = state.a;
                    }
                }
                c2.i pathResult = null;
                // The highlight path is built only when the cached key matches the key of the
                // current layout, so a layout built for other text is never used.
                if (o8.k_2.b(cacheKey, inputKey) &&
                        (layoutHandle = (e3.j0_2) layoutRef.getValue()) != null) {
                    e3.o_2 layoutData = layoutHandle.b;
                    e3.e_2 inner = t1_2.c(targetRange, layoutHandle);
                    if (inner != null) {
                        int startIndex = inner.b;
                        int endIndex = inner.c;
                        c2.i resultPath = layoutHandle.i(startIndex, endIndex);
                        b2.c_2 anchor1 = layoutHandle.b(startIndex);
                        b2.c_2 anchor2 = layoutHandle.b(endIndex - 1);
                        // The x shift is the smaller anchor x only when layoutData.d agrees for
                        // the first and last index; otherwise it is 0.
                        float f = layoutData.d(startIndex) == layoutData.d(endIndex - 1)
                                ? Math.min(anchor2.a, anchor1.a)
                                : 0.0f;
                        float yOffset = anchor1.b;
                        long negativeOffset = ((long) Float.floatToRawIntBits(Float.valueOf(f)) << 32)
                                | (Float.floatToRawIntBits(Float.valueOf(yOffset)) & 0xFFFFFFFFL);
                        // Both floats are packed into one long, and XOR with 0x8000000080000000
                        // flips the sign bit of each half, negating both. Example: f = 10 and
                        // yOffset = 20 move the path by (-10, -20).
                        resultPath.g(negativeOffset ^ 0x8000000080000000L);
                        pathResult = resultPath;
                    }
                }
                if (pathResult != null) {
                    capture1Value = new s1_2(pathResult);
                } else {
                    capture1Value = null;
                }
                // With no path, drawScope is left unchanged.
                if (capture1Value != null) {
                    drawScope.h((s1_2) capture1Value);
                    drawScope.c(true);
                }
                return unit;
            }
            case 4: {
                List leftList = (List) capture1Value;
                List rightList = (List) capture2Value;
                r2.a1_2 layoutResult = (r2.a1_2) value;
                // leftList offsets are read directly, so their second elements must be non-null.
                // rightList offsets may be null and then default to 0L, as in case 0.
                if (leftList != null) {
                    int count = leftList.size();
                    for (int index = 0; index < count; index++) {
                        kotlin.Pair pair1 = (kotlin.Pair) leftList.get(index);
                        r2.a1_2.h(layoutResult, (r2.b1_2) pair1.getFirst(),
                                ((q3.j_2) pair1.getSecond()).a);
                    }
                }
                if (rightList != null) {
                    int count = rightList.size();
                    for (int index = 0; index < count; index++) {
                        kotlin.Pair pair2 = (kotlin.Pair) rightList.get(index);
                        n8.a_2 offset = (n8.a_2) pair2.getSecond();
                        r2.a1_2.h(layoutResult, (r2.b1_2) pair2.getFirst(),
                                offset != null ? ((q3.j_2) offset.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 5: {
                n8.e_2 menuFactory = (n8.e_2) capture1Value;
                SearchLauncherApp appCtx = (SearchLauncherApp) capture2Value;
                SearchItem item2 = (SearchItem) value;
                o8.k_2.f(item2, "result");
                // A copy of the factory's menu actions is returned. A new b0.f_2 for this item and
                // app fills the first constructor slot, and each of the other fifteen callbacks is
                // carried over unchanged.
                ResultMenuActions actions =
                        (ResultMenuActions) menuFactory.g(item2, -1);
                b0.f_2 refreshAction = new b0.f_2(16, appCtx, item2);
                functions.ActionCallback editSnippetCallback = actions.onEditSnippet;
                functions.ActionCallback createSnippetCallback = actions.onCreateSnippet;
                functions.ActionCallback editShortcutCallback = actions.onEditShortcut;
                functions.ActionCallback deleteShortcutCallback = actions.onDeleteShortcut;
                functions.ActionCallback removeFromIndexCallback = actions.onRemoveFromIndex;
                functions.ActionCallback removeBookmarkCallback = actions.onRemoveBookmark;
                functions.ActionCallback editBookmarkCallback = actions.onEditBookmark;
                functions.ActionCallback addBookmarkCallback = actions.onAddBookmark;
                functions.ActionCallback clearSearchResultsCallback = actions.onClearSearchResults;
                functions.ActionCallback openTabCallback = actions.onOpenTab;
                functions.ActionCallback openPrivateCallback = actions.onOpenPrivate;
                functions.ActionCallback closeTabCallback = actions.onCloseTab;
                functions.ActionCallback closeAllTabsCallback = actions.onCloseAllTabs;
                functions.ActionCallback copyUrlCallback = actions.onCopyUrl;
                functions.Function2 contactChatCallback = actions.onContactChatAction;
                actions = new ResultMenuActions(
                        refreshAction, editSnippetCallback, createSnippetCallback,
                        editShortcutCallback,
                        deleteShortcutCallback, removeFromIndexCallback, removeBookmarkCallback,
                        editBookmarkCallback, addBookmarkCallback, clearSearchResultsCallback,
                        openTabCallback, openPrivateCallback, closeTabCallback,
                        closeAllTabsCallback, copyUrlCallback, contactChatCallback);
                return actions;
            }
            case 6: {
                List children = (List) capture1Value;
                r2.b1_2 placeholder = (r2.b1_2) capture2Value;
                r2.a1_2 layoutResult = (r2.a1_2) value;
                o8.k_2.f(layoutResult, "$this$layout");
                // The placeholder is placed at the origin only when children is non-empty.
                if (!children.isEmpty()) {
                    layoutResult.f(placeholder, 0, 0, 0.0f);
                }
                return unit;
            }
            case 7: {
                SearchLauncherApp appCtx = (SearchLauncherApp) capture1Value;
                j1.z0_2 consentState = (j1.z0_2) capture2Value;
                boolean consentGranted = ((Boolean) value).booleanValue();
                // apply() writes the flag asynchronously, so the consent state is updated below
                // without waiting for disk.
                appCtx.getSharedPreferences("privacy_prefs", 0).edit()
                        .putBoolean("consent_granted", consentGranted).apply();
                if (consentGranted) {
                    // The io.sentry.android.core call runs only when granting and only if a4_2.g()
                    // reports false. Withdrawing consent reaches neither call and only saves the
                    // flag and updates consentState.
                    if (!a4_2.g()) {
                        io.sentry.protocol.t_2 sentryConfig =
                                new io.sentry.protocol.t_2(7);
                        io.sentry.android.core.w0_2.b(
                                appCtx, new io.sentry.android.core.r(3), sentryConfig);
                    }
                }
                consentState.setValue((Object) Boolean.valueOf(consentGranted));
                return unit;
            }
            case 8: {
                o8.u addedBytes = (o8.u) capture1Value;
                LongArrayBuilder domainBuilder = (LongArrayBuilder) capture2Value;
                String trimmedUrl = (String) value;
                o8.k_2.f(trimmedUrl, "line");
                // Each line counts its length plus one toward the total. Once the running sum
                // exceeds 33554432 (32 MiB), the whole parse stops with an exception.
                addedBytes.d = (long) (trimmedUrl.length() + 1) + addedBytes.d;
                if (addedBytes.d > 33554432) {
                    throw new IllegalStateException("Filter list exceeded size limit");
                }
                Set localHostnames = HostUtils.LOCAL_HOSTNAMES;
                // Text after '#' is a comment; a line is either "host" or "<loopback address> host".
                String parsedHost = w8.g_2.I0(w8.g_2.E0(trimmedUrl, '#')).toString();
                String result = null;
                int parsedHostLength = parsedHost.length();
                if (parsedHostLength != 0) {
                    Iterable parts = w8.g_2.x0(parsedHost, new char[]{' ', '\t'});
                    ArrayList filteredParts = new ArrayList();
                    for (Object part2 : parts) {
                        Object part = (String) part2;
                        if (((String) part).length() > 0) {
                            filteredParts.add(part2);
                        }
                    }
                    // A line with two or more tokens yields its second token only if the first is
                    // in LOOPBACK_ADDRESSES. A single token is taken as the host, and any other
                    // shape is skipped. Example: "<loopback> Ads.Example.com extra" yields
                    // "ads.example.com".
                    if (filteredParts.size() >= 2 && HostUtils.LOOPBACK_ADDRESSES.contains(filteredParts.get(0))) {
                        parsedHost = ((String) filteredParts.get(1));
                    } else if (filteredParts.size() == 1) {
                        parsedHost = ((String) filteredParts.get(0));
                    } else {
                        parsedHost = null;
                    }
                    if (parsedHost != null) {
                        parsedHost = parsedHost.toLowerCase(Locale.ROOT);
                        o8.k_2.e(parsedHost, "toLowerCase(...)");
                        if (!HostUtils.LOCAL_HOSTNAMES.contains(parsedHost) &&
                                w8.g_2.b0(parsedHost, '.')) {
                            boolean valid = true;
                            for (int i = 0; i < parsedHost.length(); i++) {
                                char c = parsedHost.charAt(i);
                                // Only ASCII a–z, 0–9, '.' and '-' pass: '{' and ':' are the
                                // characters just after 'z' and '9'. A host with '_' or any
                                // non-ASCII character is skipped.
                                if (('a' <= c && c < '{') || ('0' <= c && c < ':') || c == '.' || c == '-') {
                                } else {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                result = parsedHost;
                            }
                        }
                    }
                }
                if (result != null) {
                    long hash = HostUtils.fnv1aHash(result);
                    // The array doubles when full, keeping size at most values.length before the
                    // write.
                    if (domainBuilder.size == domainBuilder.values.length) {
                        long[] expanded =
                                Arrays.copyOf(domainBuilder.values, domainBuilder.size * 2);
                        o8.k_2.e(expanded, "copyOf(...)");
                        domainBuilder.values = expanded;
                    }
                    long[] buffer = domainBuilder.values;
                    int index = domainBuilder.size;
                    domainBuilder.size = index + 1;
                    buffer[index] = hash;
                }
                return unit;
            }
            case 9: {
                j1.e1 offsetY = (j1.e1) capture1Value;
                j1.e1 offsetX = (j1.e1) capture2Value;
                // High 32 bits go to offsetY, low 32 bits to offsetX. Example: 0x0000000500000003
                // sets 5 and 3.
                long offsets = ((q3.l_2) value).a;
                offsetY.h((int) (offsets >> 32));
                offsetX.h((int) (4294967295L & offsets));
                return unit;
            }
            case 10: {
                j1.d1 offsetXState = (j1.d1) capture1Value;
                j1.e1 offsetYSource = (j1.e1) capture2Value;
                c2.g0_2 graphicsScope =
                        (c2.g0_2) value;
                o8.k_2.f(graphicsScope, "$this$graphicsLayer");
                // The sum of both states' g() values goes to graphicsScope.l.
                graphicsScope.l(offsetXState.g() + offsetYSource.g());
                return unit;
            }
            case 11: {
                o8.s_2 swipeStateY = (o8.s_2) capture1Value;
                o8.s_2 swipeStateX = (o8.s_2) capture2Value;
                b2.b_2 swipeData = (b2.b_2) value;
                // The argument is ignored; both captured d fields are reset to 0.
                swipeStateY.d = 0.0f;
                swipeStateX.d = 0.0f;
                return unit;
            }
            case 12: {
                n8.a_2 submitAction = (n8.a_2) capture1Value;
                g2_2 searchResult = (g2_2) capture2Value;
                s0_2 mapper = (s0_2) value;
                o8.k_2.f(mapper, "$this$KeyboardActions");
                // submitAction runs first; searchResult.a() runs after it and only when
                // searchResult is present.
                submitAction.a();
                if (searchResult != null) {
                    ((u2.m1_2) searchResult).a();
                }
                return unit;
            }
            case 13: {
                b0.d_2 animValues = (b0.d_2) capture1Value;
                j1.e1 widthState = (j1.e1) capture2Value;
                c2.g0_2 graphicsScope =
                        (c2.g0_2) value;
                o8.k_2.f(graphicsScope, "$this$graphicsLayer");
                graphicsScope.m(((Number) animValues.d()).floatValue());
                // The value passed to a is 1 minus the share of width the current value covers,
                // with bounds 0 and 1 passed to q8.a_2.p. Example: value 50 and width 200 give
                // 0.75; value -300 gives -0.5 before the bounds are applied.
                graphicsScope.a(q8.a_2.p(
                        1.0f - (Math.abs(((Number) animValues.d()).floatValue()) / widthState.g()),
                        0.0f, 1.0f));
                return unit;
            }
            case 14: {
                androidx.lifecycle.u lifecycleOwner =
                        (androidx.lifecycle.u) capture1Value;
                r2_2 webViewState = (j1.z0_2) capture2Value;
                j1.h0_2 disposableEffectScope =
                        (j1.h0_2) value;
                o8.k_2.f(
                        disposableEffectScope, "$this$DisposableEffect");
                WebView webView = (WebView) webViewState.getValue();
                WebLifecycleObserver lifecycleObserver = new WebLifecycleObserver(1, webView);
                // The observer is added to lifecycleOwner.h(), and the returned b0.l0_2 holds both
                // owner and observer under tag 13.
                lifecycleOwner.h().a(lifecycleObserver);
                return new b0.l0_2(13, lifecycleOwner, lifecycleObserver);
            }
            case 15: {
                n8.c_2 completion = (n8.c_2) capture1Value;
                SearchItem selectedItem = (SearchItem) capture2Value;
                b2.b_2 offsetValue =
                        (b2.b_2) value;
                // The argument is ignored; the captured item is passed on to completion.
                completion.j(selectedItem);
                return unit;
            }
            case 16: {
                o8.s_2 previousTime = (o8.s_2) capture1Value;
                r2_2 deltaTime = (j1.z0_2) capture2Value;
                b0.l_2 frameInfo = (b0.l_2) value;
                Object bgPaint = app.alias.KeyboardLayout.accentMap;
                // Report only the change since the previous frame.
                ((n8.c_2) deltaTime.getValue())
                        .j(((Number) frameInfo.e.getValue()).floatValue() -
                                previousTime.d);
                // previousTime is updated only after the callback has received the delta. Example:
                // 0.3 then 0.5 reports 0.2 and stores 0.5.
                previousTime.d =
                        ((Number) frameInfo.e.getValue()).floatValue();
                return unit;
            }
            case 17: {
                GestureDirection pattern = (GestureDirection) capture1Value;
                r2_2 progress = (r2_2) capture2Value;
                e2.d_2 drawScope = (e2.d_2) value;
                o8.k_2.f(drawScope, "$this$Canvas");
                c2.i fistPath = c2.k_2.a();
                GestureDirection horizontal = GestureDirection.Horizontal;
                // drawScope.e() packs width as a float in the high 32 bits and height in the low
                // 32 bits. Horizontal runs x from 20% to 80% of width. Up runs y from 80% to 20%
                // of height, and Vertical or Down from 20% to 80%. Every other coordinate stays at
                // the midpoint.
                float startX = pattern == horizontal
                        ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.2f
                        : (float) (Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2);
                GestureDirection up = GestureDirection.Up;
                GestureDirection vertical = GestureDirection.Vertical;
                GestureDirection down = GestureDirection.Down;
                float startY = pattern == up
                        ? Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * 0.8f
                        : (pattern == vertical || pattern == down)
                        ? Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * 0.2f
                        : (float) (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2);
                float endX = pattern == horizontal
                        ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.8f
                        : (float) (Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2);
                float endY = pattern == up
                        ? Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * 0.2f
                        : (pattern == vertical || pattern == down)
                        ? Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * 0.8f
                        : (float) (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2);
                // The moving point is interpolated by progress. Example: Up on a 100×200 area at
                // progress 0.5 goes from (50,160) toward (50,40) and lands at (50,100).
                float progressX = startX + ((endX - startX) * ((Number) progress.getValue()).floatValue());
                float progressY = startY + ((endY - startY) * ((Number) progress.getValue()).floatValue());
                fistPath.a.moveTo(startX, startY);
                fistPath.c(progressX, progressY);
                long warningColor = c2.q_2.c;
                // The path is drawn in warningColor at 0.5 alpha with an e2.h_2 built from
                // drawScope.y(4). The point is drawn with radius drawScope.y(8) at the packed
                // (progressX, progressY).
                e2.d_2.r(
                        drawScope, fistPath, c2.q_2.c(0.5f, warningColor),
                        new e2.h_2(
                                drawScope.y(4),
                                0.0f, 1, 0, 26),
                        52);
                e2.d_2.H(
                        drawScope, warningColor, drawScope.y(8),
                        ((long) Float.floatToRawIntBits(
                                Float.valueOf(progressX)) << 32) |
                                (4294967295L & Float.floatToRawIntBits(
                                        Float.valueOf(progressY))),
                        120);
                return unit;
            }
            default: {
                z8.d_2 handlerContext = (z8.d_2) capture1Value;
                b.e_2 action = (b.e_2) capture2Value;
                Throwable throwable = (Throwable) value;
                // The throwable is unused; only the captured action is removed from
                // handlerContext.f.
                handlerContext.f.removeCallbacks(action);
                return unit;
            }
        }
    }

    /**
     * Always builds case 2; cacheState is accepted but not stored.
     */
    public MultiLambda(t1_2 cacheState, e3.e_2 selection, SelectionHolder holder) {
        this.caseId = 2;
        this.capture1 = selection;
        this.capture2 = holder;
    }
}
