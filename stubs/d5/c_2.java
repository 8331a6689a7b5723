// Stand-in for com.google.flatbuffers.Table as emoji2 repackages it (R8 name d5.c_2): a table read
// in place from a little-endian ByteBuffer. d is its position (bb_pos), g the buffer (bb), a(o) the
// offset of the field at vtable offset o, 0 when the field is absent (__offset).
package d5;

import java.nio.ByteBuffer;

public class c_2 {
    public int d;
    public ByteBuffer g;
    private int vtableStart;
    private int vtableSize;

    /** __reset: points the table at [position] in [buffer]. */
    protected final void reset(int position, ByteBuffer buffer) {
        g = buffer;
        d = position;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    public final int a(int vtableOffset) {
        return vtableOffset < vtableSize ? g.getShort(vtableStart + vtableOffset) : 0;
    }

    /** __vector: where the elements of the vector field at [offset] start. */
    public final int vector(int offset) {
        offset += d;
        return offset + g.getInt(offset) + 4;
    }
}
