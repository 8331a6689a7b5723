package app.icing.proto;

import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;

/**
 * Builder that sets the schema type of a TypePropertyMask.
 */
public final class NamedFieldBuilder extends v_2 {
    public final void setName(String name) {
        j();
        TypePropertyMask.setSchemaType((TypePropertyMask) this.e, name);
    }

    public NamedFieldBuilder(x_2 instance) {
        super(instance);
    }
}
