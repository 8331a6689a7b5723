// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (R8 name d5.b_2): the root table of the
// emoji metadata file; its field at vtable offset 6 is the vector of MetadataItem tables.
package d5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b_2 extends c_2 {
    /** getRootAsMetadataList. */
    public b_2(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    private b_2() {
    }

    /** list(j): the MetadataItem at [index]; its code points are the vector at vtable offset 16. */
    public c_2 item(int index) {
        int offset = a(6);
        if (offset == 0) {
            return null;
        }
        int element = vector(offset) + index * 4;
        c_2 item = new c_2();
        item.reset(element + g.getInt(element), g);
        return item;
    }
}
