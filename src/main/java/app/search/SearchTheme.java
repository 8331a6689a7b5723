/*
 * Keeps one c1_2 made at class load in a static final field, so every reader shares that instance.
 */
package app.search;

import app.search.coroutines.c1_2;

public abstract class SearchTheme {
	public static final c1_2 defaultSpec = new c1_2();
}
