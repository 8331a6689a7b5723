/*
 * Two-argument lambda whose role is chosen by caseIndex: a save callback for a snippet dialog,
 * composable bodies for a snippet list, an image color picker and a browser toolbar row, a
 * geolocation permission handler, and wrappers for suggestion and download rows. Five constructors
 * fill the same five Object fields in different orders, and invoke casts each field according to
 * the case, so the field names fit only some cases; for example, dialogVisible holds the snippet
 * list in case 1 and a Function0 in case 3. Composable cases receive a composer and an integer of
 * change flags, while cases 0 and 4 receive two plain values. Every case returns Unit.
 */
package app.launcher2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.GeolocationPermissions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dorrera.app.SearchLauncherApp;

import java.util.Collection;

import app.browser.BrowserDownload;
import app.browser.BrowserUtilsKt;
import app.browser.GeolocationPrompt;
import app.browser.PermissionType;
import app.browser.PageController;
import app.browser.WebViewHelpers;
import app.gesture.ToolbarGestureHandler;
import app.search2.Snippet;
import app.search2.SnippetItem;
import app.ui.onboarding.MutableStateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object dialogVisible;
    public final Object selectedResult;
    public final Object colorState;
    public final Object scope;
    public final Object app;

    /**
     * Case 1 constructor: the argument stored in dialogVisible must be a State whose value is a
     * collection of SnippetItem, because case 1 reads and iterates it; selectedResult and
     * colorState are the states handed to each row's click handler.
     */
    public SearchScreenLambda(MutableState dialogVisible, MutableState selectedResult, MutableState colorState, kotlinx.coroutines.CoroutineScope scope, SearchLauncherApp app) {
        this.caseIndex = 1;
        this.dialogVisible = dialogVisible;
        this.selectedResult = selectedResult;
        this.colorState = colorState;
        this.scope = scope;
        this.app = app;
    }

    /**
     * Generic constructor: the caller chooses the case with i, and the arguments land in scope,
     * selectedResult, colorState, dialogVisible and app in that order, which is the order that
     * cases 3, 4, 5 and the default read them.
     */
    public SearchScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.scope = obj;
        this.selectedResult = obj2;
        this.colorState = obj3;
        this.dialogVisible = obj4;
        this.app = obj5;
    }

    /**
     * Same field order as the generic constructor, but the last three arguments are typed
     * Function0, which fits case 5 and the default case, where colorState, dialogVisible and app
     * are all cast to Function0.
     */
    public SearchScreenLambda(Object obj, Object obj2, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int flags, int i2) {
        this.caseIndex = i2;
        this.scope = obj;
        this.selectedResult = obj2;
        this.colorState = actionCallback;
        this.dialogVisible = actionCallback2;
        this.app = actionCallback3;
    }

    /**
     * Case 2 constructor: scope holds the image URI string, dialogVisible holds the color
     * callback, app holds the close callback, selectedResult holds the bitmap state and colorState
     * holds the size state.
     */
    public SearchScreenLambda(String str, Function2 function2, Function0 actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 2;
        this.scope = str;
        this.dialogVisible = function2;
        this.app = actionCallback;
        this.selectedResult = mutableState;
        this.colorState = mutableState2;
    }

    /**
     * Case 0 constructor: dialogVisible holds the state that case 0 sets to false after it
     * launches the save job.
     */
    public SearchScreenLambda(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SearchLauncherApp searchLauncherApp, MutableState mutableState3) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.selectedResult = mutableState;
        this.colorState = mutableState2;
        this.app = searchLauncherApp;
        this.dialogVisible = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        j1.u0_2 empty = j1.n_2.a;
        v1.o_2 modifier = v1.o_2.a;
        Unit unit = Unit.INSTANCE;
        // Every field is read into a local before the switch so that each case can cast the same
        // five values to its own types.
        Object appField = this.app;
        Object dialogField = this.dialogVisible;
        Object colorField = this.colorState;
        Object selectedField = this.selectedResult;
        Object scopeField = this.scope;
        switch (caseIndex) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeField;
                State selectedState = (MutableState) selectedField;
                State colorStateValue = (MutableState) colorField;
                SearchLauncherApp app = (SearchLauncherApp) appField;
                MutableState dialogState = (MutableState) dialogField;
                String alias = (String) p1;
                String content = (String) p2;
                // Both strings are required; checkNotNullParameter throws if either alias or
                // content is null.
                Intrinsics.checkNotNullParameter(alias, "alias");
                Intrinsics.checkNotNullParameter(content, "content");
                // The selected snippet's alias is forwarded only when colorState holds true.
                // Example: a selected snippet with alias "a" and a false flag sends null, and so
                // does a true flag with no selected snippet.
                Snippet snippet = (Snippet) selectedState.getValue();
                String alias2 = snippet != null ? snippet.alias : null;
                if (!((Boolean) colorStateValue.getValue()).booleanValue()) {
                    alias2 = null;
                }
                kotlinx.coroutines.CoroutineDispatcher dispatcher = y8.f0_2.a;
                // The job gets the app, the new alias, the content and the chosen previous alias.
                // The dialog state is set to false right after the launch, without waiting for the
                // job to finish.
                y8.w_2.s(scope, f9.d_2.f, new SearchQueryJob(app, alias, content, alias2, null, 0), 2);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                State snippets = (State) dialogField;
                MutableState selectedState = (MutableState) selectedField;
                MutableState colorStateValue = (MutableState) colorField;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeField;
                SearchLauncherApp app = (SearchLauncherApp) appField;
                j1.s_2 composer = (j1.s_2) p1;
                int changedFlags = (Integer) p2;
                // R is given the low flag bit and whether the low two bits differ from 2; when it
                // returns false, U is called and nothing below is emitted.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The value 8 is used both for the gaps between column items and for the
                    // padding around the empty-list text.
                    float spacing = 8;
                    j0.w_2 columnPolicy = j0.u.a(j0.j_2.g(spacing), v1.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    j1.o1_2 localMap = composer.l();
                    v1.r materializedModifier = v1.a_2.c(composer, modifier);
                    t2.j_2.c.getClass();
                    t2.a0_2 nodeConstructor = t2.i.b;
                    // Node setup, repeated in cases 2 and 3: after e0, k creates the node with
                    // t2.i.b when S is true, otherwise o0 is called. Then the layout policy, the
                    // local map, the key hash (only when S is true or the stored value differs
                    // from hashCode) and the modifier are applied in turn.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, columnPolicy, t2.i.e);
                    j1.b_2.D(composer, localMap, t2.i.d);
                    t2.h_2 setKeyHash = t2.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.a_2.v(hashCode, composer, hashCode, setKeyHash);
                    }
                    j1.b_2.D(composer, materializedModifier, t2.i.c);
                    // A non-empty list draws one full-width clickable row per snippet, and an
                    // empty list draws the "No snippets added yet." text instead; each branch
                    // opens its own group with a0 and closes it with p(false).
                    if (!((Collection) snippets.getValue()).isEmpty()) {
                        composer.a0(1133583311);
                        for (SnippetItem snippetItem : (Iterable<SnippetItem>) snippets.getValue()) {
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            boolean changed = composer.f(snippetItem);
                            Object rememberedValue = composer.O();
                            // The click handler f0.h_2 is rebuilt only when f reports a change for
                            // this snippet item or nothing is stored yet. It captures the item
                            // together with the selected state and the flag state.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new f0.h_2(snippetItem, selectedState, colorStateValue, 11);
                                composer.l0(rememberedValue);
                            }
                            // The row color comes from g1.u3_2.m applied to color r of the
                            // g1.t0_2.a value at alpha 0.5, and the row content is
                            // SearchResultsContent2 built for this item with the scope and app.
                            g1.u3_2.c(androidx.compose.foundation.a_2.f(fillElement, null, (Function0) rememberedValue, 15), null,
                                    g1.u3_2.m(c2.q_2.c(0.5F, ((g1.s0_2) composer.j(g1.t0_2.a)).r), composer), null,
                                    r1.h_2.d(424455672, new SearchResultsContent2(scope, app, snippetItem), composer), composer, 196608, 26);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1135144874);
                        e3.m0_2 textStyle = ((g1.c6_2) composer.j(g1.d6_2.a)).l;
                        long textColor = ((g1.s0_2) composer.j(g1.t0_2.a)).s;
                        g1.p5_2.b("No snippets added yet.",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 1), textColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    // p(true) closes the node opened at e0; cases 2 and 3 end the same way.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Case 2 is a full-screen image view on a filled background: imageUri is parsed
                // with Uri.parse, the image is drawn, and pointer input goes through
                // PointerInputHandler.
                String imageUri = (String) scopeField;
                Function2 onColorPicked = (Function2) dialogField;
                Function0 onClose = (Function0) appField;
                State bitmapState = (MutableState) selectedField;
                MutableState sizeState = (MutableState) colorField;
                j1.s_2 composer2 = (j1.s_2) p1;
                int changedFlags = (Integer) p2;
                // The same flag check as in case 1 decides between emitting the picker and calling
                // U.
                if (composer2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = c2.q_2.b;
                    v1.r background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, c2.f0_2.a);
                    r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.d, false);
                    int hashCode = Long.hashCode(composer2.T);
                    j1.o1_2 localMap = composer2.l();
                    v1.r materializedModifier = v1.a_2.c(composer2, background);
                    t2.j_2.c.getClass();
                    t2.a0_2 nodeConstructor = t2.i.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    j1.b_2.D(composer2, boxPolicy, t2.i.e);
                    j1.b_2.D(composer2, localMap, t2.i.d);
                    t2.h_2 setKeyHash = t2.i.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        a0.a_2.v(hashCode, composer2, hashCode, setKeyHash);
                    }
                    j1.b_2.D(composer2, materializedModifier, t2.i.c);
                    Uri parse = Uri.parse(imageUri);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // The pointer handler is rebuilt only when onColorPicked changes. bitmapState
                    // and sizeState are captured from the first build, so they must be the same
                    // state objects on later calls.
                    boolean changed2 = composer2.f(onColorPicked);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PointerInputHandler(bitmapState, sizeState, onColorPicked, 1);
                        composer2.l0(rememberedValue2);
                    }
                    v1.r pointerModifier = n2.e0_2.a(fillElement, bitmap, (PointerInputEventHandler) rememberedValue2);
                    // MutableStateLambda over sizeState has no change check, so it is created once
                    // and reused. It is attached to the pointer modifier through
                    // androidx.compose.ui.layout.a_2.d.
                    Object rememberedValue3 = composer2.O();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new MutableStateLambda(sizeState, 19);
                        composer2.l0(rememberedValue3);
                    }
                    a.a_2.a(parse, "Pick color from image", androidx.compose.ui.layout.a_2.d(pointerModifier, (Function1) rememberedValue3),
                            r2.j_2.b, composer2, 1572912);
                    // The close button is aligned with v1.c_2.f inside the box and padded by 16.
                    // The hint text is aligned with v1.c_2.k, padded by 32, drawn on the
                    // background color at alpha 0.7, then padded by 16 again.
                    v1.j_2 buttonAlignment = v1.c_2.f;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    v1.r alignedModifier = boxScope.a(modifier, buttonAlignment);
                    float padding = 16;
                    g1.u3_2.g(onClose, androidx.compose.foundation.layout.a_2.k(alignedModifier, padding), false, null, null,
                            SettingsScreensKt.colorPickerButtonContent, composer2, 1572864, 60);
                    long textColor = c2.q_2.c;
                    e3.m0_2 textStyle = ((g1.c6_2) composer2.j(g1.d6_2.a)).j;
                    g1.p5_2.b("Tap anywhere on the image to pick a color",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                            v1.c_2.k), 32), c2.q_2.c(0.7F, backgroundColor), ((g1.y3_2) composer2.j(g1.z3_2.a)).c), padding), textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 390, 0, 131064);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 3: {
                Function0 onBack = (Function0) scopeField;
                Function0 onSecondaryGesture = (Function0) selectedField;
                Function2 onDragGesture = (Function2) colorField;
                Function0 onPrimaryGesture = (Function0) dialogField;
                Function0 onForward = (Function0) appField;
                j1.s_2 composer3 = (j1.s_2) p1;
                int changedFlags = (Integer) p2;
                if (composer3.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Case 3 builds a toolbar row of height 40, padded with 16 and 4; the value 4
                    // is reused as the padding around each 32-size icon button.
                    v1.r heightModifier = androidx.compose.foundation.layout.c_2.g(modifier, 40, 0.0F, 2);
                    float iconPadding = 4;
                    v1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(heightModifier, 16, iconPadding);
                    // The ToolbarGestureHandler is rebuilt when any of its four callbacks reports
                    // a change, and the same four callbacks go to n2.e0_2.b as an array. onForward
                    // is not among them; it is wired only to the forward button.
                    Object[] objArr = {onBack, onSecondaryGesture, onDragGesture, onPrimaryGesture};
                    boolean changed3 = composer3.f(onPrimaryGesture) | composer3.f(onBack) | composer3.f(onSecondaryGesture) | composer3.f(onDragGesture);
                    Object rememberedValue4 = composer3.O();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ToolbarGestureHandler(onPrimaryGesture, onBack, onSecondaryGesture, onDragGesture);
                        composer3.l0(rememberedValue4);
                    }
                    v1.r pointerInput = n2.e0_2.b(paddedModifier, objArr, (PointerInputEventHandler) rememberedValue4);
                    v1.i verticalAlignment = v1.c_2.n;
                    j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.a, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    j1.o1_2 localMap = composer3.l();
                    v1.r materializedModifier = v1.a_2.c(composer3, pointerInput);
                    t2.j_2.c.getClass();
                    t2.a0_2 nodeConstructor = t2.i.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.o0();
                    }
                    j1.b_2.D(composer3, rowPolicy, t2.i.e);
                    j1.b_2.D(composer3, localMap, t2.i.d);
                    t2.h_2 setKeyHash = t2.i.f;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), hashCode)) {
                        a0.a_2.v(hashCode, composer3, hashCode, setKeyHash);
                    }
                    j1.b_2.D(composer3, materializedModifier, t2.i.c);
                    float iconSize = 32;
                    g1.u3_2.g(onBack,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(modifier,
                            iconSize), iconPadding), false, null, null, WebViewHelpers.backIcon, composer3, 1572912, 60);
                    g1.u3_2.g(onForward,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(modifier,
                            iconSize), iconPadding), false, null, null, WebViewHelpers.forwardIcon, composer3, 1572912, 60);
                    // A spacer of width BrowserUtilsKt.spacerWidth follows the back and forward
                    // buttons.
                    j0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifier, BrowserUtilsKt.spacerWidth));
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 4: {
                // Case 4 answers a WebView geolocation request for originUrl through
                // GeolocationPermissions.Callback.invoke(origin, allow, retain).
                PageController permissionStore = (PageController) scopeField;
                MutableState promptState = (MutableState) selectedField;
                MutableState requestState = (MutableState) colorField;
                c.k_2 permissionLauncher = (c.k_2) dialogField;
                Context context = (Context) appField;
                String originUrl = (String) p1;
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) p2;
                Intrinsics.checkNotNullParameter(originUrl, "originUrl");
                Intrinsics.checkNotNullParameter(callback, "callback");
                String hostOf2 = WebViewHelpers.hostOf(originUrl);
                // When no host can be taken from the origin, the request is denied and the denial
                // is not retained.
                if (hostOf2 == null) {
                    callback.invoke(originUrl, false, false);
                } else {
                    // For every request with a host, denyPermission runs on the prompt and request
                    // states before the stored decision is read.
                    BrowserUtilsKt.denyPermission(promptState, requestState);
                    // The stored LOCATION decision has three outcomes. False denies and retains
                    // the denial. True goes straight to requestPermissions with a
                    // GeolocationPrompt whose last argument is false. Null stores a
                    // GeolocationPrompt with true in promptState.
                    Boolean decision = WebViewHelpers.getPermissionState(permissionStore.permissionsFor(hostOf2), PermissionType.LOCATION);
                    if (Intrinsics.areEqual(decision, Boolean.FALSE)) {
                        callback.invoke(originUrl, false, true);
                    } else if (Intrinsics.areEqual(decision, Boolean.TRUE)) {
                        BrowserUtilsKt.requestPermissions(permissionLauncher, context, promptState, requestState, new GeolocationPrompt(callback, originUrl, hostOf2, false));
                    } else {
                        if (decision != null) {
                            throw new k6.e_2();
                        }
                        promptState.setValue(new GeolocationPrompt(callback, originUrl, hostOf2, true));
                    }
                }
                return unit;
            }
            case 5: {
                String query = (String) scopeField;
                Collection suggestions = (Collection) selectedField;
                Function0 onPrimaryAction = (Function0) colorField;
                Function0 onSecondaryAction = (Function0) dialogField;
                Function0 onTertiaryAction = (Function0) appField;
                j1.s_2 composer5 = (j1.s_2) p1;
                ((Integer) p2).getClass();
                // Case 5 passes its five fields unchanged to WebViewHelpers.SuggestionRow.
                WebViewHelpers.SuggestionRow(query, suggestions, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer5, j1.b_2.G(1));
                return unit;
            }
            default: {
                BrowserDownload download = (BrowserDownload) scopeField;
                Function0 onPrimaryAction = (Function0) selectedField;
                Function0 onSecondaryAction = (Function0) colorField;
                Function0 onTertiaryAction = (Function0) dialogField;
                Function0 onFourthAction = (Function0) appField;
                j1.s_2 composer6 = (j1.s_2) p1;
                ((Integer) p2).getClass();
                // The default case passes the download and its four callbacks unchanged to
                // WebViewHelpers.DownloadRow.
                WebViewHelpers.DownloadRow(download, onPrimaryAction, onSecondaryAction, onTertiaryAction, onFourthAction, composer6, j1.b_2.G(1));
                return unit;
            }
        }
    }
}
