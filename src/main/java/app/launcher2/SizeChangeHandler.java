/*
 * Size callback that forwards the low 32 bits of the packed q3.l_2 value to
 * SearchScreenKt.recordPageScroll, along with the shared ids, state and three e1 states. kind
 * picks the page number passed: 0 gives 2, 1 gives 0, and any other kind gives 1.
 */
package app.launcher2;

public final class SizeChangeHandler implements n8.c_2 {
    public final int kind;
    public final int[] ids;
    public final b0.s1_2 state;
    public final j1.e1 firstState;
    public final j1.e1 secondState;
    public final j1.e1 thirdState;

    public SizeChangeHandler(int[] ids, b0.s1_2 state, j1.e1 firstState, j1.e1 secondState, j1.e1 thirdState, int kind) {
        this.kind = kind;
        this.ids = ids;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        q3.l_2 size = (q3.l_2) obj;
        switch (kind) {
            case 0:
                {
                    // lower 32 bits of the packed size value
                    int height = (int) (size.a & 0xffffffffL);
                    // Example: a packed value of 0x0000078000000438 yields 0x438, which is 1080;
                    // because of the int cast, a low half of 0x80000000 or more turns negative.
                    SearchScreenKt.recordPageScroll(this.ids, this.state, this.firstState, this.secondState, this.thirdState, 2, height);
                    break;
                }
            case 1:
                {
                    int height = (int) (size.a & 0xffffffffL);
                    SearchScreenKt.recordPageScroll(this.ids, this.state, this.firstState, this.secondState, this.thirdState, 0, height);
                    break;
                }
            default:
                {
                    int height = (int) (size.a & 0xffffffffL);
                    SearchScreenKt.recordPageScroll(this.ids, this.state, this.firstState, this.secondState, this.thirdState, 1, height);
                    break;
                }
        }
        return z7.m_2.a;
    }
}
