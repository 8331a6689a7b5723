// Stand-in for TextPreparedSelectionState (R8 name c1.p1_2, under the name app.coroutine.p1_2): the
// x position (a) kept while the cursor moves up and down; null when none is kept.
package app.coroutine;

public class p1_2 {
    public Float a;
}
