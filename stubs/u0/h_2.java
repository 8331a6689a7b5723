// Stand-in for the text-classification entry of a text context menu (R8 name u0.h_2): the
// classification and which of its actions it offers (negative: the classification as a whole).
package u0;

public final class h_2 extends b_2 {
    /** classification */
    public final android.view.textclassifier.TextClassification b;
    /** the action's index */
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        b = classification;
        c = actionIndex;
    }
}
