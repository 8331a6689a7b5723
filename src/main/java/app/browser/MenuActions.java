/*
 * Renders one piece of menu content per instance: the index fixed at construction selects a text
 * label or an icon, and invoke draws it into the given composer. Every case first decides from the
 * composer and the low bits of the change flags whether to emit, and otherwise calls
 * skipToGroupEnd. Indices 0 through 28 each have their own case, and any other index falls to the
 * default, which draws the delete icon. Two icons, swipe-left and info, are built from path data
 * on first use and cached in static fields for later calls.
 */
package app.browser;

import actionicons.ActionIcons;
import app.ui2.IconKt;
import app.ui2.TextKt;
import bookmarkicons.BookmarkIcons;
import closeicons.CloseIcons;
import functions.Function2;
import ui.graphics.Colors;
import graphics.SolidBrush;
import icons.DownloadIcons;
import icons.EditIcons;
import infoicons.InfoIcons;
import kotlin.Unit;
import modifiers.EmptyModifier;
import ui.compose.Composer;
import ui.graphics.vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class MenuActions implements Function2 {
    /**
     * Fixed for the instance's lifetime and selects the switch case, so each distinct label or
     * icon needs its own instance.
     */
    public final int index;

    public MenuActions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Becomes true unless the low two bits of the flags equal 2. For example, flags 2 or 6
        // leave it false, while 0, 1 or 3 set it.
        boolean z = false;
        // Each case casts the composer, computes the flag, then either emits or skips; only the
        // emitted body differs between cases.
        switch (i) {
            // Copy URL label. Every text case passes the same fixed trailing arguments, so only
            // the string changes between them.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                // The lowest flag bit and the computed flag go to shouldExecute; when it answers
                // false, skipToGroupEnd runs and nothing is emitted.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Copy URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // App Info label; index 14 draws the info icon built further down.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("App Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Uninstall label; index 16 draws the delete icon.
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Uninstall", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Title label; the next index is also a text label rather than an icon.
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Privacy Policy label, with no icon case beside it.
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Privacy choices label, with a lowercase c as written.
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Privacy choices", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Close all tabs label; index 24 draws the delete icon.
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Close all tabs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Edit bookmark label; index 26 draws the edit icon.
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Edit bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Add as bookmark label; index 28 draws the bookmark-add icon.
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Add as bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Index 0 shows the Next tab label, and index 1 draws the swipe-left icon built below.
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Next tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    // Built once and cached on first use
                    VectorImage icon = EditIcons.swipeLeft;
                    // Null only before the first build. Later calls reuse the static
                    // EditIcons.swipeLeft, so changes to the path data below take effect only when
                    // the field is still empty.
                    if (icon == null) {
                        // The path coordinates below all lie within 0 to 24 on each axis, matching
                        // the four 24 values passed here.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.SwipeLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // First closed subpath, starting at (19.98, 16.82): a relative line to
                        // (19.35, 21.28), a curve to (17.37, 23), left 6.16 to (11.21, 23), down
                        // to (5, 17.62), back up to (10, 17.24), along x 10 to y 6.5, round the
                        // top through (11.5, 5) to (13, 6.5), down to (13, 12.5), then right and
                        // curving back to the start.
                        path.moveTo(19.98f, 16.82f);
                        path.lineToRelative(-0.63f, 4.46f);
                        path.curveTo(19.21f, 22.27f, 18.36f, 23.0f, 17.37f, 23.0f);
                        path.horizontalLineToRelative(-6.16f);
                        path.curveToRelative(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                        path.lineTo(5.0f, 17.62f);
                        path.lineToRelative(0.83f, -0.84f);
                        path.curveToRelative(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                        path.lineTo(10.0f, 17.24f);
                        path.verticalLineTo(6.5f);
                        path.curveTo(10.0f, 5.67f, 10.67f, 5.0f, 11.5f, 5.0f);
                        path.reflectiveCurveTo(13.0f, 5.67f, 13.0f, 6.5f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(0.91f);
                        path.curveToRelative(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                        path.lineToRelative(4.09f, 2.04f);
                        path.curveTo(19.66f, 15.14f, 20.1f, 15.97f, 19.98f, 16.82f);
                        path.close();
                        // Second closed subpath: from (12, 2.5) a relative curve to (20.43, 7),
                        // across to (22, 7), a wider curve back to (12, 1) and on to (3.5, 4.02),
                        // then a corner through (3.5, 2), (2, 2), (2, 7), (7, 7), (7, 5.5) and
                        // (4.09, 5.5) before curving back to (12, 2.5).
                        path.moveTo(12.0f, 2.5f);
                        path.curveToRelative(4.74f, 0.0f, 7.67f, 2.52f, 8.43f, 4.5f);
                        path.horizontalLineTo(22.0f);
                        path.curveToRelative(-0.73f, -2.88f, -4.51f, -6.0f, -10.0f, -6.0f);
                        path.curveTo(8.78f, 1.0f, 5.82f, 2.13f, 3.5f, 4.02f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(5.5f);
                        path.horizontalLineTo(4.09f);
                        path.curveTo(6.21f, 3.64f, 8.97f, 2.5f, 12.0f, 2.5f);
                        path.close();
                        // Both subpaths go into one path filled with the solid black brush, and
                        // build produces the image that is cached next.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        EditIcons.swipeLeft = icon;
                    }
                    // Cases 11 and 12 pass their descriptions in the null second argument here, so
                    // this icon has no description.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reload label, with no icon case beside it.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Reload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Share label; index 4 draws the share icon.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(ActionIcons.share(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Draws the icon returned by that accessor, with no description; index 5 is the Copy
            // URL label.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(io.sentry.config.a_2.y(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Open downloads label; index 8 draws the download icon.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Open downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(DownloadIcons.download(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Open with label, written with a single ellipsis character rather than three dots.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Open with…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Show in Files label, with no icon case beside it.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Show in Files", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // The only case that also passes a modifier, built from the values 4 and 16 around
            // EmptyModifier, and it uses the trailing integers 432 and 8 instead of the 48 and 12
            // used by the other icon calls.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(CloseIcons.close(), "Close tab",
                            androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 4), 16),
                            0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // The same close icon as index 11, but described as Close preview and drawn without a
            // modifier.
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(CloseIcons.close(), "Close preview", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    // Built once and cached on first use
                    VectorImage icon = InfoIcons.info;
                    // Built only while InfoIcons.info is still null; the result is stored back so
                    // that later compositions skip the path work.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // Outer circle of radius 10 about (12, 12): a curve from (12, 2) to (2,
                        // 12), then reflective relative curves to (12, 22) and (22, 12), and back
                        // to (12, 2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // A 2 by 6 bar: from (13, 17) left to (11, 17), up to (11, 11), right to
                        // (13, 11), and down to the start.
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // A 2 by 2 square through (13, 9), (11, 9), (11, 7) and (13, 7); it and
                        // the bar lie inside the circle.
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        InfoIcons.info = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Delete icon; index 24 and any index outside 0 to 28 draw the same one.
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(ActionIcons.delete(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Open tab label; index 21 draws the close icon with no description.
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Open tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(CloseIcons.close(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Open private label; the index after it is another label, not an icon.
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    TextKt.Text("Open private", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Delete icon again, the same one drawn by index 16 and the default.
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(ActionIcons.delete(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Edit icon from EditIcons.edit(), which is separate from the swipe-left image cached
            // in the same class.
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(EditIcons.edit(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(BookmarkIcons.bookmarkAdd(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by any index outside 0 to 28, such as 29 or -1. It draws the delete icon
            // instead of failing, so a wrong index shows up as a stray icon.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, z)) {
                    IconKt.Icon(ActionIcons.delete(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every case breaks out of the switch, so all paths end here with Unit.INSTANCE.
        return unit;
    }
}
