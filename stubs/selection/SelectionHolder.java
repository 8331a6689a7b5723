// Stand-in for a text selection's state holder (readable name selection.SelectionHolder).
package selection;

public final class SelectionHolder {
    public Object selection;
}
