// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name t2.h0_2): a node of the composed tree
// that keeps its measure policy, modifier chain and locals as data. Its kind comes from the
// measure policy (Row, Column, Box ...) or from the stand-in that adds it (Text, Button ...).
package t2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.node.Node;

public class h0_2 extends Node {
    private static final int TEXT = 1;
    private static final int DESCRIPTION = 2;
    private static final int ENABLED = 4;
    private static final int CHECKED = 8;

    public r2.p0_2 measurePolicy;
    public v1.r modifier = v1.o_2.a;
    public Object locals;
    public q3.c_2 density;
    public int compositeKeyHash;
    /** Depth below the root of the composition; 0 until the node is inserted. */
    public int R;
    /** The layout delegate: [LayoutDelegate#d] is the layout state. */
    public final LayoutDelegate I = new LayoutDelegate();
    /** The chain of modifier nodes: [Chain#f] is its head (a sentinel when there are none). */
    public final Chain H = new Chain();
    /** Lookahead root. */
    public boolean S;
    /** Whether onGloballyPositioned callbacks are still to be dispatched. */
    public boolean Q;
    /** The coordinator of this node (at the origin: nothing is laid out). */
    public final f1_2 coordinator = new f1_2(this);
    /** Which of the node's texts and flags the current modifier chain wrote. */
    private int fromModifier;

    public h0_2(String kind) {
        super(kind);
    }

    public h0_2() {
        this("Layout");
    }

    /** A stand-in's measure policy names the layout it makes; a node named by its adder keeps its kind. */
    public void setMeasurePolicy(r2.p0_2 policy) {
        measurePolicy = policy;
        if (kind.equals("Layout") && policy != null) kind = policy.kind();
    }

    /**
     * Sets the modifier chain: what the previous chain wrote is taken back, then the new chain
     * writes its handlers, texts and flags.
     */
    public void setModifier(v1.r modifier) {
        if ((fromModifier & TEXT) != 0) text = null;
        if ((fromModifier & DESCRIPTION) != 0) contentDescription = null;
        if ((fromModifier & ENABLED) != 0) enabled = true;
        if ((fromModifier & CHECKED) != 0) checked = null;
        fromModifier = 0;
        onClick = null;
        onLongClick = null;
        onKey = null;
        this.modifier = modifier;
        modifier.applyTo(this);
    }

    /** The elements of the modifier chain, outermost first (sizes, padding and so on as data). */
    public List<v1.r> modifierElements() {
        List<v1.r> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /** measurePending: nothing is measured, so never. */
    public boolean q() {
        return false;
    }

    /** layoutPending: nothing is laid out, so never. */
    public boolean r() {
        return false;
    }

    /** isPlaced: a node in the tree counts as placed. */
    public boolean M() {
        return R > 0;
    }

    /** The child layout nodes, as a MutableVector (content d, size f). */
    public l1.e_2 C() {
        l1.e_2 vector = new l1.e_2(new Object[Math.max(children.size(), 1)]);
        for (ui.node.Node child : children) {
            if (child instanceof h0_2) {
                vector.b(child);
            }
        }
        return vector;
    }

    public static final class LayoutDelegate {
        public d0_2 d = d0_2.Idle;
    }

    public static final class Chain {
        public v1.q_2 f = new v1.q_2();
    }

    // ---- writers for modifier elements ----

    public void modifierText(String value) {
        text = value;
        fromModifier |= TEXT;
    }

    public void modifierContentDescription(String value) {
        contentDescription = value;
        fromModifier |= DESCRIPTION;
    }

    public void modifierEnabled(boolean value) {
        enabled = value;
        fromModifier |= ENABLED;
    }

    public void modifierChecked(Boolean value) {
        checked = value;
        fromModifier |= CHECKED;
    }

    /** Sets the click handler from a Function0 of the code (n8.a_2 or a Kotlin lambda). */
    public void modifierClick(Function0<?> onClick) {
        this.onClick = onClick == null ? null : () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }

    public void modifierLongClick(Function0<?> onLongClick) {
        this.onLongClick = onLongClick == null ? null : () -> {
            onLongClick.invoke();
            return Unit.INSTANCE;
        };
    }

    /** Sets the key handler; [handler] answers whether it consumed the event. */
    public void modifierKey(Function1<android.view.KeyEvent, Boolean> handler) {
        Function1<? super android.view.KeyEvent, Boolean> previous = onKey;
        onKey = previous == null ? handler : event -> handler.invoke(event) || previous.invoke(event);
    }
}
