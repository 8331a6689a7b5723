/*
 * Releases a resource held in state when a() runs: kind 0 recycles a Bitmap, and any other kind
 * cancels a coroutine Job. A null value does nothing.
 */
package app.launcher2;

import android.graphics.Bitmap;

public final class BitmapReleaser implements j1.g0_2 {
    public final int kind;
    public final j1.z0_2 state;

    public BitmapReleaser(j1.z0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.state.getValue();
                // The isRecycled check keeps a bitmap from being recycled twice when a() runs more
                // than once.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    return;
                }
                return;
            default:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.state.getValue();
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
        }
    }
}
