// Stand-in for R8's merged class io.sentry.internal.debugmeta.c_2, here the app's linked-list node: d is
// the next node (older entry), e the value. The text-field undo/redo stacks and DebugMetaBuffer chain
// their entries with it, and emoji2's EmojiEditTextHelper keeps its EditText (d) and text watcher (e)
// in one. As the app's icon cache, d is the memory map (G puts, B reads) and e the directory the
// icons are written to as PNG files (K writes, D reads).
package io.sentry.internal.debugmeta;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public final class c_2 {
    public Object d;
    public Object e;

    public c_2(Object next, Object value) {
        this.d = next;
        this.e = value;
    }

    @SuppressWarnings("unchecked")
    public void G(String key, Drawable drawable) {
        ((Map<String, Drawable>) d).put(key, drawable);
    }

    @SuppressWarnings("unchecked")
    public Drawable B(String key) {
        return ((Map<String, Drawable>) d).get(key);
    }

    /** Writes the icon unless its file exists already and replace is false. */
    public void K(String key, Drawable drawable, boolean replace) {
        File file = new File((File) e, key + ".png");
        if (file.exists() && !replace) {
            return;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ex) {
            android.util.Log.w("IconCache", "Cannot write icon " + key, ex);
        }
    }

    public Drawable D(String key) {
        File file = new File((File) e, key + ".png");
        return file.exists() ? new BitmapDrawable(null, file.getPath()) : null;
    }
}
