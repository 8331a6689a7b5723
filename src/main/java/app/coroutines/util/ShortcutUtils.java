/*
 * Turns a seed colour into a full light or dark colour scheme and renders content under it, and
 * separately reads static shortcut definitions from an XML resource parser into a list of
 * StaticShortcut. DynamicColorSurface decides dark or light from themeMode, derives a hue from the
 * seed, and builds six tonal palettes from that hue and the chroma argument. It maps palette tones
 * to scheme roles and stores the scheme through the composer, so the scheme is rebuilt only when
 * an input changes, then passes it with content to n1_2.b. parseShortcuts walks the parser's
 * events once, collecting attributes from each shortcut element and from its first usable intent
 * child. The two methods share no state.
 */
package app.coroutines.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.f0_2;
import c2.q_2;

import effects.ViewEffect;

import app.ui2.n1_2;
import app.ui2.s0_2;
import app.ui2.t0_2;

import ui.compose.n_2;
import ui.compose.s2_2;
import ui.compose.s_2;
import ui.compose.t1_2;
import ui.compose.u0_2;

import java.util.ArrayList;

import o8.k_2;

import org.xmlpull.v1.XmlPullParser;

import theme.DynamicColorSurfaceRestart;

public abstract class ShortcutUtils {
    /**
     * The colour is read from the low 24 bits of seedColor. chroma scales every seed-based
     * palette, and pureBlack has an effect only when the theme resolves to dark.
     */
    public static final void DynamicColorSurface(int seedColor, int themeMode, float chroma, boolean pureBlack, r1.c_2 content, s_2 composer, int changed) {
        composer.c0(-259378973);
        // Each parameter adds one of two bits to changed, depending on the composer check.
        // seedColor adds 4 or 2, themeMode 32 or 16, chroma 256 or 128, and pureBlack 2048 or
        // 1024. For example, with changed 0 and all four checks true, dirty is 4 + 32 + 256 + 2048
        // = 2340.
        int dirty = changed | (composer.d(seedColor) ? 4 : 2) | (composer.d(themeMode) ? 32 : 16) | (composer.c(chroma) ? 256 : 128) | (composer.g(pureBlack) ? 2048 : 1024);
        // When composer.R returns false, the whole body is skipped and only composer.U runs. The
        // restart scope at the end is still set in both cases.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // themeMode 1 is light, 2 is dark, anything else follows the system night mode
            boolean darkTheme;
            if (themeMode != 1) {
                if (themeMode != 2) {
                    composer.a0(-155080712);
                    // 0x30 is the night-mode mask of Configuration.uiMode and 32 is its night-yes
                    // value. Any other value, including undefined, gives a light theme.
                    if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    composer.p(false);
                } else {
                    composer.a0(-512552920);
                    composer.p(false);
                    darkTheme = true;
                }
            } else {
                composer.a0(-512569747);
                composer.p(false);
                darkTheme = false;
            }
            // The non-short-circuit | means composer.g(darkTheme) runs on every pass. themeMode's
            // own bits are not tested here. A theme-mode change reaches the cache only through
            // darkTheme, so switching between system and an explicit mode that resolves the same
            // way does not rebuild the scheme.
            boolean schemeChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 | composer.g(darkTheme) | (dirty & 0x380) == 256);
            Object remembered = composer.O();
            u0_2 empty = n_2.a;
            // The scheme is rebuilt when an input changed or when the stored object equals n_2.a.
            // The new scheme is handed to composer.l0 at the end of this block, and later passes
            // read it back through composer.O.
            if (schemeChanged || remembered == empty) {
                // derive the hue of the seed color
                e7.d_2 conditions = e7.d_2.k;
                // Red comes from bits 16-23, green from 8-15 and blue from 0-7, and the top byte
                // is ignored. For example, 0xFF336699 gives red 0x33, green 0x66 and blue 0x99.
                int blue = seedColor & 0xff;
                double redLinear = e7.a_2.g((0xff0000 & seedColor) >> 16);
                double greenLinear = e7.a_2.g((0xff00 & seedColor) >> 8);
                double blueLinear = e7.a_2.g(blue);
                // The three values from e7.a_2.g feed three fixed weighted sums. The rows of
                // e7.a_2.a then mix those sums into three responses.
                double x = 0.18051042 * blueLinear + (0.35762064 * greenLinear + 0.41233895 * redLinear);
                double y = 0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear);
                double z = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141);
                double[][] matrix = e7.a_2.a;
                double[] row0 = matrix[0];
                double rTerm = row0[0] * x;
                double rSum = row0[1] * y + rTerm;
                double rCone = row0[2] * z + rSum;
                double[] row1 = matrix[1];
                double gTerm = row1[0] * x;
                double gSum = row1[1] * y + gTerm;
                double gCone = row1[2] * z + gSum;
                double[] row2 = matrix[2];
                double bTerm = x * row2[0];
                double bSum = y * row2[1] + bTerm;
                double bCone = z * row2[2] + bSum;
                double[] rgbD = conditions.g;
                double flRoot = conditions.i;
                double surroundFactor = conditions.d;
                double achromaticWhite = conditions.a;
                double rD = rgbD[0] * rCone;
                double gD = rgbD[1] * gCone;
                double bD = rgbD[2] * bCone;
                double fl = conditions.h;
                // Each response is scaled by its entry in conditions.g and then compressed. Its
                // magnitude times conditions.h over 100 is raised to 0.42, then mapped to
                // 400·v/(v+27.13) with the original sign restored, so every result stays strictly
                // between -400 and 400.
                double rAF = Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
                double gAF = Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
                double bAF = Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
                double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
                double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
                double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);
                double redGreen = (-12.0 * gA + rA * 11.0 + bA) / 11.0;
                double yellowBlue = (rA + gA - bA * 2.0) / 9.0;
                double gA20 = gA * 20.0;
                double u = (21.0 * bA + (rA * 20.0 + gA20)) / 20.0;
                double p2 = (40.0 * rA + gA20 + bA) / 20.0;
                // The hue is the angle of the point (redGreen, yellowBlue) from atan2, converted
                // to degrees and wrapped into [0, 360). For example, -30 becomes 330.
                double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
                if (hue < 0.0) {
                    hue += 360.0;
                } else if (hue >= 360.0) {
                    hue -= 360.0;
                }
                double hueRadians = Math.toRadians(hue);
                double jRatio = Math.pow(p2 * conditions.b / achromaticWhite, conditions.j * surroundFactor) * 100.0 / 100.0;
                Math.sqrt(jRatio);
                double awPlus4 = achromaticWhite + 4.0;
                double eccentricity = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue) + 2.0) + 3.8)
                        * 0.25 * 3846.153846153846 * conditions.e * conditions.c;
                double t = Math.hypot(redGreen, yellowBlue) * eccentricity / (u + 0.305);
                double nFactor = Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73);
                double alpha = Math.pow(t, 0.9) * nFactor;
                double colorfulness = Math.sqrt(jRatio) * alpha * flRoot;
                Math.sqrt(alpha * surroundFactor / awPlus4);
                Math.log1p(colorfulness * 0.0228);
                Math.cos(hueRadians);
                Math.sin(hueRadians);
                double yRatio = e7.a_2.h(new double[]{e7.a_2.g(seedColor >> 16 & 0xff), e7.a_2.g(seedColor >> 8 & 0xff), e7.a_2.g(blue)},
                        e7.a_2.b)[1] / 100.0;
                if (yRatio > 0.008856451679035631) {
                    Math.pow(yRatio, 0.3333333333333333);
                }
                double chromaValue = chroma;
                // Every accent palette shares the seed hue except tertiary, which is offset by 60
                // and not wrapped. For example, chroma 48 gives secondary chroma 16, tertiary 24,
                // neutral 6 and neutral variant 12. A hue of 330 gives tertiary hue 390.
                e7.c_2 primaryPalette = e7.c_2.a(hue, chromaValue);
                e7.c_2 secondaryPalette = e7.c_2.a(hue, chromaValue / 3.0);
                e7.c_2 tertiaryPalette = e7.c_2.a(60.0 + hue, chromaValue / 2.0);
                e7.c_2 neutralPalette = e7.c_2.a(hue, chromaValue / 8.0);
                e7.c_2 neutralVariantPalette = e7.c_2.a(hue, chromaValue / 4.0);
                // The error palette ignores both the seed and chroma, and always uses hue 25 with
                // chroma 84.
                e7.c_2 errorPalette = e7.c_2.a(25.0, 84.0);
                // Each role picks one tone per theme. The primary group uses 80, 20, 30 and 90 in
                // dark and 40, 100, 90 and 10 in light. The same pattern repeats for the
                // secondary, tertiary and error groups below.
                long primary = f0_2.c(darkTheme ? primaryPalette.b(80) : primaryPalette.b(40));
                long onPrimary = f0_2.c(darkTheme ? primaryPalette.b(20) : primaryPalette.b(100));
                long primaryContainer = f0_2.c(darkTheme ? primaryPalette.b(30) : primaryPalette.b(90));
                long onPrimaryContainer = f0_2.c(darkTheme ? primaryPalette.b(90) : primaryPalette.b(10));
                long secondary = f0_2.c(darkTheme ? secondaryPalette.b(80) : secondaryPalette.b(40));
                long onSecondary = f0_2.c(darkTheme ? secondaryPalette.b(20) : secondaryPalette.b(100));
                long secondaryContainer = f0_2.c(darkTheme ? secondaryPalette.b(30) : secondaryPalette.b(90));
                long onSecondaryContainer = f0_2.c(darkTheme ? secondaryPalette.b(90) : secondaryPalette.b(10));
                long tertiary = f0_2.c(darkTheme ? tertiaryPalette.b(80) : tertiaryPalette.b(40));
                long onTertiary = f0_2.c(darkTheme ? tertiaryPalette.b(20) : tertiaryPalette.b(100));
                long tertiaryContainer = f0_2.c(darkTheme ? tertiaryPalette.b(30) : tertiaryPalette.b(90));
                long onTertiaryContainer = f0_2.c(darkTheme ? tertiaryPalette.b(90) : tertiaryPalette.b(10));
                long error = f0_2.c(darkTheme ? errorPalette.b(80) : errorPalette.b(40));
                long onError = f0_2.c(darkTheme ? errorPalette.b(20) : errorPalette.b(100));
                long errorContainer = f0_2.c(darkTheme ? errorPalette.b(30) : errorPalette.b(90));
                long onErrorContainer = f0_2.c(darkTheme ? errorPalette.b(90) : errorPalette.b(10));
                // a pure black background and surface in dark mode when requested
                long background;
                // In light mode pureBlack is ignored, and background and surface both take neutral
                // tone 98. In dark mode without pureBlack they take neutral tone 6.
                if (darkTheme && pureBlack) {
                    background = q_2.b;
                } else {
                    background = f0_2.c(darkTheme ? neutralPalette.b(6) : neutralPalette.b(98));
                }
                long onBackground = f0_2.c(darkTheme ? neutralPalette.b(90) : neutralPalette.b(10));
                long surface;
                if (darkTheme && pureBlack) {
                    surface = q_2.b;
                } else {
                    surface = f0_2.c(darkTheme ? neutralPalette.b(6) : neutralPalette.b(98));
                }
                long onSurface = f0_2.c(darkTheme ? neutralPalette.b(90) : neutralPalette.b(10));
                long surfaceVariant = f0_2.c(darkTheme ? neutralVariantPalette.b(30) : neutralVariantPalette.b(90));
                long onSurfaceVariant = f0_2.c(darkTheme ? neutralVariantPalette.b(80) : neutralVariantPalette.b(30));
                // outline chooses its tone inside the call, 60 in dark and 50 in light. scrim uses
                // neutral tone 0 in both themes.
                long outline = f0_2.c(neutralVariantPalette.b(darkTheme ? 60 : 50));
                long outlineVariant = f0_2.c(darkTheme ? neutralVariantPalette.b(30) : neutralVariantPalette.b(80));
                long scrim = f0_2.c(neutralPalette.b(0));
                long inverseSurface = f0_2.c(darkTheme ? neutralPalette.b(90) : neutralPalette.b(20));
                long inverseOnSurface = f0_2.c(darkTheme ? neutralPalette.b(20) : neutralPalette.b(95));
                long inversePrimary = f0_2.c(darkTheme ? primaryPalette.b(40) : primaryPalette.b(80));
                // Dark mode builds s0_2 directly and fills the surface-container and fixed roles
                // from i1.e_2 constants, so those roles do not follow the seed. primary is also
                // passed a second time, right after onSurfaceVariant. Light mode goes through
                // t0_2.e with a shorter list and a trailing int.
                if (darkTheme) {
                    s2_2 schemeLocal = t0_2.a;
                    long surfaceBright = i1.e_2.k;
                    long surfaceContainerHigh = i1.e_2.l;
                    long surfaceContainerHighest = i1.e_2.m;
                    long surfaceContainerLow = i1.e_2.n;
                    long surfaceContainerLowest = i1.e_2.o;
                    long surfaceDim = i1.e_2.p;
                    long surfaceContainer = i1.e_2.q;
                    long primaryFixed = i1.e_2.g;
                    long primaryFixedDim = i1.e_2.h;
                    long onPrimaryFixed = i1.e_2.a;
                    long onPrimaryFixedVariant = i1.e_2.b;
                    long secondaryFixed = i1.e_2.i;
                    long secondaryFixedDim = i1.e_2.j;
                    long onSecondaryFixed = i1.e_2.c;
                    long onSecondaryFixedVariant = i1.e_2.d;
                    long tertiaryFixed = i1.e_2.r;
                    long tertiaryFixedDim = i1.e_2.s;
                    long onTertiaryFixed = i1.e_2.e;
                    long onTertiaryFixedVariant = i1.e_2.f;
                    remembered = new s0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                            errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                            onTertiaryFixedVariant);
                } else {
                    remembered = t0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, onError,
                            errorContainer, onErrorContainer, outline, outlineVariant, scrim, -536346624);
                }
                // Storing the scheme here is what lets later passes skip the whole block while
                // schemeChanged stays false.
                composer.l0(remembered);
            }
            // The cast relies on the slot holding an s0_2, whichever branch filled it.
            s0_2 colorScheme = (s0_2) remembered;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            // A view in edit mode, as in a design-tool preview, gets no effect. Both branches call
            // a0 with their own key and are closed by the shared p(false) below.
            if (!view.isInEditMode()) {
                composer.a0(-512282868);
                // Both checks always run because of |. A new ViewEffect is created only when
                // either check reports a change or nothing is stored yet, but j1.b_2.j receives
                // the current effect on every pass.
                boolean effectChanged = composer.h(view) | composer.g(darkTheme);
                Object effect = composer.O();
                if (effectChanged || effect == empty) {
                    effect = new ViewEffect(2, view, darkTheme);
                    composer.l0(effect);
                }
                j1.b_2.j((n8.a_2) effect, composer);
            } else {
                composer.a0(-513519489);
            }
            composer.p(false);
            n1_2.b(colorScheme, null, null, content, composer, 3072);
        } else {
            composer.U();
        }
        // This runs whether the body ran or was skipped. The scope gets a
        // DynamicColorSurfaceRestart holding the same arguments, with the caller's changed rather
        // than the locally computed dirty.
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DynamicColorSurfaceRestart(seedColor, themeMode, chroma, pureBlack, content, changed);
        }
    }

    /**
     * Parsing starts from the parser's current event, so it should be positioned at or before the
     * first shortcut element. Any exception stops the walk and prints the trace, and the shortcuts
     * gathered so far are still returned, so the list can be partial but is never null.
     */
    public static ArrayList<StaticShortcut> parseShortcuts(String packageName, Resources resources, XmlResourceParser parser) {
        ArrayList<StaticShortcut> arrayList = new ArrayList<>();
        try {
            int eventType = parser.getEventType();
            String shortcutId = null;
            String shortLabel = null;
            String longLabel = null;
            int iconRes = 0;
            Intent intent = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (k_2.b(parser.getName(), "shortcut")) {
                            // All per-shortcut fields are cleared at each shortcut start tag, so
                            // values from an earlier element never carry into the next one.
                            shortcutId = null;
                            shortLabel = null;
                            longLabel = null;
                            iconRes = 0;
                            intent = null;
                            int attributeCount = parser.getAttributeCount();
                            for (int index = 0; index < attributeCount; index++) {
                                String attributeName = parser.getAttributeName(index);
                                // The value is 0 when the attribute is not a resource reference.
                                // Only the icon and the two labels use it.
                                int attributeResourceValue = parser.getAttributeResourceValue(index, 0);
                                if (attributeName != null) {
                                    switch (attributeName) {
                                        case "shortcutId":
                                            shortcutId = parser.getAttributeValue(index);
                                            break;
                                        case "shortcutLongLabel":
                                            // A label given as a resource reference is resolved
                                            // through resources, and a failed lookup leaves it
                                            // null. For the short label, null means the shortcut
                                            // is dropped at its end tag. Literal text is used as
                                            // is.
                                            if (attributeResourceValue != 0) {
                                                try {
                                                    longLabel = resources.getString(attributeResourceValue);
                                                } catch (Exception unused) {
                                                    longLabel = null;
                                                }
                                                break;
                                            } else {
                                                longLabel = parser.getAttributeValue(index);
                                                break;
                                            }
                                        case "icon":
                                            // The raw resource id is kept, which is 0 when the
                                            // attribute is literal.
                                            iconRes = attributeResourceValue;
                                            break;
                                        case "shortcutShortLabel":
                                            if (attributeResourceValue != 0) {
                                                try {
                                                    shortLabel = resources.getString(attributeResourceValue);
                                                } catch (Exception unused) {
                                                    shortLabel = null;
                                                }
                                                break;
                                            } else {
                                                shortLabel = parser.getAttributeValue(index);
                                                break;
                                            }

                                    }
                                }
                            }
                        } else if (k_2.b(parser.getName(), "intent") && shortcutId != null && intent == null) {
                            // Only an intent inside a shortcut that already has an id and no
                            // intent yet is read. The first intent carrying an action wins, and
                            // later ones are skipped. An intent without an action leaves intent
                            // null, so a following intent can still fill it.
                            int attributeCount2 = parser.getAttributeCount();
                            // Without a targetPackage attribute, the intent points at the package
                            // being parsed.
                            String targetPackage = packageName;
                            String action = null;
                            String targetClass = null;
                            String data = null;
                            for (int index = 0; index < attributeCount2; index++) {
                                String attributeName2 = parser.getAttributeName(index);
                                String attributeValue = parser.getAttributeValue(index);
                                if (attributeName2 != null) {
                                    switch (attributeName2) {
                                        case "targetPackage":
                                            targetPackage = attributeValue;
                                            break;
                                        case "targetClass":
                                            targetClass = attributeValue;
                                            break;
                                        case "action":
                                            action = attributeValue;
                                            break;
                                        case "data":
                                            data = attributeValue;
                                            break;
                                    }
                                }
                            }
                            // With a targetClass the intent is made explicit through
                            // ComponentName. Otherwise setPackage only restricts it to the
                            // package. data, when present, is parsed as a Uri.
                            if (action != null) {
                                intent = new Intent(action);
                                if (targetClass != null) {
                                    intent.setComponent(new ComponentName(targetPackage, targetClass));
                                } else {
                                    intent.setPackage(targetPackage);
                                }
                                if (data != null) {
                                    intent.setData(Uri.parse(data));
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Closing tags other than shortcut, such as intent, change nothing.
                        if (!k_2.b(parser.getName(), "shortcut")) {
                            break;
                        } else {
                            // shortcutId, intent and shortLabel are required, while longLabel may
                            // be null and iconRes may be 0. For example, a shortcut whose only
                            // intent has no action is skipped.
                            if (shortcutId != null && intent != null && shortLabel != null) {
                                arrayList.add(new StaticShortcut(packageName, shortcutId, shortLabel, longLabel, iconRes, intent));
                            }
                            // Clearing only shortcutId is enough to make intent tags outside any
                            // shortcut be ignored. The other fields are reset at the next shortcut
                            // start tag.
                            shortcutId = null;
                        }
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
