package app.alias;

/**
 * Graphics-layer blocks of the favourites bar (kind 0): the slot of the item being dragged is left
 * empty, since a floating copy of its icon follows the finger.
 */
public final class ItemOffsetLambda implements n8.c_2 {
    public final int kind;
    public final boolean dragged;

    public ItemOffsetLambda(int kind, boolean dragged) {
        this.kind = kind;
        this.dragged = dragged;
    }

    @Override
    public Object j(Object layer) {
        ((c2.g0_2) layer).a(dragged ? 0.0F : 1.0F);
        return z7.m_2.a;
    }
}
