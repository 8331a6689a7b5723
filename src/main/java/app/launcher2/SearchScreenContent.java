/*
 * Captures the search screen's values at construction. When invoked with a composer and an
 * integer, it hands every captured value to SearchScreenKt.SearchBar in one call. No field is read
 * or changed anywhere else, so the class only carries values from its constructor to that call.
 * The constructor, the field list and the SearchBar argument list therefore have to line up over
 * all ninety-nine values in the same order.
 */
package app.launcher2;

import android.content.Context;
import android.view.View;

import com.dorrera.app.SearchLauncherApp;

import data.ResultSection;
import app.search2.SearchRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import layout.DisplayConfig;
import app.browser.TabState;

import java.util.List;
import java.util.Map;

public final class SearchScreenContent implements Function2 {
    /**
     * Fields are declared in exactly the order invoke passes them. Many neighbours share a type,
     * so a reorder that is not mirrored in invoke and in SearchBar can compile while sending a
     * value to the wrong parameter.
     */
    public final c2.q_2 $listState;
    /**
     * $isActive, $isExpanded and the other booleans further down are final plain values. Passing a
     * different value to SearchBar therefore takes a new instance.
     */
    public final boolean $isActive;
    /**
     * $text here, $query and $hint further down are all Strings; only their position in the
     * SearchBar call tells them apart.
     */
    public final String $text;
    public final boolean $isExpanded;
    public final f2.c_2 $textStyle;
    public final j1.z0_2 $queryState;
    public final j1.r2_2 $progress;
    public final j1.z0_2 $selectedTab;
    public final j1.z0_2 $menuOpen;
    public final Context $context;
    public final boolean $isEnabled;
    public final Function1 $viewModel;
    public final CoroutineScope $scope;
    public final SearchLauncherApp $app;
    public final TabState $tabViewModel;
    public final boolean $isVisible;
    public final q3.c_2 $density;
    /**
     * $scale, $alpha and $cornerRadius are floats passed straight through; nothing here checks or
     * clamps their range.
     */
    public final float $scale;
    public final j1.r2_2 $offset;
    public final a2.j_2 $colors;
    public final View $dummyView;
    public final boolean $isFocused;
    public final boolean $isLoading;
    public final float $alpha;
    public final DisplayConfig $displayConfig;
    public final Function0 $onDismiss;
    /**
     * $iconMap and $labelMap share the raw Map type, as the three ResultSection fields share
     * theirs. The constructor stores the map references it is given and makes no copy of its own.
     */
    public final Map $iconMap;
    public final ResultSection $primarySection;
    public final Map $labelMap;
    public final ResultSection $secondarySection;
    public final String $query;
    public final j1.z0_2 $editState;
    public final ResultSection $extraSection;
    public final boolean $isAnimating;
    /**
     * A boxed Long, so it may hold null; it is never unboxed here.
     */
    public final Long $animatingId;
    public final Function0 $keyboardController;
    /**
     * $results, $suggestions, $pinnedItems, $recentItems, $hiddenItems and $favorites are raw
     * Lists, and no element type is checked on the way through.
     */
    public final List $results;
    public final SearchRepository $dataStoreManager;
    public final j1.z0_2 $historyState;
    public final SearchHost $appState;
    public final l0.y_2 $lazyState;
    public final f0.m_2 $textFieldState;
    public final boolean $isDarkTheme;
    public final float $cornerRadius;
    public final List $suggestions;
    public final String $hint;
    public final boolean $isEditing;
    /**
     * $columnCount and $gridColumns are both int; zero or negative values are not rejected here.
     */
    public final int $columnCount;
    public final j1.e1 $counter;
    public final j1.r2_2 $scrollProgress;
    public final j1.z0_2 $pickerState;
    public final j1.z0_2 $popupState;
    public final j1.z0_2 $dialogState;
    public final j1.z0_2 $confirmState;
    public final j1.e1 $pageIndex;
    public final j1.z0_2 $sheetState;
    public final j1.z0_2 $filterState;
    public final j1.z0_2 $sortState;
    public final Function0 $onOpenSettings;
    public final j1.r2_2 $headerHeight;
    public final j1.r2_2 $footerHeight;
    /**
     * The array is held by reference, so its elements can change after construction while this
     * final field still points at the same array.
     */
    public final int[] $location;
    public final b0.s1_2 $paddingValues;
    /**
     * $widgetSearchAction and $viewModel are forwarded with their declared Function types and are
     * not cast here.
     */
    public final Function2 $widgetSearchAction;
    public final j1.z0_2 $renameState;
    /**
     * The six j1.e1 holders from $dragOffset to $itemCount sit side by side with one type; only
     * their order maps each to its SearchBar parameter.
     */
    public final j1.e1 $dragOffset;
    public final j1.e1 $dragStart;
    public final j1.e1 $selectedIndex;
    public final j1.e1 $hoveredIndex;
    public final j1.e1 $targetIndex;
    public final j1.e1 $itemCount;
    /**
     * j1.z0_2 is the most common field type in this class, so a swap among these holders compiles
     * without complaint.
     */
    public final j1.z0_2 $widgetState;
    public final j1.z0_2 $resizeState;
    public final j1.z0_2 $moveState;
    public final List $pinnedItems;
    public final List $recentItems;
    public final List $hiddenItems;
    public final j1.z0_2 $pickerVisible;
    public final j1.z0_2 $pickerQuery;
    public final j1.r2_2 $keyboardHeight;
    public final j1.z0_2 $alertDismissed;
    public final j1.z0_2 $listMode;
    public final int $gridColumns;
    /**
     * $onBack, $onClear, $onDismiss, $onOpenSettings and $keyboardController are forwarded without
     * being called; this class invokes none of them.
     */
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final j1.z0_2 $deleteState;
    public final j1.z0_2 $infoState;
    public final a2.t_2 $focusManager;
    public final j1.z0_2 $previewState;
    public final List $favorites;
    public final h0.k_2 $interactions;
    public final j1.z0_2 $expandState;
    public final j1.z0_2 $collapseState;
    public final j1.r2_2 $bottomInset;
    public final j1.z0_2 $toastState;
    public final j1.r2_2 $topInset;
    public final j1.e1 $scrollOffset;
    public final j1.z0_2 $lastQuery;
    /**
     * $arrangement is the last captured value; the composer and the integer follow it in the
     * SearchBar call.
     */
    public final b0.d_2 $arrangement;

    /**
     * Takes every value by position and assigns it to the field of the same name, with no checks,
     * so nulls and any numbers are kept as given.
     */
    public SearchScreenContent(c2.q_2 listState, boolean isActive, String text, boolean isExpanded, f2.c_2 textStyle,
            j1.z0_2 queryState, j1.r2_2 progress, j1.z0_2 selectedTab, j1.z0_2 menuOpen, Context context,
            boolean isEnabled, Function1 viewModel, CoroutineScope scope, SearchLauncherApp app, TabState tabViewModel,
            boolean isVisible, q3.c_2 density, float scale, j1.r2_2 offset, a2.j_2 colors, View dummyView,
            boolean isFocused, boolean isLoading, float alpha, DisplayConfig displayConfig, Function0 onDismiss,
            Map iconMap, ResultSection primarySection, Map labelMap, ResultSection secondarySection, String query,
            j1.z0_2 editState, ResultSection extraSection, boolean isAnimating, Long animatingId,
            Function0 keyboardController, List results, SearchRepository dataStoreManager, j1.z0_2 historyState,
            SearchHost appState, l0.y_2 lazyState, f0.m_2 textFieldState, boolean isDarkTheme, float cornerRadius,
            List suggestions, String hint, boolean isEditing, int columnCount, j1.e1 counter, j1.r2_2 scrollProgress,
            j1.z0_2 pickerState, j1.z0_2 popupState, j1.z0_2 dialogState, j1.z0_2 confirmState, j1.e1 pageIndex,
            j1.z0_2 sheetState, j1.z0_2 filterState, j1.z0_2 sortState, Function0 onOpenSettings,
            j1.z0_2 headerHeight, j1.z0_2 footerHeight, int[] location, b0.s1_2 paddingValues,
            Function2 widgetSearchAction, j1.z0_2 renameState, j1.e1 dragOffset, j1.e1 dragStart,
            j1.e1 selectedIndex, j1.e1 hoveredIndex, j1.e1 targetIndex, j1.e1 itemCount, j1.z0_2 widgetState,
            j1.z0_2 resizeState, j1.z0_2 moveState, List pinnedItems, List recentItems, List hiddenItems,
            j1.z0_2 pickerVisible, j1.z0_2 pickerQuery, j1.z0_2 keyboardHeight, j1.z0_2 alertDismissed,
            j1.z0_2 listMode, int gridColumns, Function0 onBack, Function0 onClear, j1.z0_2 deleteState,
            j1.z0_2 infoState, a2.t_2 focusManager, j1.z0_2 previewState, List favorites, h0.k_2 interactions,
            j1.z0_2 expandState, j1.z0_2 collapseState, j1.z0_2 bottomInset, j1.z0_2 toastState,
            j1.z0_2 topInset, j1.e1 scrollOffset, j1.z0_2 lastQuery, b0.d_2 arrangement) {
        this.$listState = listState;
        this.$isActive = isActive;
        this.$text = text;
        this.$isExpanded = isExpanded;
        this.$textStyle = textStyle;
        this.$queryState = queryState;
        this.$progress = progress;
        this.$selectedTab = selectedTab;
        this.$menuOpen = menuOpen;
        this.$context = context;
        this.$isEnabled = isEnabled;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$app = app;
        this.$tabViewModel = tabViewModel;
        this.$isVisible = isVisible;
        this.$density = density;
        this.$scale = scale;
        this.$offset = offset;
        this.$colors = colors;
        this.$dummyView = dummyView;
        this.$isFocused = isFocused;
        this.$isLoading = isLoading;
        this.$alpha = alpha;
        this.$displayConfig = displayConfig;
        this.$onDismiss = onDismiss;
        this.$iconMap = iconMap;
        this.$primarySection = primarySection;
        this.$labelMap = labelMap;
        this.$secondarySection = secondarySection;
        this.$query = query;
        this.$editState = editState;
        this.$extraSection = extraSection;
        this.$isAnimating = isAnimating;
        this.$animatingId = animatingId;
        this.$keyboardController = keyboardController;
        this.$results = results;
        this.$dataStoreManager = dataStoreManager;
        this.$historyState = historyState;
        this.$appState = appState;
        this.$lazyState = lazyState;
        this.$textFieldState = textFieldState;
        this.$isDarkTheme = isDarkTheme;
        this.$cornerRadius = cornerRadius;
        this.$suggestions = suggestions;
        this.$hint = hint;
        this.$isEditing = isEditing;
        this.$columnCount = columnCount;
        this.$counter = counter;
        this.$scrollProgress = scrollProgress;
        this.$pickerState = pickerState;
        this.$popupState = popupState;
        this.$dialogState = dialogState;
        this.$confirmState = confirmState;
        this.$pageIndex = pageIndex;
        this.$sheetState = sheetState;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$onOpenSettings = onOpenSettings;
        // The header height, footer height, keyboard height and both insets come in as j1.z0_2 but
        // are stored in j1.r2_2 fields, which j1.z0_2 extends.
        this.$headerHeight = headerHeight;
        this.$footerHeight = footerHeight;
        this.$location = location;
        this.$paddingValues = paddingValues;
        this.$widgetSearchAction = widgetSearchAction;
        this.$renameState = renameState;
        this.$dragOffset = dragOffset;
        this.$dragStart = dragStart;
        this.$selectedIndex = selectedIndex;
        this.$hoveredIndex = hoveredIndex;
        this.$targetIndex = targetIndex;
        this.$itemCount = itemCount;
        this.$widgetState = widgetState;
        this.$resizeState = resizeState;
        this.$moveState = moveState;
        this.$pinnedItems = pinnedItems;
        this.$recentItems = recentItems;
        this.$hiddenItems = hiddenItems;
        this.$pickerVisible = pickerVisible;
        this.$pickerQuery = pickerQuery;
        this.$keyboardHeight = keyboardHeight;
        this.$alertDismissed = alertDismissed;
        this.$listMode = listMode;
        this.$gridColumns = gridColumns;
        this.$onBack = onBack;
        this.$onClear = onClear;
        this.$deleteState = deleteState;
        this.$infoState = infoState;
        this.$focusManager = focusManager;
        this.$previewState = previewState;
        this.$favorites = favorites;
        this.$interactions = interactions;
        this.$expandState = expandState;
        this.$collapseState = collapseState;
        this.$bottomInset = bottomInset;
        this.$toastState = toastState;
        this.$topInset = topInset;
        this.$scrollOffset = scrollOffset;
        this.$lastQuery = lastQuery;
        this.$arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // The composer is cast from Object to j1.s_2, and the second argument is unboxed from
        // Integer. A null there throws NullPointerException before SearchBar is reached.
        int change = (Integer) obj2;
        // Fields go out in declaration order, followed by the composer and the integer; the result
        // of invoke is always Unit.
        SearchScreenKt.SearchBar(this.$listState, this.$isActive, this.$text, this.$isExpanded, this.$textStyle,
                this.$queryState, this.$progress, this.$selectedTab, this.$menuOpen, this.$context, this.$isEnabled,
                this.$viewModel, this.$scope, this.$app, this.$tabViewModel, this.$isVisible, this.$density,
                this.$scale, this.$offset, this.$colors, this.$dummyView, this.$isFocused, this.$isLoading,
                this.$alpha, this.$displayConfig, this.$onDismiss, this.$iconMap, this.$primarySection,
                this.$labelMap, this.$secondarySection, this.$query, this.$editState, this.$extraSection,
                this.$isAnimating, this.$animatingId, this.$keyboardController, this.$results,
                this.$dataStoreManager, this.$historyState, this.$appState, this.$lazyState, this.$textFieldState,
                this.$isDarkTheme, this.$cornerRadius, this.$suggestions, this.$hint, this.$isEditing,
                this.$columnCount, this.$counter, this.$scrollProgress, this.$pickerState, this.$popupState,
                this.$dialogState, this.$confirmState, this.$pageIndex, this.$sheetState, this.$filterState,
                this.$sortState, this.$onOpenSettings, this.$headerHeight, this.$footerHeight, this.$location,
                this.$paddingValues, this.$widgetSearchAction, this.$renameState, this.$dragOffset, this.$dragStart,
                this.$selectedIndex, this.$hoveredIndex, this.$targetIndex, this.$itemCount, this.$widgetState,
                this.$resizeState, this.$moveState, this.$pinnedItems, this.$recentItems, this.$hiddenItems,
                this.$pickerVisible, this.$pickerQuery, this.$keyboardHeight, this.$alertDismissed, this.$listMode,
                this.$gridColumns, this.$onBack, this.$onClear, this.$deleteState, this.$infoState,
                this.$focusManager, this.$previewState, this.$favorites, this.$interactions, this.$expandState,
                this.$collapseState, this.$bottomInset, this.$toastState, this.$topInset, this.$scrollOffset,
                this.$lastQuery, this.$arrangement, composer, change);
        return Unit.INSTANCE;
    }
}
