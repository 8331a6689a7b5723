// Stand-in for the ComposeUiNode setter lambdas (R8 name t2.h_2): SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash and SetDensity, told apart by [kind]; also the
// setter under the readable names the code gives it.
package t2;

public final class h_2 implements n8.e_2, node.NodeSetter, nodes.NodeSetter, ui.node.KeyHashSetter, node.Block {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int COMPOSITE_KEY_HASH = 3;
    static final int DENSITY = 4;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        h0_2 layoutNode = (h0_2) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((v1.r) value);
                break;
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((r2.p0_2) value);
                break;
            case LOCALS:
                layoutNode.locals = value;
                break;
            case DENSITY:
                layoutNode.density = (q3.c_2) value;
                break;
            default:
                layoutNode.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
