/*
 * Collects each new result list for a query and publishes a merged list to mergedState. It keeps
 * some of the items currently in resultsState, adds pinned items and an optional downloads action,
 * removes duplicates by SearchScreenKt.keyOf, sets emptyState from the incoming list and may add a
 * placeholder. When the query parses as a calculation, a calculator result item either replaces
 * the list or is put first. Every path that returns writes mergedState exactly once.
 */
package app.launcher2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.animation.UriBuilder;
import app.coroutines.util.Calculator;
import app.search2.ContentItem;
import app.search2.EmptySearchItem;
import app.search2.SearchItem;
import app.search2.SearchRepository;
import io.sentry.config.CollectionHelpers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchResultsCollector implements FlowCollector {
    public final String query;
    public final SearchRepository repository;
    public final MutableState resultsState;
    public final Context context;
    public final MutableState emptyState;
    public final MutableState showPlaceholderState;
    public final State colorState;
    public final MutableState mergedState;

    public SearchResultsCollector(String query, SearchRepository repository, MutableState resultsState, Context context, MutableState emptyState, MutableState showPlaceholderState, State colorState, MutableState mergedState) {
        this.query = query;
        this.repository = repository;
        this.resultsState = resultsState;
        this.context = context;
        this.emptyState = emptyState;
        this.showPlaceholderState = showPlaceholderState;
        this.colorState = colorState;
        this.mergedState = mergedState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        String str2 = this.query;
        // ensureActive throws CancellationException if the collecting coroutine was cancelled, so
        // a superseded emission stops before touching any state; it is checked again after the
        // recent items are taken.
        BuildersKt.ensureActive(continuation.getContext());
        float contentPadding = SearchScreenKt.contentPadding;
        // Example: an empty incoming list keeps up to 100 items from resultsState, a non-empty one
        // at most 6.
        List recent = CollectionsKt.take((List) this.resultsState.getValue(), list.isEmpty() ? 100 : 6);
        BuildersKt.ensureActive(continuation.getContext());
        Context context = this.context;
        // The finally block closes the trace section even if a helper throws.
        Trace.beginSection("SL:SearchScreen.mergeResults");
        List mergedItems;
        try {
            // May be null, in which case no downloads entry is added.
            ContentItem downloadsAction = SearchScreenKt.createDownloadsAction(context, str2);
            List pinnedItems = CollectionHelpers.listOf(SearchScreenKt.loadPinnedItems(context, str2));
            int sizeOf = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList incomingKeys = new ArrayList<>(sizeOf);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                incomingKeys.add(SearchScreenKt.keyOf((SearchItem) iterator.next()));
            }
            // A set turns the per-item membership test below into a hash lookup.
            Set incomingKeySet = CollectionsKt.toSet(incomingKeys);
            List combined = CollectionsKt.plus(recent, pinnedItems);
            // Keep only the recent and pinned items that the new results do not already contain
            ArrayList remaining = new ArrayList<>();
            for (Object item : combined) {
                if (!incomingKeySet.contains(SearchScreenKt.keyOf((SearchItem) item))) {
                    remaining.add(item);
                }
            }
            // Final order: the downloads action, then the incoming results, then recent and pinned
            // leftovers.
            List ordered = CollectionsKt.plus(CollectionsKt.plus(downloadsAction != null ? CollectionHelpers.listOf(downloadsAction) : EmptyList.INSTANCE, list), remaining);
            HashSet seenKeys = new HashSet<>();
            mergedItems = new ArrayList<>();
            for (Object item : ordered) {
                // HashSet.add returns false for a key already seen, so the first occurrence wins;
                // a downloads action sharing a key with a result keeps its place.
                if (seenKeys.add(SearchScreenKt.keyOf((SearchItem) item))) {
                    mergedItems.add(item);
                }
            }
        } finally {
            Trace.endSection();
        }
        Boolean isEmpty = list.isEmpty();
        // emptyState follows the incoming list, not the merged one, so it can be true while recent
        // items are still shown.
        this.emptyState.setValue(isEmpty);
        // Example: with the placeholder flag on and nothing merged, the list becomes a single
        // EmptySearchItem.
        if ((Boolean) this.showPlaceholderState.getValue() && mergedItems.isEmpty()) {
            mergedItems = CollectionsKt.plus(CollectionHelpers.listOf(new EmptySearchItem()), mergedItems);
        }
        boolean expression = Calculator.isExpression(str2);
        MutableState mergedState = this.mergedState;
        if (expression) {
            String evaluated = StringsKt.trim(str2).toString();
            Regex numberPattern = Calculator.NUMBER_PATTERN;
            Intrinsics.checkNotNullParameter(evaluated, "input");
            boolean matches = numberPattern.toPattern().matcher(evaluated).matches();
            int index = 0;
            // Only strings that match NUMBER_PATTERN as a whole get the leading-zero and
            // digit-count checks.
            if (matches) {
                // Plain numbers such as phone numbers are not treated as calculations
                if (StringsKt.startsWith(evaluated, "0", false)) {
                    mergedState.setValue(mergedItems);
                    return Unit.INSTANCE;
                }
                // Example: a matching string with nine digits stops here and the merged list is
                // published; eight digits go on to evaluation.
                int digitCount = 0;
                for (int i = 0; i < evaluated.length(); i++) {
                    if (Character.isDigit(evaluated.charAt(i))) {
                        digitCount++;
                    }
                }
                if (digitCount >= 9) {
                    mergedState.setValue(mergedItems);
                    return Unit.INSTANCE;
                }
            }
            Double result = null;
            try {
                // Any exception while tokenizing, converting or evaluating leaves result null, so
                // the merged list is published as is.
                result = Calculator.evaluateRpn(Calculator.toRpn(Calculator.tokenize(str2)));
            } catch (Exception unused) {
            }
            if (result != null) {
                double fraction = result % 1.0;
                double doubleValue = result;
                // Example: 6.0 has fraction 0 and shows as 6; 2.5 keeps its decimal form.
                String resultText = fraction == 0.0 ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                // Masking keeps the color's 32 bits as an unsigned value; an int of -1 becomes
                // 4294967295.
                long color = ((Number) this.colorState.getValue()).intValue() & 0xffffffffL;
                Long colorValue = new Long(color);
                Drawable drawable = this.repository.getShortcutIconLoader().loadIcon(colorValue, "=");
                String copyUri = UriBuilder.build("calculator://copy?text=", resultText);
                ContentItem calcItem = new ContentItem("calculator_result", "calculator", resultText, "Calculation result (Tap to copy)",
                        drawable, 0, "android", copyUri);
                List finalResults;
                resolve: {
                    // A query with an operator shows only the calculation result
                    if (Calculator.isExpression(str2)) {
                        // index was set to 0 above and is advanced only by this loop.
                        for (; index < str2.length(); index++) {
                            char charAt = str2.charAt(index);
                            if (Calculator.OPERATORS_AND_PARENS.contains(charAt)) {
                                finalResults = CollectionHelpers.listOf(calcItem);
                                break resolve;
                            }
                        }
                    }
                    // Without an operator character, the calculation item is put first and wins
                    // any key clash with merged items.
                    List withCalc = CollectionsKt.plus(CollectionHelpers.listOf(calcItem), mergedItems);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList deduplicated = new ArrayList<>();
                    for (Object item : withCalc) {
                        if (seenKeys.add(SearchScreenKt.keyOf((SearchItem) item))) {
                            deduplicated.add(item);
                        }
                    }
                    finalResults = deduplicated;
                }
                mergedState.setValue(finalResults);
            } else {
                mergedState.setValue(mergedItems);
            }
        } else {
            mergedState.setValue(mergedItems);
        }
        return Unit.INSTANCE;
    }
}
