/*
 * Fills the switch tables once at class load, each one sized by its enum's value count so every
 * ordinal has a slot.
 */
package app.search;

// Ordinal lookup table used by switches over the search enums
public abstract class StateMapping {
	public static final int[] $SwitchMap$app$search$SearchAnchor;

	static {
		int[] anchorMap = new int[SearchAnchor.values().length];
		try {
			// Values start at 1, leaving 0 for any ordinal not listed.
			anchorMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			anchorMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		// phaseMap holds 1, 2 and 3 for ordinals 0, 1 and 2; for example ordinal 1 reads 2.
		int[] phaseMap = new int[SearchPhase.values().length];
		try {
			phaseMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			phaseMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			phaseMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$search$SearchAnchor = phaseMap;
	}
}
