/*
 * Returns null when no colour is given. With a title, the result is a bitmap of fixed 40dp size.
 * Without a title, it is a scalable drawable that keeps the same 8dp corner radius and insets the
 * glyph by 6dp, or just the bare background when the glyph resource cannot be loaded.
 */
package app.search2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.dorrera.app.R;

import java.util.Locale;

/**
 * Builds rounded-square icons on a coloured background: the given text
 * in upper case, or the search glyph when no text is given.
 */
public final class IconFactory {
    public final Context context;

    public IconFactory(Context context) {
        this.context = context;
    }

    public Drawable createIcon(Long typeColor, String title) {
        if (typeColor == null) return null;
        Context ctx = this.context;
        if (title != null) {
            float d = ctx.getResources().getDisplayMetrics().density;
            // Density converts dp to pixels: at density 2.75 the size is 110 pixels and the corner
            // radius is 22.
            int size = (int)(40 * d);
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            o8.Intrinsics.e(bmp, "createBitmap(...)");
            Canvas c = new Canvas(bmp);
            Paint bg = new Paint();
            // typeColor is a packed ARGB value held in a Long, and the cast to int keeps its low
            // 32 bits, so 0xFF2196F3L becomes the opaque colour 0xFF2196F3.
            bg.setColor((int)(long)typeColor);
            bg.setAntiAlias(true);
            bg.setStyle(Paint.Style.FILL);
            RectF rect = new RectF(0, 0, size, size);
            float radius = 8 * d;
            c.drawRoundRect(rect, radius, radius, bg);
            Paint tp = new Paint();
            tp.setColor(Color.WHITE);
            float tsz = size * 0.5f;
            tp.setTextSize(tsz);
            tp.setAntiAlias(true);
            tp.setTextAlign(Paint.Align.CENTER);
            tp.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            String txt = title.toUpperCase(Locale.ROOT);
            o8.Intrinsics.e(txt, "toUpperCase(...)");
            float maxW = size * 0.85f;
            tp.setTextSize(tsz);
            // Shrinks the text 2px at a time until it fits within 85% of the width, stopping once
            // the size is 10 or below. At size 110 the text starts at 55 against a 93.5px limit,
            // and the smallest size it can reach from 55 is 9, which may still be wider than the
            // limit.
            while (tp.measureText(txt) > maxW && tsz > 10) {
                tsz -= 2;
                tp.setTextSize(tsz);
            }
            // Ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs vertically on the midline.
            c.drawText(txt, size / 2.0f, size / 2.0f - (tp.ascent() + tp.descent()) / 2, tp);
            return new BitmapDrawable(ctx.getResources(), bmp);
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(8 * ctx.getResources().getDisplayMetrics().density);
        bg.setColor((int)(long)typeColor);
        Drawable icon = ctx.getDrawable(R.drawable.ic_search);
        // mutate gives this drawable its own state, so the white tint does not change other users
        // of the same resource.
        if (icon != null) icon = icon.mutate();
        if (icon != null) icon.setTint(Color.WHITE);
        if (icon == null) return bg;

        LayerDrawable layers = new LayerDrawable(new Drawable[]{bg, icon});
        int inset = (int)(6 * ctx.getResources().getDisplayMetrics().density);
        layers.setLayerInset(1, inset, inset, inset, inset);
        return layers;
    }
}
