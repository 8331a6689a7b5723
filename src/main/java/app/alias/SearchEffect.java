package app.alias;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.ProduceStateScope;
import app.keys.SearchKeys;
import app.launcher2.SearchScreenKt;
import app.search2.SearchItem;

/**
 * Loads the favourites bar's icons (key to image) for the produceState that the bar's grid reads.
 * With themed icons on, an app icon that has a monochrome layer is drawn in the theme's colour on
 * its container colour; other icons are drawn as they are.
 */
public final class SearchEffect implements n8.e_2 {
    public final List gridItems;
    public final j1.z0_2 themedIcons;
    public final Context context;
    public final int iconColor;
    public final int backgroundColor;

    public SearchEffect(List gridItems, j1.z0_2 themedIcons, Context context, int iconColor, int backgroundColor,
            kotlin.coroutines.Continuation completion) {
        this.gridItems = gridItems;
        this.themedIcons = themedIcons;
        this.context = context;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        boolean themed = Boolean.TRUE.equals(themedIcons.getValue());
        Map<String, c2.f_2> icons = new LinkedHashMap<>();
        for (Object element : gridItems) {
            SearchItem item = (SearchItem) element;
            Drawable icon = item.getIcon();
            c2.f_2 image = null;
            if (icon != null) {
                image = themed ? themedImage(icon) : null;
                if (image == null) {
                    image = SearchScreenKt.toBitmapOrNull(icon);
                }
            }
            icons.put(SearchKeys.keyOf(item), image);
        }
        ((ProduceStateScope) scope).setValue(icons);
        return z7.m_2.a;
    }

    private c2.f_2 themedImage(Drawable icon) {
        if (!(icon instanceof AdaptiveIconDrawable)) {
            return null;
        }
        Drawable monochrome = ((AdaptiveIconDrawable) icon).getMonochrome();
        int size = icon.getIntrinsicWidth();
        if (monochrome == null || size <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Drawable tinted = monochrome.mutate();
        tinted.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        tinted.setBounds(0, 0, size, size);
        tinted.draw(canvas);
        return new c2.f_2(bitmap);
    }
}
