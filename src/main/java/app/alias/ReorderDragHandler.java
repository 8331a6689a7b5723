/*
 * Drag-move callback for reordering a grid. Each call first calls a() on the change. It then
 * updates pointerState with the drag offset and adds the offset's length to contentState. If
 * queryState names an entry in orderState, it finds the slot whose center lies nearest the pointer
 * and moves that entry there. dragState.a(9) is called after any move.
 */
package app.alias;

import java.util.ArrayList;
import java.util.List;

public final class ReorderDragHandler implements n8.e_2 {
    public final int count;
    public final float itemSize;
    public final j2.a_2 dragState;
    public final j1.z0_2 pointerState;
    public final j1.z0_2 contentState;
    public final j1.z0_2 queryState;
    public final j1.z0_2 orderState;
    public final int columns;
    public final float lineSpacing;
    public final float maxOffset;
    public final boolean reversed;
    public final int rowCount;
    public final float offset;
    public final int lineCount;
    public final float gap;

    public ReorderDragHandler(int count, float itemSize, j2.a_2 dragState, j1.z0_2 pointerState, j1.z0_2 contentState, j1.z0_2 queryState, j1.z0_2 orderState, int columns, float lineSpacing, float maxOffset, boolean reversed, int rowCount, float offset, int lineCount, float gap) {
        this.count = count;
        this.itemSize = itemSize;
        this.dragState = dragState;
        this.pointerState = pointerState;
        this.contentState = contentState;
        this.queryState = queryState;
        this.orderState = orderState;
        this.columns = columns;
        this.lineSpacing = lineSpacing;
        this.maxOffset = maxOffset;
        this.reversed = reversed;
        this.rowCount = rowCount;
        this.offset = offset;
        this.lineCount = lineCount;
        this.gap = gap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n2.t_2 event = (n2.t_2) obj;
        b2.b_2 offset = (b2.b_2) obj2;
        o8.k_2.f(event, "change");
        event.a();
        j1.z0_2 pointerState = this.pointerState;
        // pointerState is replaced by b2.b_2.e of its own packed value and the delta's packed
        // value.
        pointerState.setValue(new b2.b_2(b2.b_2.e(((b2.b_2) pointerState.getValue()).a, offset.a)));
        j1.z0_2 contentState = this.contentState;
        float distance = ((Number) contentState.getValue()).floatValue();
        long delta = offset.a;
        // contentState sums the Euclidean length of each delta, unpacking the high 32 bits and
        // then the low 32 bits as floats. For example, a delta of (3, 4) adds 5.
        contentState.setValue(distance + (float) Math.hypot(Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL))));
        j1.z0_2 queryState = this.queryState;
        String str = (String) queryState.getValue();
        if (str != null) {
            j1.z0_2 orderState = this.orderState;
            int indexOf = ((List) orderState.getValue()).indexOf(str);
            if (indexOf != -1) {
                // Find the slot whose center is closest to the pointer.
                float f_ = Float.MAX_VALUE;
                int i = 0;
                int i2 = 0;
                // Each slot i from 0 to count − 1 is scored. Its x center is ItemGrid.itemX plus
                // itemSize / 2. Its y center is the row i / columns times (itemSize + gap), plus
                // itemSize / 2, and the row is 0 when columns ≤ 0. For example, with itemSize 40,
                // gap 8, columns 4 and i = 5, the row is 1 and y = 48 + 20 = 68.
                while (i < this.count) {
                    float h1 = ItemGrid.itemX(this.count, this.columns, this.itemSize, this.lineSpacing, this.maxOffset, this.reversed, this.rowCount, this.offset, this.lineCount, i);
                    float f = this.itemSize / 2;
                    float f2 = h1 + f;
                    float f4 = this.columns <= 0 ? 0 : i / this.columns;
                    float f5 = (this.itemSize + this.gap) * f4 + f;
                    b2.b_2 position = (b2.b_2) pointerState.getValue();
                    float hypot = (float) Math.hypot(Float.intBitsToFloat((int) (position.a >> 32)) - f2, Float.intBitsToFloat((int) (position.a & 0xFFFFFFFFL)) - f5);
                    // A strict less-than keeps the lowest index on ties. With count 0, the loop is
                    // skipped and i2 stays 0.
                    if (hypot < f_) {
                        i2 = i;
                        f_ = hypot;
                    }
                    i++;
                }
                // The move removes the entry at indexOf and inserts it at i2, so the entries
                // between them shift by one. For example, [A, B, C, D] moving from 0 to 2 becomes
                // [B, C, A, D]. dragState.a(9) runs only when the order changed.
                if (i2 != indexOf) {
                    ArrayList list = a8.m_2.J0((List) orderState.getValue());
                    list.add(i2, list.remove(indexOf));
                    orderState.setValue(list);
                    this.dragState.a(9);
                }
            }
        }
        return z7.m_2.a;
    }
}
