/*
 * Holds one shared b0_2, built once at class initialization from a t1_2 created with 2.
 */
package app.ui;

import app.compose.dispatch.t1_2;

import ui.compose.b0_2;

public abstract class DefaultPoolHolder {

    public static final b0_2 pool;

    static {
        t1_2 creator = new t1_2(2);
        pool = new b0_2(creator);
    }
}
