// Stand-in for foundation's minimum-size modifier node under the name app.ui3.q1_2: the least
// size (f, an IntSize packed width high, height low).
package app.ui3;

public class q1_2 {
    public long f;

    public q1_2(long minSize) {
        this.f = minSize;
    }
}
