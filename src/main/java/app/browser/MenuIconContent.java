/*
 * Draws one part of a menu row chosen by kind. Kinds 0, 2 and 5 draw an icon; 1, 3, 4, 6 and 7
 * draw a text label; any other value draws a snippet label. Icons are built from vector path data
 * the first time they are needed. They are stored in static fields of IconCache, MiscIcons or
 * StarIcons, so later compositions reuse them. Each branch follows the same pattern: run its body,
 * or skip the group when the composer reports nothing to redo. The class is invoked as a
 * two-argument function taking a Composer and an Integer of change flags.
 */
package app.browser;

import app.functions.Function2;
import app.icons.MiscIcons;
import app.icons.StarIcons;
import app.icons.VisibilityIcons;
import app.search2.IconCache;
import app.ui2.IconKt;
import app.ui2.TextKt;
import kotlin.Unit;
import ui.compose.Composer;
import androidx.compose.ui.graphics.Color;
import ui.graphics.SolidColor;
import ui.graphics.vector.ImageVector;
import ui.graphics.vector.ImageVectorBuilder;
import ui.graphics.vector.PathBuilder;
import ui.graphics.vector.VectorDefaults;

/**
 * Composable content for a menu entry: [kind] picks which icon or label is drawn and [phone]
 * picks between its two variants. Icons are built on first use and cached.
 */
public final class MenuIconContent implements Function2 {
    /**
     * Selects the switch branch; values outside 0 to 7 fall to the default branch.
     */
    public final int kind;
    /**
     * When true, the first of each branch's two alternatives is used, for example "Hide favorites
     * row" rather than "Show favorites row". What it selects differs by kind.
     */
    public final boolean phone;

    public MenuIconContent(int kind, boolean phone) {
        this.kind = kind;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean phone = this.phone;
        // Each branch casts obj to Composer and obj2 to Integer itself, so a wrong argument type
        // fails only inside the branch that is taken.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives the lowest flag bit and whether the low two bits differ
                // from 2. For changed = 2 that is (0, false); for changed = 3 it is (1, true).
                // When it returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    if (phone) {
                        // Static cache that is null until the first build. After that, every call
                        // with phone true reuses the same ImageVector.
                        icon = IconCache.phoneAndroid;
                        if (icon == null) {
                            // The vector is named and given a 24 by 24 default size and viewport,
                            // so path coordinates below are in that 24-unit box.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            // Every path here is filled with solid black.
                            SolidColor fill = new SolidColor(Color.BLACK);
                            // Absolute commands take view-box coordinates and the Relative ones
                            // take offsets from the current point. For example, after curveTo ends
                            // at (5,4), verticalLineToRelative(16) moves to (5,20).
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            // Second subpath: from (14,21) the steps -4, -1, +4, +1 trace a 4 by 1
                            // rectangle back to its start through (10,21), (10,20) and (14,20).
                            path.moveTo(14.0F, 21.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            // Third subpath: a 10.5 by 14 rectangle from (17.25,18) through
                            // (6.75,18), (6.75,4) and (17.25,4) back to its start.
                            path.moveTo(17.25F, 18.0F);
                            path.lineTo(6.75F, 18.0F);
                            path.lineTo(6.75F, 4.0F);
                            path.horizontalLineToRelative(10.5F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            // All three subpaths are added as one path sharing the single fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stored after the build, so the next composition takes the cached
                            // branch.
                            IconCache.phoneAndroid = icon;
                        }
                    } else {
                        // The desktop icon uses its own cache field in MiscIcons, separate from
                        // the phone icon's.
                        icon = MiscIcons.desktopWindows;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DesktopWindows", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            // Single subpath with no close(). horizontalLineTo(4) moves to the
                            // absolute point (4,3), while horizontalLineToRelative(6) later moves
                            // 6 units right from wherever the path is.
                            path.moveTo(20.0F, 3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            // Absolute move to y = 5: from (22,15) it reaches (22,5), and the
                            // final curve then returns to the start at (20,3).
                            path.verticalLineTo(5.0F);
                            path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            MiscIcons.desktopWindows = icon;
                        }
                    }
                    // All icon kinds end in this same Icon call with whichever vector was selected
                    // or built.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    // Skipping keeps what the last composition drew for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // phone true gives "Hide favorites row", false gives "Show favorites row".
                    TextKt.Text(phone ? "Hide favorites row" : "Show favorites row", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    if (phone) {
                        // Taken from a VisibilityIcons getter instead of the inline
                        // build-and-cache used for the other icons.
                        icon = VisibilityIcons.getVisibilityOff();
                    } else {
                        // The open-eye icon is cached in IconCache; it is built only when phone is
                        // false.
                        icon = IconCache.visibility;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point, so only one control point and the end point are
                            // given.
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            // Second subpath: a circle of radius 5 around (12,12), traced from
                            // (12,17) through (7,12), (12,7) and (17,12).
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            // Third subpath: a circle of radius 3 around the same centre, traced
                            // from (12,9).
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.visibility = icon;
                        }
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // phone true gives "Phone view", false gives "Desktop view".
                    TextKt.Text(phone ? "Phone view" : "Desktop view", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // phone true gives "Remove from Favorites", false gives "Add to Favorites".
                    TextKt.Text(phone ? "Remove from Favorites" : "Add to Favorites", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    if (phone) {
                        // Filled star, cached in StarIcons and built only when phone is true.
                        icon = StarIcons.star;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            // Ten-point star outline from (12,17.27). The relative step
                            // lineToRelative(-1.64,-7.03) from (18.18,21) lands at (16.54,13.97).
                            path.moveTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.64F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.61F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            StarIcons.star = icon;
                        }
                    } else {
                        // Star outline, cached in MiscIcons and built only when phone is false.
                        icon = MiscIcons.starBorder;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            // Two subpaths are filled together: the outer star from (22,9.24), and
                            // a smaller inner star traced from (12,15.4) after close().
                            path.moveTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.62F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.lineTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.63F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.close();
                            path.moveTo(12.0F, 15.4F);
                            path.lineToRelative(-3.76F, 2.27F);
                            path.lineToRelative(1.0F, -4.28F);
                            path.lineToRelative(-3.32F, -2.88F);
                            path.lineToRelative(4.38F, -0.38F);
                            path.lineTo(12.0F, 6.1F);
                            path.lineToRelative(1.71F, 4.04F);
                            path.lineToRelative(4.38F, 0.38F);
                            path.lineToRelative(-3.32F, 2.88F);
                            path.lineToRelative(1.0F, 4.28F);
                            path.lineTo(12.0F, 15.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            MiscIcons.starBorder = icon;
                        }
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // phone true gives "Edit bookmark", false gives "Save bookmark".
                    TextKt.Text(phone ? "Edit bookmark" : "Save bookmark", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // phone true gives "Remove bookmark", false gives "Remove from history".
                    TextKt.Text(phone ? "Remove bookmark" : "Remove from history", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 8 and any other value outside 0 to 7, including negatives.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(phone ? "Edit Snippet" : "Add Snippet", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
