/*
 * Provides one stateless Function1 whose integer kind selects a small converter or callback. Many
 * kinds come in inverse pairs between framework value types and FloatPair or DpValue: 8 and 9, 10
 * and 11, 12 and 13, 14 and 15, 16 and 17, 18 and 19, 20 and 21. Packed longs keep the first
 * component in the high 32 bits and the second in the low 32 bits. Other kinds check night mode,
 * build an edge-effect overscroll from composition locals, set a semantics marker, or consume
 * their argument and return Unit.
 */
package app.launcher;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.compose.dispatch.AnimationStep;
import app.compose.dispatch.DpValue;
import app.compose.dispatch.FloatPair;
import app.compose.dispatch.RectValue;

import app.coroutine.ActionRunner;

import app.search.coroutines.EdgeEffectOverscroll;
import app.search.coroutines.OverscrollLocals;
import app.search.coroutines.OverscrollSettings;
import app.search.coroutines.OverscrollStatics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import ui.compose.CompositionLocalReader;
import ui.compose.LocalAccessor;
import ui.compose.ProvidableLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import layout.LayoutPlacement;

import node.LayoutDrawScope;

import platform.CompositionLocals;

import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsMarker;

import textinput.EditorAction;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class ValueMapper implements Function1 {
    /**
     * Kinds 0 to 28 have explicit cases, and any other value is treated as a
     * SemanticsConfiguration.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeEffectOverscroll overscroll = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 3, 26 and 27 ignore the value and return Unit, but they still cast it,
            // so an argument of the wrong type throws ClassCastException.
            case 0:
                List list = (List) obj;
                return unit;
            case 1:
                EditorAction editorAction = (EditorAction) obj;
                return unit;
            case 2:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Returns true only when the bits of uiMode selected by 48 equal 32.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 3:
                AnimationStep animationStep = (AnimationStep) obj;
                return unit;
            // Kind 4 runs the given function and discards its result.
            case 4:
                ((Function0) obj).invoke();
                return unit;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                return new DpValue(floatValue);
            case 6:
                int intValue = ((Integer) obj).intValue();
                // The int is widened to float, so 3 becomes 3.0.
                return new DpValue(intValue);
            case 7:
                // The cast truncates toward zero: 2.9 becomes 2, and -2.9 becomes -2.
                return Integer.valueOf((int) ((DpValue) obj).value);
            case 8:
                float dp = ((Dp) obj).value;
                return new DpValue(dp);
            case 9:
                float vectorValue = ((DpValue) obj).value;
                return new Dp(vectorValue);
            case 10:
                long dpOffset = ((DpOffset) obj).packedValue;
                // Unpacks x from the high half and y from the low half, so a DpOffset of (3, -4)
                // yields the pair (3.0, -4.0).
                return new FloatPair(Float.intBitsToFloat((int) (dpOffset >> 32)), Float.intBitsToFloat((int) (dpOffset & 4294967295L)));
            case 11:
                FloatPair dpOffsetPair = (FloatPair) obj;
                float dpOffsetX = dpOffsetPair.first;
                float dpOffsetY = dpOffsetPair.second;
                int dpOffsetXBits = Float.floatToRawIntBits(dpOffsetX);
                // Both halves are masked to 32 bits, so a negative y cannot overwrite the x half.
                return new DpOffset(((dpOffsetXBits & 4294967295L) << 32) | (Float.floatToRawIntBits(dpOffsetY) & 4294967295L));
            case 12:
                long size = ((Size) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
            case 13:
                FloatPair sizePair = (FloatPair) obj;
                float sizeWidth = sizePair.first;
                float sizeHeight = sizePair.second;
                int sizeWidthBits = Float.floatToRawIntBits(sizeWidth);
                return new Size(((sizeWidthBits & 4294967295L) << 32) | (Float.floatToRawIntBits(sizeHeight) & 4294967295L));
            case 14:
                long offset = ((Offset) obj).packedValue;
                return new FloatPair(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            case 15:
                FloatPair offsetPair = (FloatPair) obj;
                float offsetX = offsetPair.first;
                float offsetY = offsetPair.second;
                int offsetXBits = Float.floatToRawIntBits(offsetX);
                return new Offset(((offsetXBits & 4294967295L) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L));
            case 16:
                long intOffset = ((IntOffset) obj).packedValue;
                // IntOffset components are widened to float; 16 and 18 differ only in their input
                // type.
                return new FloatPair((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 17:
                FloatPair intOffsetPair = (FloatPair) obj;
                // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
                return new IntOffset((Math.round(intOffsetPair.second) & 4294967295L) | ((long) Math.round(intOffsetPair.first) << 32));
            case 18:
                long intSize = ((IntSize) obj).packedValue;
                return new FloatPair((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 19:
                FloatPair intSizePair = (FloatPair) obj;
                // Sizes cannot be negative, so both components are clamped at zero
                int width = Math.round(intSizePair.first);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(intSizePair.second);
                if (height < 0) {
                    height = 0;
                }
                // Packs width high and height low, the inverse of kind 18.
                return new IntSize((height & 4294967295L) | ((long) width << 32));
            case 20:
                Rect rect = (Rect) obj;
                // Copies all four edges unchanged; kind 21 copies them back.
                return new RectValue(rect.left, rect.top, rect.right, rect.bottom);
            case 21:
                RectValue rectValue = (RectValue) obj;
                return new Rect(rectValue.left, rectValue.top, rectValue.right, rectValue.bottom);
            case 22:
                // Kind 22 unwraps a DpValue to a boxed Float.
                return Float.valueOf(((DpValue) obj).value);
            case 23:
                long maybeOffset = ((Offset) obj).packedValue;
                // Unspecified offsets (both halves NaN) map to the shared unspecified vector
                if ((maybeOffset & 9223372034707292159L) != 9205357640488583168L) {
                    // Any other offset, including one with a single NaN half, is unpacked
                    // normally.
                    return new FloatPair(Float.intBitsToFloat((int) (maybeOffset >> 32)), Float.intBitsToFloat((int) (maybeOffset & 4294967295L)));
                }
                return ActionRunner.UNSPECIFIED;
            case 24:
                FloatPair vectorPair = (FloatPair) obj;
                float vectorX = vectorPair.first;
                float vectorY = vectorPair.second;
                int vectorXBits = Float.floatToRawIntBits(vectorX);
                return new Offset(((vectorXBits & 4294967295L) << 32) | (Float.floatToRawIntBits(vectorY) & 4294967295L));
            // Kind 25 draws the content and adds nothing.
            case 25:
                ((LayoutDrawScope) obj).drawContent();
                return unit;
            case 26:
                LayoutPlacement placement = (LayoutPlacement) obj;
                return unit;
            case 27:
                ((Long) obj).longValue();
                return unit;
            case 28:
                LocalAccessor accessor = (LocalAccessor) obj;
                int overscrollMarker = OverscrollStatics.value;
                ProvidableLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                // Context, density and overscroll settings are all read from the current
                // composition locals of the accessor.
                Context context = (Context) CompositionLocalReader.currentValue(accessor, localContext);
                Density density = (Density) CompositionLocalReader.currentValue(accessor, CompositionLocals.localDensity);
                OverscrollSettings settings = (OverscrollSettings) CompositionLocalReader.currentValue(accessor, OverscrollLocals.localSettings);
                // Returns null when no overscroll settings are provided; otherwise the effect uses
                // the settings' glow colour and draw padding.
                if (settings != null) {
                    overscroll = new EdgeEffectOverscroll(context, density, settings.glowColor, settings.drawPadding);
                }
                return overscroll;
            default:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                SemanticsMarker marker = SemanticsMarker.DEFAULT;
                KProperty[] delegatedProperties = SemanticsDelegates.delegatedProperties;
                SemanticsKey markerKey = SemanticsKeys.markerKey;
                KProperty property = SemanticsDelegates.delegatedProperties[1];
                // Writes SemanticsMarker.DEFAULT under markerKey into the given configuration and
                // returns Unit.
                markerKey.setValue(semanticsConfiguration, marker);
                return unit;
        }
    }
}
