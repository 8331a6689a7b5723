package app.search;

/**
 * The state of a panel dragged between its rest positions: [progress] is how far it has moved (0
 * at rest, 1 fully moved) and [offset] the part of a running drag, in px, not yet settled into
 * progress. Drags run one at a time (UserInputHandler).
 */
public final class DragProgressState {
	public final j1.d1 progress = new j1.d1(0.0f);
	public final j1.d1 offset = new j1.d1(0.0f);
}
