/*
 * Serves two callbacks, chosen by which constructor built it. Mode 0 fills a LazyColumn with one
 * row per download in the downloads list. Mode 1 takes a packed point for a given item and records
 * the item's index, the item itself, an offset point and a progress reset to 0. The fields are
 * typed Object so that each constructor can store different types in them, and each branch casts
 * them back to the types its own constructor supplied.
 */
package app.browser;

import android.app.DownloadManager;
import android.content.Context;

import java.util.List;

import app.launcher.lambdas.LauncherLambdas;
import app.launcher2.ListItemGetter;
import app.search.ItemKeyLambdas;

public final class LazyDownloadListContent implements n8.c_2 {
    public final int mode;
    public final j1.z0_2 downloads;
    public final Object context;
    public final Object downloadManager;
    public final j1.z0_2 query;
    public final j1.z0_2 url;
    public final j1.z0_2 titleText;
    public final j1.z0_2 progress;
    public final Object callbacks;
    public final Object itemKey;
    public final Object density;

    /**
     * Sets mode 0. callbacks holds the c.k_2 object, and itemKey and density hold state holders,
     * matching the casts in branch 0.
     */
    public LazyDownloadListContent(j1.z0_2 downloads, Context context, DownloadManager downloadManager, j1.z0_2 query, j1.z0_2 url, j1.z0_2 titleText, j1.z0_2 progress, c.k_2 callbacks, j1.z0_2 itemKey, j1.z0_2 density) {
        this.mode = 0;
        this.downloads = downloads;
        this.context = context;
        this.downloadManager = downloadManager;
        this.query = query;
        this.url = url;
        this.titleText = titleText;
        this.progress = progress;
        this.callbacks = callbacks;
        this.itemKey = itemKey;
        this.density = density;
    }

    /**
     * Sets mode 1 and stores arguments under names that do not match their use. downloadManager
     * and callbacks hold the two j1.r2_2 values, context holds the j2.a_2 object, and itemKey
     * holds the item string.
     */
    public LazyDownloadListContent(String itemKey, q3.c_2 density, j2.a_2 context, j1.z0_2 downloads, j1.z0_2 query, j1.r2_2 downloadManager, j1.r2_2 callbacks, j1.z0_2 url, j1.z0_2 titleText, j1.z0_2 progress) {
        this.mode = 1;
        this.itemKey = itemKey;
        this.density = density;
        this.context = context;
        this.downloads = downloads;
        this.query = query;
        this.downloadManager = downloadManager;
        this.callbacks = callbacks;
        this.url = url;
        this.titleText = titleText;
        this.progress = progress;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.context;
                DownloadManager downloadManager = (DownloadManager) this.downloadManager;
                c.k_2 launcherContract = (c.k_2) this.callbacks;
                j1.z0_2 keyState = (j1.z0_2) this.itemKey;
                j1.z0_2 densityState = (j1.z0_2) this.density;
                l0.j_2 LazyColumn = (l0.j_2) arg;
                o8.k_2.f(LazyColumn, "$this$LazyColumn");
                // The list is read once, so the count, key lambda, item getter and row content all
                // work on the same list object.
                List items = (List) this.downloads.getValue();
                LauncherLambdas keyFunc = new LauncherLambdas(24);
                int count = items.size();
                ItemKeyLambdas key = new ItemKeyLambdas(9, keyFunc, items);
                ListItemGetter itemKeyFunc = new ListItemGetter(3, items);
                DownloadItemsContent itemContentFunc = new DownloadItemsContent(items, context, downloadManager, this.query, this.url, this.titleText, this.progress, launcherContract, keyState, densityState);
                LazyColumn.m(count, key, itemKeyFunc, new r1.c_2(802480018, itemContentFunc, true));
                break;
            default:
                String item = (String) this.itemKey;
                q3.c_2 density = (q3.c_2) this.density;
                j2.a_2 feedback = (j2.a_2) this.context;
                j1.r2_2 cornerRadius = (j1.r2_2) this.downloadManager;
                j1.r2_2 title = (j1.r2_2) this.callbacks;
                b2.b_2 padding = (b2.b_2) arg;
                // The position defaults to 0 when the item is not in the list. For example,
                // indexOf returning -1 stores 0 in query, while a result of 3 is stored unchanged.
                int indexOf = ((List) this.downloads.getValue()).indexOf(item);
                Integer position = indexOf;
                if (indexOf == -1) {
                    position = null;
                }
                Integer selected = position != null ? position.intValue() : 0;
                this.query.setValue(selected);
                // Both j1.r2_2 values hold q3.f_2 objects, and their d fields are converted
                // through density.y before being added as offsets.
                float cornerRadiusPx = density.y(((q3.f_2) cornerRadius.getValue()).d);
                float f = density.y(((q3.f_2) title.getValue()).d);
                this.url.setValue(item);
                // The incoming point packs x in the high 32 bits and y in the low 32 bits as raw
                // float bits. Each half is unpacked, offset, and packed back in the same layout.
                // For example, (10, 20) with offsets 4 and 6 becomes (14, 26).
                float x = Float.intBitsToFloat((int) (padding.a >> 32)) + cornerRadiusPx;
                float y = Float.intBitsToFloat((int) (padding.a & 0xffffffffL)) + f;
                long j = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                b2.b_2 point = new b2.b_2(j);
                this.titleText.setValue(point);
                Float value = 0.0f;
                this.progress.setValue(value);
                feedback.a(0);
                break;
        }
        return z7.m_2.a;
    }
}
