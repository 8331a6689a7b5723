// Stand-in for Compose's WindowInsetsHolder under the readable name views.ViewAttachment: how many
// composables use the insets of one view, and the listener that starts and stops the inset
// tracking as the view attaches and detaches.
package views;

import android.view.View;

public class ViewAttachment {
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewAttachment(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
