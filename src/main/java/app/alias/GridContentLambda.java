/*
 * Lays out and draws a bar of search items as a fixed-height grid inside a width-constrained
 * scope. It derives rows, items per row, cell size and a number of extra slots from the available
 * width, then appends a slice of visibleItems after the fixed items and places every item at
 * animated x and y targets. The layout numbers are computed into a FavoritesBarLayout and reused
 * until one of their inputs changes, and the slot count is reported through onCountChanged at that
 * point. Drag state, the key order, the split position and the open-menu index sit in remembered
 * holders shared by SearchLauncherEffect, each SearchItemDragHandler and the floating overlay
 * drawn last. Icons come from a bitmap map built during composition until the map produced by
 * SearchEffect becomes available.
 */
package app.alias;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.c6_2;
import app.ui2.p5_2;

import j1.r2_2;
import ui.compose.s2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.keys.SearchKeys;

import app.search2.ContactResult;
import app.search2.SearchItem;

import app.launcher2.SearchScreenKt;
import app.launcher2.IndexedFlowCollector;
import app.launcher2.WebViewActionCallback;
import app.launcher2.SearchSettingsContent;
import app.launcher2.SearchLauncherEffect;
import app.launcher2.SettingsStore;

/**
 * Keeps no state of its own besides its constructor arguments; everything that must survive
 * between passes is stored through the composer in e.
 */
public final class GridContentLambda implements n8.f_2 {
    public final q3.c_2 density;
    public final List items;
    public final List visibleItems;
    /**
     * The sign selects the mode: 0 appends no extra slots, a positive value caps the extra slots
     * at that number, and a negative value leaves the computed count uncapped.
     */
    public final int maxLines;
    public final int columnCount;
    /**
     * When set, a single-row layout reserves arrangementGap between the items and the extra slots,
     * and a divider can be drawn at the split.
     */
    public final boolean spaceBetween;
    /**
     * When set, cells grow to the fitted width; otherwise the fitted width can only shrink cells
     * below minItemSize.
     */
    public final boolean fillWidth;
    /**
     * A negative value lets the number of rows follow the item count, up to 4. Any other value is
     * used as the row limit, with 1 and 4 as bounds.
     */
    public final int maxColumns;
    /**
     * Reverses the order of the trimmed visibleItems slice, not the fixed items.
     */
    public final boolean reverseLayout;
    public final float itemSpacing;
    public final float minItemSize;
    public final float arrangementGap;
    public final float verticalSpacing;
    /**
     * Called with the extra slot count each time the layout is recomputed, not on every pass.
     */
    public final n8.c_2 onCountChanged;
    public final n8.c_2 onItemClick;
    /**
     * Only handed to each SearchItemDragHandler; it is not read directly here.
     */
    public final j2.a_2 listState;
    public final n8.c_2 onItemLongClick;
    public final n8.c_2 onDragEnd;
    public final n8.c_2 onItemSelected;

    public GridContentLambda(q3.c_2 density, List items, List visibleItems, int maxLines, int columnCount, boolean spaceBetween, boolean fillWidth, int maxColumns, boolean reverseLayout, float itemSpacing, float minItemSize, float arrangementGap, float verticalSpacing, n8.c_2 onCountChanged, n8.c_2 onItemClick, j2.a_2 listState, n8.c_2 onItemLongClick, n8.c_2 onDragEnd, n8.c_2 onItemSelected) {
        this.density = density;
        this.items = items;
        this.visibleItems = visibleItems;
        this.maxLines = maxLines;
        this.columnCount = columnCount;
        this.spaceBetween = spaceBetween;
        this.fillWidth = fillWidth;
        this.maxColumns = maxColumns;
        this.reverseLayout = reverseLayout;
        this.itemSpacing = itemSpacing;
        this.minItemSize = minItemSize;
        this.arrangementGap = arrangementGap;
        this.verticalSpacing = verticalSpacing;
        this.onCountChanged = onCountChanged;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.onItemLongClick = onItemLongClick;
        this.onDragEnd = onDragEnd;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.t_2 boxWithConstraintsScope = (j0.t_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        v1.j_2 itemAlignment = v1.c_2.h;
        v1.j_2 gridAlignment = v1.c_2.d;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // All layout and drawing happen inside this branch; when the check fails, the final else
        // branch runs and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            q3.c_2 density = this.density;
            float spacingPx = density.y(this.itemSpacing);
            float itemSizePx = density.y(this.minItemSize);
            float gapPx = density.y(this.arrangementGap);
            float rowSpacingPx = density.y(this.verticalSpacing);
            float maxWidth = q3.a_2.h(boxWithConstraintsScope.b);
            List items = this.items;
            int itemCount = items.size();
            List visibleItems = this.visibleItems;
            int visibleCount = visibleItems.size();
            // Every input of the layout arithmetic below is checked here. Because single |
            // operators are used, each check call is made even after an earlier one has already
            // reported a change.
            boolean layoutChanged = composer.d(itemCount) | composer.d(visibleCount);
            int maxLines = this.maxLines;
            layoutChanged = layoutChanged | composer.d(maxLines) | composer.c(maxWidth) | composer.d(this.columnCount);
            boolean spaceBetween = this.spaceBetween;
            layoutChanged = layoutChanged | composer.g(spaceBetween);
            boolean fillWidth = this.fillWidth;
            layoutChanged = layoutChanged | composer.g(fillWidth);
            int maxColumns = this.maxColumns;
            layoutChanged = layoutChanged | composer.d(maxColumns) | composer.c(itemSizePx) | composer.c(spacingPx) | composer.c(gapPx);
            Object remembered = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            // The layout is recomputed only when an input changed or nothing is cached yet;
            // otherwise the FavoritesBarLayout from an earlier pass is reused unchanged.
            if (layoutChanged || remembered == empty) {
                int count = items.size();
                boolean autoRows = maxColumns < 0;
                int rowLimit;
                if (maxColumns < 0) {
                    rowLimit = 4;
                } else {
                    rowLimit = q8.a_2.q(maxColumns, 1, 4);
                }
                // A cell's pitch is one item plus one spacing. A zero or negative pitch takes the
                // fitPerRow = 1 branch so that the division below never runs with it.
                float cellWidth = itemSizePx + spacingPx;
                int cellSign = cellWidth < 0.0F ? -1 : cellWidth == 0.0F ? 0 : 1;
                // How many cells fit across the available width.
                int fitPerRow;
                if (cellSign <= 0) {
                    fitPerRow = 1;
                } else {
                    // n cells need n*itemSizePx + (n-1)*spacingPx of width, so n = (maxWidth +
                    // spacingPx) / cellWidth. The extra half spacing lets a row that misses by
                    // less than half a gap still count. Example: width 300, item 48, spacing 12
                    // gives 318 / 60 = 5.3, truncated to 5.
                    fitPerRow = (int) ((spacingPx / 2.0F + (maxWidth + spacingPx - 0.0F)) / cellWidth);
                    if (fitPerRow < 0) {
                        fitPerRow = 0;
                    }
                }
                // At least one cell per row, even when a single cell is wider than maxWidth.
                if (fitPerRow < 1) {
                    fitPerRow = 1;
                }
                int neededRows;
                if (count <= 0) {
                    neededRows = 0;
                } else {
                    if (fitPerRow <= 0) {
                        neededRows = count;
                    } else if (count <= 0) {
                        neededRows = 0;
                    } else {
                        // Ceiling division: 7 items at 5 per row gives (7 + 4) / 5 = 2 rows.
                        neededRows = (count + fitPerRow - 1) / fitPerRow;
                    }
                    if (neededRows < 1) {
                        neededRows = 1;
                    }
                }
                // With automatic rows, an empty bar gets one row; otherwise it gets the rows it
                // needs, bounded by 1 and 4. For example, 7 items at 5 per row give 2. In every
                // branch rowLimit ends at least 1.
                if (autoRows && count <= 0) {
                    rowLimit = 1;
                } else if (autoRows) {
                    rowLimit = q8.a_2.q(neededRows, 1, rowLimit);
                }
                int perRowCount;
                // When there are more items than rowLimit rows of fitPerRow can hold, they are
                // spread evenly at ceil(count / rowLimit) per row. Rows then exceed fitPerRow, and
                // the fitted size below shrinks the cells. Example: 12 items, 2 rows and 5 fitting
                // gives 6 per row.
                if (count > rowLimit * fitPerRow) {
                    if (rowLimit <= 0) {
                        perRowCount = count;
                    } else if (count <= 0) {
                        perRowCount = 0;
                    } else {
                        perRowCount = (count + rowLimit - 1) / rowLimit;
                    }
                    if (perRowCount < 1) {
                        perRowCount = 1;
                    }
                } else {
                    perRowCount = fitPerRow;
                }
                // This is the item count of the last row, where a full row counts as perRowCount
                // rather than 0. At 5 per row, 7 items give 2 and 10 items give 5.
                int lastRowCount;
                if (count > 0 && perRowCount > 0) {
                    lastRowCount = count % perRowCount;
                    if (lastRowCount == 0) {
                        lastRowCount = perRowCount;
                    }
                } else {
                    lastRowCount = 0;
                }
                // Number of empty slots appended after the items.
                int extraSlots;
                if (maxLines != 0) {
                    if (rowLimit > 1) {
                        // With several rows, the extra slots fill the rest of the grid. For
                        // example, 2 rows of 5 with 7 items leaves 3 slots.
                        extraSlots = rowLimit * perRowCount - count;
                        if (extraSlots < 0) {
                            extraSlots = 0;
                        }
                    } else {
                        float gapWidth;
                        // In a single row, a gap is reserved only when spaceBetween is on and
                        // there are items before it, and that gap takes width away from the slots.
                        if (spaceBetween && lastRowCount > 0) {
                            gapWidth = gapPx;
                        } else {
                            gapWidth = 0.0F;
                        }
                        int fitWithGap;
                        // The narrower fit is used only when the row was not overflowed. An
                        // overflowed row keeps its evenly spread perRowCount as the slot target.
                        if (gapWidth > 0.0F && perRowCount <= fitPerRow) {
                            if (cellSign <= 0) {
                                fitWithGap = 1;
                            } else {
                                // This is the same fit formula with gapWidth taken off the width.
                                // Example: width 300, item 48, spacing 12 and gap 20 give 298 /
                                // 60, so 4 cells; with 3 items, that leaves 1 extra slot.
                                fitWithGap = (int) ((spacingPx / 2.0F + (maxWidth + spacingPx - gapWidth)) / cellWidth);
                                if (fitWithGap < 0) {
                                    fitWithGap = 0;
                                }
                            }
                        } else {
                            fitWithGap = perRowCount;
                        }
                        extraSlots = fitWithGap - lastRowCount;
                        if (extraSlots < 0) {
                            extraSlots = 0;
                        }
                    }
                } else {
                    extraSlots = 0;
                }
                // A positive maxLines larger than the slot count recomputes perRowCount so that
                // count + maxLines would fit in rowLimit rows, then takes the slots left in that
                // grid; the result is capped at maxLines either way. Single-row example: 3 items,
                // 1 slot and maxLines 2 give perRowCount 5, 2 available slots, and extraSlots 2.
                if (maxLines == 0) {
                    extraSlots = 0;
                } else if (maxLines > 0) {
                    if (maxLines > extraSlots) {
                        perRowCount = count + maxLines;
                        if (rowLimit > 0) {
                            if (perRowCount <= 0) {
                                perRowCount = 0;
                            } else {
                                perRowCount = (perRowCount + rowLimit - 1) / rowLimit;
                            }
                        }
                        if (perRowCount < 1) {
                            perRowCount = 1;
                        }
                        if (count > 0 && perRowCount > 0) {
                            int remainder = count % perRowCount;
                        }
                        int available = rowLimit * perRowCount - count;
                        extraSlots = available < 0 ? 0 : available;
                    }
                    extraSlots = maxLines > extraSlots ? extraSlots : maxLines;
                }
                int totalSlots = count + extraSlots;
                boolean showGap;
                // The gap needs spaceBetween, at least one item and at least one extra slot; an
                // empty bar or a full grid shows no gap.
                if (spaceBetween && count > 0 && extraSlots > 0) {
                    showGap = true;
                } else {
                    showGap = false;
                }
                int lastRowItems;
                // This is recomputed because the maxLines branch may have changed perRowCount
                // after lastRowCount was taken.
                if (count > 0 && perRowCount > 0) {
                    lastRowItems = count % perRowCount;
                    if (lastRowItems == 0) {
                        lastRowItems = perRowCount;
                    }
                } else {
                    lastRowItems = 0;
                }
                int columns;
                // A single row holds every slot, so its column count is totalSlots with a floor of
                // 1. Multi-row grids use perRowCount, so columns is at least 1 in both cases.
                if (rowLimit <= 1) {
                    columns = totalSlots < 1 ? 1 : totalSlots;
                } else {
                    columns = perRowCount;
                }
                // Only a single row with a gap takes gapPx out of the width; multi-row grids never
                // reserve it.
                float reservedGap = rowLimit <= 1 && showGap ? gapPx : 0.0F;
                if (columns <= 0) {
                    if (itemSizePx < 1.0F) {
                        itemSizePx = 1.0F;
                    }
                } else {
                    // The width left after the spacing between columns and the reserved gap is
                    // split evenly. Example: 5 columns, spacing 12, no gap and width 300 give 252
                    // / 5 = 50.4. With fillWidth a 48 minimum becomes 50.4; without it the size
                    // stays 48.
                    float fittedSize = (maxWidth - ((columns - 1) * spacingPx + reservedGap)) / columns;
                    if (!(fittedSize <= 0.0F)) {
                        if (fillWidth) {
                            itemSizePx = fittedSize;
                        } else {
                            itemSizePx = Math.min(itemSizePx, fittedSize);
                        }
                    } else {
                        // A width too small even for the spacing falls back to 1 px cells instead
                        // of zero or negative sizes.
                        itemSizePx = 1.0F;
                    }
                }
                // The last argument is the item count of the final row, except that a single row
                // passes the full item count.
                remembered = new FavoritesBarLayout(rowLimit, perRowCount, itemSizePx, extraSlots, showGap, rowLimit <= 1 ? count : lastRowItems);
                Integer extraSlotCount = extraSlots;
                // Reported only on recompute, so listeners see a new slot count exactly when the
                // cached layout is replaced.
                this.onCountChanged.j(extraSlotCount);
                composer.l0(remembered);
            }
            FavoritesBarLayout favoritesBarLayout = (FavoritesBarLayout) remembered;
            int historyCapacity = favoritesBarLayout.historyCapacity;
            boolean visibleChanged = composer.f(visibleItems);
            // The shown slice is rebuilt when visibleItems, the layout capacity or reverseLayout
            // changes.
            boolean capacityChanged = composer.d(historyCapacity) | visibleChanged;
            boolean reverseLayout = this.reverseLayout;
            boolean orderChanged = capacityChanged | composer.g(reverseLayout);
            Object rememberedVisible = composer.O();
            if (orderChanged || rememberedVisible == empty) {
                int capacity = favoritesBarLayout.historyCapacity;
                // The slice length comes from the layout's historyCapacity, with negative values
                // treated as 0.
                List shown = a8.m_2.G0(visibleItems, capacity < 0 ? 0 : capacity);
                if (reverseLayout) {
                    if (shown.size() <= 1) {
                        shown = a8.m_2.I0(shown);
                    } else {
                        // Collections.reverse works in place, so the list passed to it here must
                        // be mutable. Lists of 0 or 1 elements skip the reversal because it would
                        // not change their order.
                        shown = a8.m_2.K0(shown);
                        Collections.reverse(shown);
                    }
                }
                rememberedVisible = shown;
                composer.l0(rememberedVisible);
            }
            ArrayList gridItems = a8.m_2.D0(items, (List) rememberedVisible);
            // fixedCount, the size of items, is the default split position used by the divider and
            // the drag logic.
            int fixedCount = items.size();
            // Starts from the layout's value; while a drag is active it is recomputed from the
            // live split further down.
            boolean hasGap = favoritesBarLayout.showDivider;
            Object draggedObject = null;
            // Drag and menu holders are created once and kept across passes. draggedKey holds the
            // key of the dragged item or null, and dragOffset and dragAmount start at zero. All of
            // them are shared with each drag handler and with the overlay.
            Object rememberedDragged = composer.O();
            if (rememberedDragged == empty) {
                rememberedDragged = j1.b_2.y(null);
                composer.l0(rememberedDragged);
            }
            j1.z0_2 draggedKey = (j1.z0_2) rememberedDragged;
            Object rememberedOffset = composer.O();
            if (rememberedOffset == empty) {
                rememberedOffset = j1.b_2.y(new b2.b_2(0L));
                composer.l0(rememberedOffset);
            }
            j1.z0_2 dragOffset = (j1.z0_2) rememberedOffset;
            Object rememberedAmount = composer.O();
            if (rememberedAmount == empty) {
                rememberedAmount = j1.b_2.y(0.0F);
                composer.l0(rememberedAmount);
            }
            j1.z0_2 dragAmount = (j1.z0_2) rememberedAmount;
            boolean gridItemsChanged = composer.f(gridItems);
            Object rememberedKeys = composer.O();
            // The key order is rebuilt with one key per item whenever gridItems changes, so any
            // order kept in orderKeys is replaced when the item list itself changes.
            if (gridItemsChanged || rememberedKeys == empty) {
                ArrayList keys = new ArrayList<>(a8.n_2.j0(gridItems));
                for (Object item : gridItems) {
                    keys.add(SearchKeys.keyOf((SearchItem) item));
                }
                rememberedKeys = j1.b_2.y(keys);
                composer.l0(rememberedKeys);
            }
            j1.z0_2 orderKeys = (j1.z0_2) rememberedKeys;
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = j1.b_2.y(null);
                composer.l0(rememberedMenu);
            }
            j1.z0_2 menuIndex = (j1.z0_2) rememberedMenu;
            boolean fixedCountChanged = composer.d(fixedCount);
            Object rememberedSplit = composer.O();
            // The split index is reset to fixedCount whenever the number of fixed items changes,
            // discarding any split moved during a drag.
            if (fixedCountChanged || rememberedSplit == empty) {
                rememberedSplit = j1.b_2.y(fixedCount);
                composer.l0(rememberedSplit);
            }
            j1.z0_2 splitIndexState = (j1.z0_2) rememberedSplit;
            Object rememberedDragIndex = composer.O();
            // -1 means no drag target index has been set yet.
            if (rememberedDragIndex == empty) {
                rememberedDragIndex = j1.b_2.y(-1);
                composer.l0(rememberedDragIndex);
            }
            j1.z0_2 dragIndex = (j1.z0_2) rememberedDragIndex;
            int shownCount = gridItems.size();
            int perRow = favoritesBarLayout.itemsPerRow;
            int rows = favoritesBarLayout.rowCount;
            String draggedValue = (String) draggedKey.getValue();
            List keysValue = (List) orderKeys.getValue();
            // SearchLauncherEffect captures the split holder, the key order and the dragged key
            // holder. It is rebuilt when any of them, fixedCount, the items or the shown count
            // change, and it is passed together with the current dragged key and key list.
            boolean effectChanged = composer.f(orderKeys) | composer.d(fixedCount) | composer.h(gridItems) | composer.f(splitIndexState) | composer.d(shownCount);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new SearchLauncherEffect(fixedCount, gridItems, shownCount, draggedKey, orderKeys, splitIndexState, null);
                composer.l0(effect);
            }
            j1.b_2.h(draggedValue, keysValue, (n8.e_2) effect, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedFlow = composer.O();
            // The settings collector is created once and kept, so the data store is opened only on
            // the first pass at this position.
            if (rememberedFlow == empty) {
                b9.f_2 data = SettingsStore.getDataStore(context).getData();
                IndexedFlowCollector collector = new IndexedFlowCollector(data, 18);
                composer.l0(collector);
                rememberedFlow = collector;
            }
            // The collector starts from false, so the first icon load runs as if the setting were
            // off until the store produces a value.
            j1.z0_2 iconSetting = j1.b_2.m((b9.f_2) rememberedFlow, Boolean.FALSE, null, composer, 48, 2);
            s2_2 dimensLocalHolder = g1.t0_2.a;
            // Both theme colors go to SearchEffect and are among its keys, so a theme change
            // reloads the icons.
            int argb = c2.f0_2.z(((g1.s0_2) composer.j(dimensLocalHolder)).a);
            int argb2 = c2.f0_2.z(((g1.s0_2) composer.j(dimensLocalHolder)).b);
            boolean iconsChanged = composer.f(gridItems);
            Object rememberedIcons = composer.O();
            if (iconsChanged || rememberedIcons == empty) {
                // The map is sized from the item count, with a floor of 16 entries.
                int mapCapacity = a8.y_2.Z(a8.n_2.j0(gridItems));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap iconMap = new LinkedHashMap<>(mapCapacity);
                rememberedIcons = iconMap;
                for (Object item : gridItems) {
                    SearchItem searchItem = (SearchItem) item;
                    String key = SearchKeys.keyOf(searchItem);
                    // An item without a drawable, or whose conversion returns null, is stored with
                    // a null bitmap. The drawing below treats that like a missing icon and shows a
                    // letter instead.
                    Drawable drawable = searchItem.getIcon();
                    c2.f_2 bitmap;
                    if (drawable != null) {
                        bitmap = SearchScreenKt.toBitmapOrNull(drawable);
                    } else {
                        bitmap = null;
                    }
                    iconMap.put(key, bitmap);
                }
                composer.l0(rememberedIcons);
            }
            Map map = (Map) rememberedIcons;
            // The loading effect restarts when the items, the setting value or either color
            // changes. Until it yields a map, loadedIcons is null and the map built above is used.
            Object[] effectKeys = {gridItems, (Boolean) iconSetting.getValue(), argb, argb2};
            boolean loadChanged = composer.f(iconSetting) | composer.h(gridItems) | composer.h(context) | composer.d(argb) | composer.d(argb2);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SearchEffect(gridItems, iconSetting, context, argb, argb2, null);
                composer.l0(loadEffect);
            }
            Map loadedIcons = (Map) j1.b_2.z(effectKeys, (n8.e_2) loadEffect, composer).getValue();
            Map iconsByKey = loadedIcons == null ? map : loadedIcons;
            float cellSize = favoritesBarLayout.iconSizePx;
            float cellSizeDp = density.w0(cellSize);
            // Height is rows cells plus rows - 1 row gaps: 2 rows of 48 px with 8 px spacing give
            // 104 px, and no rows gives 0.
            float gridHeightDp = density.w0(rows <= 0 ? 0.0F : rows * cellSize + (rows - 1) * rowSpacingPx);
            int splitIndex;
            // During a drag the split follows the shared split state; otherwise it stays at
            // fixedCount.
            if ((String) draggedKey.getValue() != null) {
                splitIndex = ((Number) splitIndexState.getValue()).intValue();
            } else {
                splitIndex = fixedCount;
            }
            if ((String) draggedKey.getValue() != null) {
                // While dragging, a divider is kept only if both sides of the split hold at least
                // one item. For example, split 3 of 5 items qualifies, but split 0 or 5 does not.
                if (splitIndex > 0 && shownCount - splitIndex > 0) {
                    hasGap = true;
                } else {
                    hasGap = false;
                }
            }
            int tailCount;
            // In multi-row grids this is how far into its row the split falls, so a split of 10 at
            // 5 per row gives 0. A single row uses the split itself.
            if (rows > 1 && perRow > 0) {
                tailCount = splitIndex % perRow;
                if (tailCount == 0) {
                    tailCount = 0;
                }
            } else {
                tailCount = splitIndex;
            }
            v1.r gridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, gridHeightDp);
            r2.p0_2 gridPolicy = j0.o_2.d(gridAlignment, false);
            int compositeHash = Long.hashCode(composer.T);
            j1.o1_2 gridLocals = composer.l();
            v1.r gridMaterialized = v1.a_2.c(composer, gridModifier);
            t2.a0_2 gridFactory = t2.i.b;
            composer.e0();
            if (composer.S) {
                composer.k(gridFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, gridPolicy, t2.i.e);
            j1.b_2.D(composer, gridLocals, t2.i.d);
            t2.h_2 setGridHash = t2.i.f;
            if (composer.S || !o8.k_2.b(composer.O(), compositeHash)) {
                a0.a_2.v(compositeHash, composer, compositeHash, setGridHash);
            }
            j1.b_2.D(composer, gridMaterialized, t2.i.c);
            c2.e0_2 arrangement = c2.f0_2.a;
            // The divider is drawn only with a gap and a split that does not start a row, so no
            // line appears at a left edge.
            if (hasGap && tailCount > 0) {
                composer.a0(-1029276612);
                int lastIndex = shownCount - 1;
                // The split is bounded to a valid item index so that an empty list or a split past
                // the end still yields 0 or the last index.
                int gapIndex = q8.a_2.q(splitIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                // Thin divider drawn in the gap before the item at gapIndex.
                float gapX;
                float half;
                if (rows > 1) {
                    gapX = GridHelpers.itemOffsetX(shownCount, perRow, cellSize, spacingPx, maxWidth, hasGap, tailCount, gapPx, rows, gapIndex);
                    half = 2;
                } else {
                    // Only single-row layouts reserve gapPx in the width, so only they step back a
                    // further half gap. Both cases then step back half the item spacing to land
                    // between two cells.
                    float itemX = GridHelpers.itemOffsetX(shownCount, perRow, cellSize, spacingPx, maxWidth, hasGap, tailCount, gapPx, rows, gapIndex);
                    half = 2;
                    gapX = itemX - gapPx / half;
                }
                float dividerX = gapX - spacingPx / half;
                // The divider sits in the row of the item at gapIndex; each row advances by one
                // cell plus one row spacing.
                float dividerY = (cellSize + rowSpacingPx) * (perRow <= 0 ? 0 : gapIndex / perRow);
                // The line is 1.5 wide and 70% of a cell tall, starting 15% down the cell so that
                // it is centred vertically within the row.
                j0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(density.w0(dividerX),
                        density.w0(0.15F * cellSize + dividerY)), (float) 1.5, cellSizeDp * 0.7F), c2.q_2.c(0.5F, ((g1.s0_2) composer.j(g1.t0_2.a)).A),
                        arrangement), composer, 0);
            } else {
                composer.a0(-1039297548);
            }
            composer.p(false);
            composer.a0(1490850267);
            v1.o_2 modifier = v1.o_2.a;
            r2.v0_2 contentScale = r2.j_2.b;
            for (Object element : gridItems) {
                SearchItem searchItem = (SearchItem) element;
                String key = SearchKeys.keyOf(searchItem);
                composer.Y(-661655502, key);
                // The position comes from the shared key order, which can differ from list order;
                // items whose key is not in that list fall back to their index in gridItems.
                int keyIndex = ((List) orderKeys.getValue()).indexOf(key);
                int currentIndex = keyIndex != -1 ? keyIndex : gridItems.indexOf(searchItem);
                boolean isDragged = o8.k_2.b(key, (String) draggedKey.getValue());
                int targetIndex;
                // The dragged item heads for the drag target index, while every other item keeps
                // its place in the key order.
                if (isDragged) {
                    targetIndex = ((Number) dragIndex.getValue()).intValue();
                } else {
                    targetIndex = currentIndex;
                }
                // Each item is placed at its own target x and y rather than by a row layout. When
                // a reorder changes an index, the target moves and the labelled animations carry
                // the item there.
                float targetX = density.w0(GridHelpers.itemOffsetX(shownCount, perRow, cellSize, spacingPx, maxWidth, hasGap, tailCount, gapPx, rows, targetIndex));
                int targetRow;
                if (perRow <= 0) {
                    targetRow = 0;
                } else {
                    targetRow = targetIndex / perRow;
                }
                float targetY = density.w0(targetRow * (cellSize + rowSpacingPx));
                r2_2 animatedX = b0.h_2.a(targetX, null, "ItemAnimationX", composer, 384, 10);
                r2_2 animatedY = b0.h_2.a(targetY, null, "ItemAnimationY", composer, 384, 10);
                v1.r sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(((q3.f_2) animatedX.getValue()).d,
                        ((q3.f_2) animatedY.getValue()).d), cellSizeDp);
                float cornerRadius = 12;
                v1.r clipped = y0.d_2.c(sized, q0.e_2.a(cornerRadius));
                // The layer block is rebuilt only when this item's dragged flag flips.
                boolean draggedChanged = composer.g(isDragged);
                Object layerBlock = composer.O();
                if (draggedChanged || layerBlock == empty) {
                    layerBlock = new ItemOffsetLambda(0, isDragged);
                    composer.l0(layerBlock);
                }
                v1.r layered = androidx.compose.ui.graphics.a_2.a(clipped, (n8.c_2) layerBlock);
                n8.c_2 onItemClick = this.onItemClick;
                // The click handler is cached per callback and item, so an unchanged item keeps
                // the same handler across passes.
                boolean clickChanged = composer.f(onItemClick) | composer.f(searchItem);
                Object clickHandler = composer.O();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new c1.g0_2(2, onItemClick, searchItem);
                    composer.l0(clickHandler);
                }
                v1.r clickable = n2.e0_2.a(layered, key, (PointerInputEventHandler) clickHandler);
                Object[] dragKeys = {key, perRow, cellSize};
                // The drag handler captures the key order, animations, shared holders and every
                // geometry value. Each of them is in this check, because leaving one out would let
                // the cached handler compute positions with a stale value.
                boolean dragChanged = composer.f(orderKeys) | composer.f(key) | composer.f(density) | composer.f(animatedX) | composer.f(animatedY);
                j2.a_2 listState = this.listState;
                dragChanged = dragChanged | composer.h(listState) | composer.h(items) | composer.d(fixedCount) | composer.f(searchItem);
                n8.c_2 onItemLongClick = this.onItemLongClick;
                dragChanged = dragChanged | composer.f(onItemLongClick);
                n8.c_2 onDragEnd = this.onDragEnd;
                dragChanged = dragChanged | composer.f(onDragEnd) | composer.d(shownCount) | composer.d(perRow) | composer.c(cellSize) | composer.c(spacingPx) | composer.c(maxWidth) | composer.g(hasGap) | composer.d(tailCount)
                        | composer.c(gapPx) | composer.d(rows) | composer.c(rowSpacingPx);
                Object dragHandler = composer.O();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new SearchItemDragHandler(key, density, listState, orderKeys, dragIndex, animatedX, animatedY, draggedKey, dragOffset,
                            dragAmount, items, fixedCount, searchItem, onItemLongClick, onDragEnd, menuIndex, shownCount, cellSize, perRow, spacingPx,
                            maxWidth, hasGap, tailCount, gapPx, rows, rowSpacingPx);
                    composer.l0(dragHandler);
                }
                v1.r draggable = n2.e0_2.b(clickable, dragKeys, (PointerInputEventHandler) dragHandler);
                r2.p0_2 itemPolicy = j0.o_2.d(itemAlignment, false);
                int itemHash = Long.hashCode(composer.T);
                j1.o1_2 itemLocals = composer.l();
                v1.r itemMaterialized = v1.a_2.c(composer, draggable);
                t2.a0_2 nodeFactory = t2.i.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.h_2 setPolicy = t2.i.e;
                j1.b_2.D(composer, itemPolicy, setPolicy);
                t2.h_2 setLocals = t2.i.d;
                j1.b_2.D(composer, itemLocals, setLocals);
                t2.h_2 setHash = t2.i.f;
                if (composer.S || !o8.k_2.b(composer.O(), itemHash)) {
                    a0.a_2.v(itemHash, composer, itemHash, setHash);
                }
                t2.h_2 setModifier = t2.i.c;
                j1.b_2.D(composer, itemMaterialized, setModifier);
                // A null entry (no drawable or a failed conversion) takes the letter branch.
                c2.f_2 imageBitmap = (c2.f_2) iconsByKey.get(key);
                if (imageBitmap != null) {
                    composer.a0(-508521402);
                    io.sentry.config.a_2.c(imageBitmap, searchItem.getTitle(),
                            androidx.compose.foundation.layout.c_2.k(modifier, 0.8F * cellSizeDp)
                            .j(searchItem instanceof ContactResult ? y0.d_2.c(modifier, q0.e_2.a(8)) : modifier), contentScale, composer, 24576, 232);
                    composer.p(false);
                } else {
                    composer.a0(-507998866);
                    // No icon: show the first letter of the label instead.
                    v1.r letterSize = androidx.compose.foundation.layout.c_2.k(modifier, cellSizeDp * 0.7F);
                    v1.r letterBackground = androidx.compose.foundation.a_2.b(letterSize, ((g1.s0_2) composer.j(dimensLocalHolder)).r, q0.e_2.a(cornerRadius));
                    r2.p0_2 letterPolicy = j0.o_2.d(itemAlignment, false);
                    int letterHash = Long.hashCode(composer.T);
                    j1.o1_2 letterLocals = composer.l();
                    v1.r letterMaterialized = v1.a_2.c(composer, letterBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    j1.b_2.D(composer, letterPolicy, setPolicy);
                    j1.b_2.D(composer, letterLocals, setLocals);
                    if (composer.S || !o8.k_2.b(composer.O(), letterHash)) {
                        a0.a_2.v(letterHash, composer, letterHash, setHash);
                    }
                    j1.b_2.D(composer, letterMaterialized, setModifier);
                    // The first character of the title is used, and "?" is shown when no character
                    // is returned.
                    Character firstChar = w8.g_2.g0(searchItem.getTitle());
                    String letter;
                    if (firstChar != null) {
                        letter = String.valueOf(firstChar.charValue());
                    } else {
                        letter = "?";
                    }
                    e3.m0_2 textStyle = ((c6_2) composer.j(g1.d6_2.a)).l;
                    p5_2.b(letter, null, ((g1.s0_2) composer.j(dimensLocalHolder)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    composer.p(true);
                    composer.p(false);
                }
                Integer openMenu = (Integer) menuIndex.getValue();
                // The menu shows only while menuIndex equals this item's current position. The
                // comparison uses the position, not the key, so a reorder can change which item it
                // matches.
                boolean menuOpen = openMenu != null && openMenu.intValue() == currentIndex;
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    // The dismiss callback is created once and reused, since it only needs the
                    // menuIndex holder.
                    dismissCallback = new WebViewActionCallback(menuIndex, 28);
                    composer.l0(dismissCallback);
                }
                g1.q_2.a(menuOpen, (n8.a_2) dismissCallback, androidx.compose.foundation.a_2.b(modifier, ((g1.s0_2) composer.j(g1.t0_2.a)).r, arrangement),
                        0L, null, new u3.y_2(14, false), null, 0L, 0.0F, 0.0F,
                        r1.h_2.d(878317290, new SearchSettingsContent(items, onItemSelected, searchItem, onItemLongClick, menuIndex), composer), composer, 196656, 2008);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            // The overlay is drawn after all grid items, and only while a drag is active.
            String draggedKeyValue = (String) draggedKey.getValue();
            if (draggedKeyValue == null) {
                composer.a0(2064959256);
                composer.p(false);
            } else {
                composer.a0(2064959257);
                // The first item whose key matches the dragged key is used; if none matches,
                // nothing is drawn.
                for (Object candidate : gridItems) {
                    if (o8.k_2.b(SearchKeys.keyOf((SearchItem) candidate), draggedKeyValue)) {
                        draggedObject = candidate;
                        break;
                    }
                }
                SearchItem draggedItem = (SearchItem) draggedObject;
                if (draggedItem != null) {
                    c2.f_2 draggedBitmap = (c2.f_2) iconsByKey.get(draggedKeyValue);
                    // The overlay needs a bitmap, so an item shown as a letter gets no floating
                    // copy while dragged.
                    if (draggedBitmap != null) {
                        // Floating copy of the dragged icon that follows the drag offset.
                        v1.r overlayModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                gridHeightDp);
                        r2.p0_2 overlayPolicy = j0.o_2.d(gridAlignment, false);
                        int overlayHash = Long.hashCode(composer.T);
                        j1.o1_2 overlayLocals = composer.l();
                        v1.r overlayMaterialized = v1.a_2.c(composer, overlayModifier);
                        t2.a0_2 nodeFactory = t2.i.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t2.h_2 setPolicy = t2.i.e;
                        j1.b_2.D(composer, overlayPolicy, setPolicy);
                        t2.h_2 setLocals = t2.i.d;
                        j1.b_2.D(composer, overlayLocals, setLocals);
                        t2.h_2 setHash = t2.i.f;
                        if (composer.S || !o8.k_2.b(composer.O(), overlayHash)) {
                            a0.a_2.v(overlayHash, composer, overlayHash, setHash);
                        }
                        t2.h_2 setModifier = t2.i.c;
                        j1.b_2.D(composer, overlayMaterialized, setModifier);
                        boolean cellSizeChanged = composer.c(cellSize);
                        Object offsetBlock = composer.O();
                        // The offset block is rebuilt only when cellSize changes. It keeps the
                        // dragOffset holder itself rather than its value, so the overlay can
                        // follow new offsets without being rebuilt.
                        if (cellSizeChanged || offsetBlock == empty) {
                            offsetBlock = new b0.p1_2(cellSize, dragOffset);
                            composer.l0(offsetBlock);
                        }
                        v1.r offsetModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(modifier,
                                (n8.c_2) offsetBlock), cellSizeDp);
                        Object overlayLayerBlock = composer.O();
                        if (overlayLayerBlock == empty) {
                            overlayLayerBlock = new s0.a_2(27);
                            composer.l0(overlayLayerBlock);
                        }
                        v1.r overlayLayered = androidx.compose.ui.graphics.a_2.a(offsetModifier, (n8.c_2) overlayLayerBlock);
                        // The backdrop uses the same theme color as the letter tiles, at 0.8, and
                        // is clipped to the same 12 radius as the grid cells.
                        long overlayColor = c2.q_2.c(0.8F, ((g1.s0_2) composer.j(g1.t0_2.a)).r);
                        float overlayRadius = 12;
                        v1.r overlayBackground = y0.d_2.c(androidx.compose.foundation.a_2.b(overlayLayered, overlayColor, q0.e_2.a(overlayRadius)), q0.e_2.a(overlayRadius));
                        r2.p0_2 iconPolicy = j0.o_2.d(itemAlignment, false);
                        int iconHash = Long.hashCode(composer.T);
                        j1.o1_2 iconLocals = composer.l();
                        v1.r iconMaterialized = v1.a_2.c(composer, overlayBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        j1.b_2.D(composer, iconPolicy, setPolicy);
                        j1.b_2.D(composer, iconLocals, setLocals);
                        if (composer.S || !o8.k_2.b(composer.O(), iconHash)) {
                            a0.a_2.v(iconHash, composer, iconHash, setHash);
                        }
                        j1.b_2.D(composer, iconMaterialized, setModifier);
                        io.sentry.config.a_2.c(draggedBitmap, draggedItem.getTitle(),
                                androidx.compose.foundation.layout.c_2.k(modifier, cellSizeDp * 0.8F)
                                .j(draggedItem instanceof ContactResult ? y0.d_2.c(modifier, q0.e_2.a(8)) : modifier), contentScale, composer, 24576, 232);
                        composer.p(true);
                        composer.p(true);
                    }
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
