/*
 * Packs one of fifteen UI actions into a no-argument callback: kind picks the case, and the four
 * slots hold its arguments, cast to the types that case expects. The actions restart a float hint
 * animation, set specs on a bottom sheet and hide it, run dialog confirm handlers that launch
 * coroutines, delete in the search field, toggle voice input, bookmark the current page, start an
 * uninstall, toggle keyboard shift or caps, and run contact chat actions. Every path returns Unit.
 * Slot order must match the case, since a mismatch only shows up as a ClassCastException when the
 * action is invoked.
 */
package app.compose.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorrera.app.SearchLauncherApp;

import app.ui2.BottomSheetState;
import app.ui2.SheetPosition;
import app.ui2.SheetAnimationTask;
import app.ui2.SheetStateTask;

import anchors.AnchorMap;

import app.coroutine.CallbackHandler;

import ui.compose.MutableState;
import ui.compose.ProgressState;
import ui.compose.StateValue;

import input.TextInputValue;

import app.ui4.AnnotatedText;
import app.ui4.TextRangeChecks;
import app.ui4.TextRangeBuilder;

import app.launcher2.SettingsScreensKt;
import app.launcher2.SearchScreenKt;
import app.launcher2.ActionCoroutine;
import app.launcher2.PermissionCheckJob;
import app.launcher2.ContentHost;
import app.launcher2.LauncherSuspendTask;
import app.launcher2.OpenUriCoroutine;

import app.search2.SearchRepository;
import app.search2.SearchItem;
import app.search2.SearchShortcut;
import app.search2.WidgetInfo;
import app.search2.AppResult;
import app.search2.ContactChatAction;

import app.ui.LauncherContract;

import app.alias.KeyboardLayout;
import app.alias.ResultMenuActions;

import app.browser.BrowserTab;
import app.browser.BookmarkDraft;

import text.StringChecks;

import checks.Preconditions;

import functions.ActionCallback;
import functions.CompletionCallback;

import kotlinx.coroutines.CoroutineScope;
import coroutines.BuildersKt;

import kotlin.Unit;

import java.text.BreakIterator;

public final class DispatchAction implements ActionCallback {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Any kind can be built here; the slots must follow the order in which the matching case reads
    * them.
    */
   public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a kind-0 action; to goes into second and hint into third, which is how case 0 reads
    * them back.
    */
   public DispatchAction(Float from, Hint hint, Float to, FindListener listener) {
      this.kind = 0;
      this.first = from;
      this.third = hint;
      this.second = to;
      this.fourth = listener;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Float from = (Float)this.first;
         Hint hint = (Hint)this.third;
         Float to = (Float)this.second;
         FindListener listener = (FindListener)this.fourth;
         // Nothing changes when the hint already holds the same from and to values, so invoking
         // again with equal bounds leaves the current animation in place.
         if (from.equals(hint.fromValue) && to.equals(hint.toValue)) {
            return unit;
         }

         hint.fromValue = from;
         hint.toValue = to;
         VectorConverter converter = Converters.floatConverter;
         // Otherwise a new FloatTransition replaces the old animation, the host is marked active,
         // and the hint is flagged pending and not completed.
         hint.animation = new FloatTransition(listener, converter, from, to, null);
         hint.host.active.setValue(Boolean.TRUE);
         hint.completed = false;
         hint.pending = true;
         return unit;
      }
      case 1: {
         BottomSheetState sheetState = (BottomSheetState)this.first;
         MotionSpec expandSpec = (MotionSpec)this.second;
         MotionSpec hideSpec = (MotionSpec)this.third;
         MotionSpec partialSpec = (MotionSpec)this.fourth;
         // The three sheet specs are replaced together; this case then breaks to the shared Unit
         // return.
         sheetState.expandSpec = expandSpec;
         sheetState.hideSpec = hideSpec;
         sheetState.partialSpec = partialSpec;
         break;
      }
      case 2: {
         BottomSheetState sheetState = (BottomSheetState)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         AnimatedValue animatedValue = (AnimatedValue)this.third;
         ActionCallback onHidden = (ActionCallback)this.fourth;
         // an expanded sheet with a partial anchor drops to it instead of hiding
         if ((SheetPosition)sheetState.anchoredState.currentValue.getValue() == SheetPosition.Expanded) {
            AnchorMap anchors = sheetState.anchoredState.getAnchors();
            SheetPosition partial = SheetPosition.PartiallyExpanded;
            // The two partial-expansion tasks are launched only when the anchor map holds a
            // PartiallyExpanded position, and onHidden is not called on that path.
            if (anchors.positions.containsKey(partial)) {
               BuildersKt.launch(scope, null, new SheetAnimationTask(animatedValue, null, 0), 3);
               BuildersKt.launch(scope, null, new SheetStateTask(sheetState, null, 0), 3);
               return unit;
            }
         }

         // Otherwise the hide task runs, and onHidden is wrapped in a CallbackHandler and attached
         // with invokeOnCompletion, so it runs only after that job ends.
         BuildersKt.launch(scope, null, new SheetStateTask(sheetState, null, 1), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new CallbackHandler(2, onHidden));
         return unit;
      }
      case 3: {
         MutableState dialogState = (MutableState)this.first;
         StateValue uriState = (MutableState)this.second;
         CoroutineScope scope = (CoroutineScope)this.third;
         SearchLauncherApp app = (SearchLauncherApp)this.fourth;
         // The dialog closes first. A URI is opened only if one is stored; otherwise the action
         // just dismisses.
         dialogState.setValue(Boolean.FALSE);
         Uri uri = (Uri)uriState.getValue();
         if (uri != null) {
            BuildersKt.launch(scope, null, new OpenUriCoroutine(app, uri, null, 0), 3);
         }

         return unit;
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)this.first;
         MutableState dialogState = (MutableState)this.second;
         StateValue flagState = (StateValue)this.third;
         Context context = (Context)this.fourth;
         dialogState.setValue(Boolean.FALSE);
         // The launched task gets the negation of the flag's current value, so it applies the
         // toggled setting.
         boolean enabled = !(Boolean)flagState.getValue();
         BuildersKt.launch(scope, null, new ContentHost(context, enabled, null, 0), 3);
         break;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)this.first;
         SearchRepository repository = (SearchRepository)this.second;
         SearchItem item = (SearchItem)this.third;
         ProgressState progress = (ProgressState)this.fourth;
         BuildersKt.launch(scope, null, new ActionCoroutine(repository, item, progress, null, 1), 3);
         break;
      }
      case 6: {
         String query = (String)this.first;
         SearchShortcut shortcut = (SearchShortcut)this.second;
         CompletionCallback onQueryChange = (CompletionCallback)this.third;
         MutableState fieldState = (MutableState)this.fourth;
         // With text in the query, or with no shortcut selected, this acts as a delete on the
         // field. With an empty query and a shortcut selected, it only reports an empty query
         // through onQueryChange.
         if (query.length() > 0 || shortcut == null) {
            TextInputValue value = (TextInputValue)fieldState.getValue();
            Preconditions.checkNotNull(value, "<this>");
            AnnotatedText annotated = value.annotated;
            long selection = value.selection;
            // A non-collapsed selection is removed as a whole by replacing it with an empty
            // string.
            if (!TextRangeChecks.isCollapsed(selection)) {
               value = SettingsScreensKt.replaceSelection(value, "");
            } else {
               // The cursor is taken from the high 32 bits of the packed selection. A cursor at 0
               // leaves the value unchanged, and that unchanged value is still passed on.
               int cursor = (int)(selection >> 32);
               if (cursor != 0) {
                  // remove the character before the cursor
                  BreakIterator iterator = BreakIterator.getCharacterInstance();
                  iterator.setText(annotated.text);
                  // preceding finds the previous character boundary, so a character made of
                  // several UTF-16 units is removed whole. It returns a negative value when no
                  // boundary exists, and that value is clamped to 0.
                  int previous = iterator.preceding(cursor);
                  int start = previous;
                  if (previous < 0) {
                     start = 0;
                  }

                  String content = annotated.text;
                  Preconditions.checkNotNull(content, "<this>");
                  if (cursor < start) {
                     StringBuilder message = new StringBuilder();
                     message.append("End index (");
                     message.append(cursor);
                     message.append(") is less than start index (");
                     message.append(start);
                     message.append(").");
                     throw new IndexOutOfBoundsException(message.toString());
                  }

                  CharSequence remaining;
                  if (cursor == start) {
                     remaining = content.subSequence(0, content.length());
                  } else {
                     // The builder is sized to the final length and copies the text before start
                     // and after cursor. Example: "abc" with cursor 3 gives start 2 and the text
                     // "ab".
                     StringBuilder builder = new StringBuilder(content.length() - (cursor - start));
                     builder.append(content, 0, start);
                     builder.append(content, cursor, content.length());
                     remaining = builder;
                  }

                  // The new value has a collapsed selection at start, so the cursor sits where the
                  // removed character began.
                  value = new TextInputValue(remaining.toString(), TextRangeBuilder.pack(start, start), 4);
               }
            }

            SearchScreenKt.onTextFieldChanged(onQueryChange, shortcut, fieldState, value);
         } else {
            onQueryChange.invoke("");
         }

         return unit;
      }
      case 7: {
         SpeechRecognizer recognizer = (SpeechRecognizer)this.first;
         Context context = (Context)this.second;
         LauncherContract permissionLauncher = (LauncherContract)this.third;
         MutableState listeningState = (MutableState)this.fourth;
         // A tap while listening stops the recognizer. Without RECORD_AUDIO granted, the
         // permission is requested and listening does not start on that tap.
         if ((Boolean)listeningState.getValue()) {
            recognizer.stopListening();
            listeningState.setValue(Boolean.FALSE);
         } else if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
         } else {
            // The intent asks for partial results. If starting throws, a toast is shown and the
            // listening flag is set to false.
            try {
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
               intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
               recognizer.startListening(intent);
               listeningState.setValue(Boolean.TRUE);
            } catch (Exception error) {
               Toast.makeText(context, "Voice search error", 0).show();
               listeningState.setValue(Boolean.FALSE);
            }
         }

         return unit;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)this.first;
         MutableState dialogState = (MutableState)this.second;
         Context context = (Context)this.third;
         SearchShortcut shortcut = (SearchShortcut)this.fourth;
         // The dialog is closed before the shortcut task is launched.
         dialogState.setValue(Boolean.FALSE);
         BuildersKt.launch(scope, null, new LauncherSuspendTask(context, shortcut, null, 1), 3);
         break;
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope)this.first;
         Context context = (Context)this.second;
         MutableState firstState = (MutableState)this.third;
         MutableState secondState = (MutableState)this.fourth;
         BuildersKt.launch(scope, null, new PermissionCheckJob(context, firstState, secondState, null, 1), 3);
         break;
      }
      case 10: {
         BrowserTab tab = (BrowserTab)this.first;
         Context context = (Context)this.second;
         StateValue webViewState = (MutableState)this.third;
         MutableState bookmarkState = (MutableState)this.fourth;
         // The URL comes from the live WebView when there is one, otherwise from the tab; a blank
         // result counts as no URL.
         String url = null;
         WebView webView = (WebView)webViewState.getValue();
         if (webView != null) {
            url = webView.getUrl();
         }

         if (url == null) {
            url = tab.getUrl();
         }

         String pageUrl = url;
         if (StringChecks.isBlank(url)) {
            pageUrl = null;
         }

         // A missing URL or about:blank shows a toast instead of a draft. The title falls back
         // from the WebView to the tab and then to an empty string.
         if (pageUrl != null && !pageUrl.equals("about:blank")) {
            webView = (WebView)webViewState.getValue();
            String title = null;
            if (webView != null) {
               title = webView.getTitle();
            }

            if (title == null) {
               title = tab.getTitle();
               if (title == null) {
                  title = "";
               }
            }

            bookmarkState.setValue(new BookmarkDraft(pageUrl, title));
         } else {
            Toast.makeText(context, "Nothing to bookmark", 0).show();
         }

         return unit;
      }
      case 11: {
         SearchItem item = (SearchItem)this.first;
         Context context = (Context)this.second;
         ActionCallback onStarted = (ActionCallback)this.third;
         ActionCallback onDone = (ActionCallback)this.fourth;

         try {
            // Building the package URI, including the cast to AppResult, and starting the delete
            // intent all sit inside the try. Any exception there becomes a toast, and onStarted is
            // then skipped.
            Uri uri = Uri.fromParts("package", ((AppResult)item).packageName, null);
            Intent intent = new Intent("android.intent.action.DELETE", uri);
            intent.addFlags(268435456);
            context.startActivity(intent);
            if (onStarted != null) {
               onStarted.invoke();
            }
         } catch (Exception error) {
            StringBuilder message = new StringBuilder("Cannot start uninstall: ");
            message.append(error.getMessage());
            Toast.makeText(context, message.toString(), 0).show();
         }

         // onDone runs whether or not the uninstall screen started.
         onDone.invoke();
         break;
      }
      case 12: {
         j1.z0_2 modeState = (j1.z0_2)this.first;
         MutableState toggleState = (MutableState)this.second;
         j1.z0_2 capsState = (j1.z0_2)this.third;
         MutableState pendingState = (MutableState)this.fourth;
         // When isShiftActive reports true for modeState, only toggleState flips. Otherwise
         // capsState is set to the inverse of isCapsActive and pendingState is cleared.
         if (KeyboardLayout.isShiftActive(modeState)) {
            toggleState.setValue(!(Boolean)toggleState.getValue());
         } else {
            capsState.setValue(!KeyboardLayout.isCapsActive(capsState));
            pendingState.setValue(Boolean.FALSE);
         }

         return unit;
      }
      case 13: {
         ResultMenuActions actions = (ResultMenuActions)this.first;
         SearchItem item = (SearchItem)this.second;
         ContactChatAction action = (ContactChatAction)this.third;
         ActionCallback onDone = (ActionCallback)this.fourth;
         // The chat action runs before onDone, so onDone sees its effects.
         actions.onContactChatAction.invoke(item, action);
         onDone.invoke();
         break;
      }
      default: {
         // Any kind outside 0 to 13 lands here and launches the widget coroutine.
         CoroutineScope scope = (CoroutineScope)this.first;
         SearchLauncherApp app = (SearchLauncherApp)this.second;
         WidgetInfo config = (WidgetInfo)this.third;
         MutableState state = (MutableState)this.fourth;
         BuildersKt.launch(scope, null, new ActionCoroutine(app, config, state, null, 10), 3);
         break;
      }
      }

      // Cases that break rather than return end here with the same Unit.
      return unit;
   }
}
