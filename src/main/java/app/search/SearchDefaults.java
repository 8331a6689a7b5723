/*
 * Keeps one b0.u made from 0.1, 0.1, 0.0 and 1.0 at class load, shared by all readers.
 */
package app.search;

public abstract class SearchDefaults {
	public static final b0.u overlayColor = new b0.u(0.1f, 0.1f, 0.0f, 1.0f);
}
