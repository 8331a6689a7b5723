/*
 * Lets a caller hand over a video view and ask whether picture-in-picture is active.
 */
package app.launcher2;

import android.view.View;

public interface PipVideoController {
    public void setPipVideoView(View view);

    public boolean isPipActive();
}
