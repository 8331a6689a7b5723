/*
 * Wraps a DragProgressState so a static call can write a progress value into it.
 */
package app.search;

public final class ProgressState {
	public final DragProgressState state;

	public ProgressState(DragProgressState state) {
		this.state = state;
	}

	public static void setProgress(ProgressState progressState, float progress) {
		DragProgressState dragState = progressState.state;
		dragState.progress.h(progress);
		// The offset is written 0 on every call, after progress, whatever progress value was
		// given.
		dragState.offset.h(0.0f);
	}
}
