// Stand-in for an R8 lambda (R8 name b0.p1_2): the offset { } block of the favourites bar's
// floating icon, which puts the icon's centre under the finger (dragOffset, px).
package b0;

public final class p1_2 implements n8.c_2 {
    private final float cellSize;
    private final j1.z0_2 dragOffset;

    public p1_2(float cellSize, j1.z0_2 dragOffset) {
        this.cellSize = cellSize;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object j(Object density) {
        long offset = ((b2.b_2) dragOffset.getValue()).a;
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)) - cellSize / 2);
        int y = Math.round(Float.intBitsToFloat((int) offset) - cellSize / 2);
        return new q3.j_2(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
