/*
 * Packs nine no-argument actions into one n8.a_2 class: a() switches on variant and casts its
 * inputs out of five Object fields. The five constructors fill those fields in different slot
 * orders, so each branch relies on the slot order of its matching constructor. Variants 0, 1, 2,
 * 5, 7 and 8 hand a new job and the captured CoroutineScope to y8.w_2.s. Variant 3 clears WebView
 * find matches and resets the find state, 4 picks between two callbacks, and 6 checks two texts
 * before submitting. Every branch returns Unit.
 */
package app.launcher2;

import android.content.Context;
import android.webkit.WebView;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.search2.WidgetInfo;
import app.search2.SearchItem;
import gestures.ActionRunner;

public final class LauncherActions implements n8.a_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public LauncherActions(SearchLauncherApp app, SearchItem item, n8.c_2 onQueryChange, kotlinx.coroutines.CoroutineScope scope, ActionRunner panelHelper) {
      this.variant = 1;
      this.first = app;
      this.third = item;
      this.fourth = onQueryChange;
      this.second = scope;
      this.fifth = panelHelper;
   }

   public LauncherActions(Object second, Object third, Object fourth, Object first, Object fifth, int variant) {
      this.variant = variant;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
   }

   /**
    * Matches the layout of variants 2 and 7: context lands in fifth and progress in fourth, the
    * reverse of the variant 8 constructor below.
    */
   public LauncherActions(kotlinx.coroutines.CoroutineScope scope, SearchLauncherApp app, Object target, Context context, j1.e1 progress, int variant) {
      this.variant = variant;
      this.second = scope;
      this.first = app;
      this.third = target;
      this.fifth = context;
      this.fourth = progress;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object a() {
      switch (this.variant) {
      case 0: {
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         j1.z0_2 visible = (j1.z0_2) this.third;
         j1.r2_2 selection = (j1.z0_2) this.fourth;
         SearchLauncherApp app = (SearchLauncherApp) this.first;
         Context context = (Context) this.fifth;
         // The visible flag is set to FALSE before the list is read and the job is handed off.
         // Example: entries with ids 4 and 9 yield ids [4, 9] for the a0.b0_2 job, and an empty
         // list still hands off a job with an empty id list.
         visible.setValue(Boolean.FALSE);
         List<WidgetInfo> entries = (List<WidgetInfo>) selection.getValue();
         ArrayList<Integer> ids = new ArrayList<>(a8.n_2.j0(entries));
         for (WidgetInfo entry : entries) {
            ids.add(Integer.valueOf(entry.id));
         }

         y8.w_2.s(scope, null, new a0.b0_2(app, context, ids, null, 29), 3);
         break;
      }
      case 1: {
         SearchLauncherApp app = (SearchLauncherApp) this.first;
         SearchItem item = (SearchItem) this.third;
         n8.c_2 onQueryChange = (n8.c_2) this.fourth;
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         ActionRunner panelHelper = (ActionRunner) this.fifth;
         // Order matters here: the item is removed from the repository first, then the query is
         // reset to an empty string, and only then is the GestureActionJob handed off.
         app.getRepository().remove(item);
         onQueryChange.j("");
         y8.w_2.s(scope, null, new GestureActionJob(panelHelper, null, 11), 3);
         break;
      }
      case 2: {
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         SearchLauncherApp app = (SearchLauncherApp) this.first;
         SearchItem item = (SearchItem) this.third;
         Context context = (Context) this.fifth;
         j1.e1 progress = (j1.e1) this.fourth;
         y8.w_2.s(scope, null, new a1.f_2(app, item, context, progress, null, 16), 3);
         break;
      }
      case 3: {
         j1.r2_2 webViewState = (j1.z0_2) this.third;
         j1.z0_2 findOpen = (j1.z0_2) this.fourth;
         j1.z0_2 findQuery = (j1.z0_2) this.second;
         j1.e1 currentMatch = (j1.e1) this.first;
         j1.e1 matchCount = (j1.e1) this.fifth;
         WebView webView = (WebView) webViewState.getValue();
         // Only the match clearing needs a WebView; the find flag, query and both counters are
         // reset even when the state holds null.
         if (webView != null) {
            webView.clearMatches();
         }

         findOpen.setValue(Boolean.FALSE);
         findQuery.setValue("");
         currentMatch.h(0);
         matchCount.h(0);
         break;
      }
      case 4: {
         o8.v_2 flagRef = (o8.v_2) this.second;
         n8.a_2 onFlagged = (n8.a_2) this.third;
         o8.s_2 distanceRef = (o8.s_2) this.fourth;
         n2.x_2 density = (n2.x_2) this.first;
         n8.a_2 onDistance = (n8.a_2) this.fifth;
         // When o8.k_2.b(flagRef.d, TRUE) holds, onFlagged runs and the distance is ignored.
         // Otherwise, with density 2.5 the threshold is 40, so a distance of 39.9 runs nothing and
         // 40 runs onDistance.
         if (o8.k_2.b(flagRef.d, Boolean.TRUE)) {
            onFlagged.a();
         } else if (distanceRef.d >= ((n2.j0_2) density).getDensity() * 16) {
            onDistance.a();
         }

         // Both refs are reset on every path, so the next call starts from zero distance and a
         // null flag.
         distanceRef.d = 0.0F;
         flagRef.d = null;
         break;
      }
      case 5: {
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         j1.z0_2 busy = (j1.z0_2) this.third;
         b0.d_2 target = (b0.d_2) this.fourth;
         n8.a_2 onDone = (n8.a_2) this.first;
         j1.e1 progress = (j1.e1) this.fifth;
         // busy is set to TRUE before the handoff, so a repeat call while it is still TRUE returns
         // without starting a second ActionCoroutine; nothing here sets it back.
         if (!(Boolean) busy.getValue()) {
            busy.setValue(Boolean.TRUE);
            y8.w_2.s(scope, null, new ActionCoroutine(target, onDone, progress, null, 9), 3);
         }

         return z7.m_2.a;
      }
      case 6: {
         n8.e_2 onSubmit = (n8.e_2) this.second;
         j1.r2_2 firstState = (j1.z0_2) this.third;
         j1.r2_2 secondState = (j1.z0_2) this.fourth;
         j1.z0_2 firstError = (j1.z0_2) this.first;
         j1.z0_2 secondError = (j1.z0_2) this.fifth;
         // Each text goes through w8.g_2.I0 before the length check. Only the first empty text
         // gets its error set, so when both are empty only firstError becomes TRUE. onSubmit.g
         // receives both texts only when neither is empty, and error flags are never cleared here.
         String firstText = w8.g_2.I0((String) firstState.getValue()).toString();
         String secondText = w8.g_2.I0((String) secondState.getValue()).toString();
         if (firstText.length() == 0) {
            firstError.setValue(Boolean.TRUE);
         } else if (secondText.length() == 0) {
            secondError.setValue(Boolean.TRUE);
         } else {
            onSubmit.g(firstText, secondText);
         }

         return z7.m_2.a;
      }
      case 7: {
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         SearchLauncherApp app = (SearchLauncherApp) this.first;
         WidgetInfo entry = (WidgetInfo) this.third;
         Context context = (Context) this.fifth;
         j1.e1 progress = (j1.e1) this.fourth;
         y8.w_2.s(scope, null, new a1.f_2(app, entry, context, progress, null, 24), 3);
         break;
      }
      // Reads MainActivity from fourth and progress from fifth, matching the variant 8
      // constructor. It passes the activity where case 7 passes a Context, with 23 instead of 24.
      default: {
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
         SearchLauncherApp app = (SearchLauncherApp) this.first;
         WidgetInfo entry = (WidgetInfo) this.third;
         MainActivity activity = (MainActivity) this.fourth;
         j1.e1 progress = (j1.e1) this.fifth;
         y8.w_2.s(scope, null, new a1.f_2(app, entry, activity, progress, null, 23), 3);
         break;
      }
      }

      return z7.m_2.a;
   }

   public LauncherActions(j1.z0_2 webViewState, j1.z0_2 findOpen, j1.z0_2 findQuery, j1.e1 currentMatch, j1.e1 matchCount) {
      this.variant = 3;
      this.third = webViewState;
      this.fourth = findOpen;
      this.second = findQuery;
      this.first = currentMatch;
      this.fifth = matchCount;
   }

   public LauncherActions(kotlinx.coroutines.CoroutineScope scope, SearchLauncherApp app, WidgetInfo entry, MainActivity activity, j1.e1 progress) {
      this.variant = 8;
      this.second = scope;
      this.first = app;
      this.third = entry;
      this.fourth = activity;
      this.fifth = progress;
   }
}
