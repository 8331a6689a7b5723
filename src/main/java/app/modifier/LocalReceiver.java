/*
 * An Element that is handed a LocalReader through attachReader.
 */
package app.modifier;

import app.ui.Element;

public interface LocalReceiver extends Element {
    void attachReader(LocalReader reader);
}
