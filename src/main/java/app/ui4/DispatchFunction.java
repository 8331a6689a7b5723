/*
 * Acts as one Function2 whose behaviour is fixed by an integer id, so a single class supplies many
 * small two-argument callbacks. Ids 0 to 14 compute a value from the arguments: navigation values,
 * intrinsic sizes, a direction-dependent offset, list, pager and icon positions, and saved-state
 * tables, several of them packed through the a_2 helpers. Every other id treats the arguments as a
 * UiComposer and change flags. Those cases emit one fixed text or icon and return Unit.
 */
package app.ui4;

import app.collections.HashSlotMap;
import kotlin.Unit;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.icon.IconState;
import app.icons.IconVectors;
import app.icons.more.MoreIcons;
import app.layout.MeasurableNode;
import app.lists.ListPositionState;
import app.math.MathUtils;
import app.navigation.NavigateAction;
import app.navigation.NavigatePathUseCase;
import app.navigation.RouteId;
import app.pager.PagerState;
import app.saveable.SavedEntries;
import app.saveable.SavedStateHolder;
import app.sizing.DensityDependent;
import app.ui.compose.FloatState;
import ui.compose.ProgressState;
import app.ui.compose.UiComposer;
import f0.j1_2;
import app.ui2.ContentColor;
import app.ui2.IconKt;
import app.ui2.StateOwner;
import app.ui2.StateValue;
import app.ui2.TextKt;
import app.ui3.ResetAppDataBlock;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DispatchFunction implements Function2 {

    /**
     * Chooses the branch taken in apply. It is fixed at construction, so one instance always runs
     * the same case. Every id outside 0 to 28 falls to the default case.
     */
    public final int id;

    public DispatchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The result of every composable case, which has nothing else to return.
        Unit unit = Unit.INSTANCE;
        // Only case 12 reads this. It starts false, so any orientation other than Vertical reports
        // false.
        boolean vertical = false;
        switch (this.id) {
            case 0:
                // Ignores the first argument and hands back the stored value as it is.
                NavigatePathUseCase navigatePathUseCase = (NavigatePathUseCase) obj2;
                return navigatePathUseCase.value;
            case 1:
                NavigateAction navigateAction = (NavigateAction) obj2;
                Object[] navigateValues = new Object[2];
                // The raw route id is wrapped in RouteId before packing, and the payload becomes
                // the second element.
                navigateValues[0] = new RouteId(navigateAction.routeId);
                navigateValues[1] = navigateAction.payload;
                return io.sentry.config.a_2.j(navigateValues);
            case 2:
                // Cases 2 to 5 pass the Integer second argument to the matching intrinsic
                // measurement of the node given first.
                return ((MeasurableNode) obj).minIntrinsicWidth((Integer) obj2);
            case 3:
                return ((MeasurableNode) obj).maxIntrinsicWidth((Integer) obj2);
            case 4:
                return ((MeasurableNode) obj).minIntrinsicHeight((Integer) obj2);
            case 5:
                return ((MeasurableNode) obj).maxIntrinsicHeight((Integer) obj2);
            case 6:
                StateOwner makePrimaryBorderParam = (StateOwner) obj2;
                // The stored state is cast to StateValue, so a holder carrying another type fails
                // here rather than later.
                return (StateValue) makePrimaryBorderParam.holder.state.getValue();
            case 7:
                int intValue = (Integer) obj;
                // The factor is 0 for left-to-right and 2 otherwise, so the result is either 0 or
                // the full value. Size 7 in right-to-left gives round(2 * 3.5) = 7; in
                // left-to-right it gives round(0 * 3.5) = 0.
                return Math.round((1 + (((LayoutDirection) obj2) != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f));
            case 8:
                return ((DensityDependent) obj).resolve((Density) obj2);
            case 9:
                ListPositionState params = (ListPositionState) obj2;
                Integer[] positions = new Integer[2];
                // Index and offset are read as ints from the position's ProgressState fields and
                // stored in that order.
                positions[0] = ((ProgressState) params.position.index).intValue();
                positions[1] = ((ProgressState) params.position.offset).intValue();
                return io.sentry.config.a_2.S(positions);
            case 10:
                IconState iconParams = (IconState) obj2;
                Map iconSaved = iconParams.saveAll();
                // An empty map becomes null, so nothing is stored for an icon with no saved
                // entries.
                if (!iconSaved.isEmpty()) {
                    return iconSaved;
                }
                return null;
            case 11:
                PagerState params2 = (PagerState) obj2;
                Object[] pagerValues = new Object[3];
                pagerValues[0] = params2.currentPage();
                // Only the scroll offset is bounded, through MathUtils.clamp with -0.5 and 0.5;
                // the page and the count pass through unchanged.
                pagerValues[1] = MathUtils.clamp(((FloatState) params2.scrollPosition.offsetState).floatValue(), -0.5f, 0.5f);
                pagerValues[2] = params2.pageCount();
                return io.sentry.config.a_2.S(pagerValues);
            case 12:
                ResetAppDataBlock params3 = (ResetAppDataBlock) obj2;
                Object current = params3.state.getCurrent();
                if (((j1_2) params3.orientation.getValue()) == j1_2.Vertical) {
                    vertical = true;
                }
                return io.sentry.config.a_2.S(current, vertical);
            case 13:
                // Refreshes the holder's own savedStates map in place from its registries. It
                // returns that same map, or null once the map is empty.
                SavedStateHolder entries = (SavedStateHolder) obj2;
                Map states = entries.savedStates;
                HashSlotMap registries = entries.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Index of the last metadata word visited; the word at metadata.length - 1 is not
                // read here. With fewer than two words the scan is skipped and only the empty
                // check below runs.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot of the table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Per byte, the test keeps the high bit only where the low bit is clear. A
                        // word whose result equals the constant is skipped whole; any other word
                        // is scanned slot by slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before the last and 7 for the last. With
                            // metadata of length 3, lastGroup is 1 and word 0 scans 8 slots; for
                            // word 1, ~(0) >>> 31 is 1, so it scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte describes the current slot; a value below 128 marks
                                // it occupied.
                                if ((0xffL & slots) < 128L) {
                                    // Slot position in keys and values: word 2, slot 3 gives 2 * 8
                                    // + 3 = 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every occupied value is cast to SavedEntries. If its saveAll
                                    // comes back empty, the key is removed so that older state for
                                    // it does not survive.
                                    Map saved = ((SavedEntries) values[index]).saveAll();
                                    if (saved.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so this ends the loop
                            // right after that word.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the loop when the last word was skipped by the word test above.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map yields null, as in case 10.
                if (!states.isEmpty()) {
                    return states;
                }
                return null;
            case 14:
                return obj2;
            case 15:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The two values passed are the low bit and whether the low two bits differ from
                // 2. Flags 2 gives (0, false) and flags 3 gives (1, true). Every case from here
                // on, including the default, uses this same check.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Apart from the text, the text cases pass the same literals. Only case 25
                    // passes 0 instead of 6 just before the last two values.
                    TextKt.text("Search more than apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TextKt.text("Import Backup?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    TextKt.text("This will overwrite your existing shortcuts, favorites, history, and settings. Are you sure?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    TextKt.text("Export Backup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Unlike the other icons, this one has a description and takes its tint from
                    // the color currently provided for ContentColor.LOCAL.
                    IconKt.icon(io.sentry.config.a_2.M(), "Settings", null, ((ColorValue) composer5.consume(ContentColor.LOCAL)).value, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer6 = (UiComposer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    TextKt.text("Are you sure?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer7 = (UiComposer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    TextKt.text("Set as Default Launcher?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer8 = (UiComposer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    TextKt.text("Would you like to use SearchLauncher as your home screen?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer9 = (UiComposer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    TextKt.text("Open links in SearchLauncher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer10 = (UiComposer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    TextKt.text("Remove Current Wallpaper", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer11 = (UiComposer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    TextKt.text("Set SearchLauncher as your default browser to open links from other apps in your tabs. Find those tabs again from your home screen search.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer12 = (UiComposer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    TextKt.text("Add Wallpapers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer13 = (UiComposer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Cases 27 and 28 draw an icon with no description and pass 0L as the color.
                    IconKt.icon(IconVectors.primaryIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer14 = (UiComposer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    IconKt.icon(MoreIcons.secondaryIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every id not listed above, including negative ids and any id above
                // 28.
                UiComposer composer15 = (UiComposer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    TextKt.text("Add Widget", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
