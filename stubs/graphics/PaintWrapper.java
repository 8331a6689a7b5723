// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the readable name
// graphics.PaintWrapper: Compose's paint settings on an android Paint.
package graphics;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorFilterValue colorFilter;
    /** Compose's BlendMode ordinal; 3 is SrcOver. */
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only stored here, as is the blend mode; AndroidPaint also sets both on the android Paint.
     */
    public void setColorFilter(ColorFilterValue filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
