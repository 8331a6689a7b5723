// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs the semantics block and
// puts what it sets (description, click and custom actions, disabled) on the node it modifies.
package b3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements v1.AnyModifier {
    public final Function1<?, ?> properties;

    public SemanticsElement(Function1<?, ?> properties) {
        this.properties = properties;
    }

    /**
     * Of everything the block sets, only the description, the disabled flag, click, long click and
     * custom actions reach the node; Compose keeps the whole configuration, so this stub drops
     * every other property.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyTo(t2.h0_2 node) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        ((Function1) properties).invoke(configuration);
        Object description = configuration.get(t_2.ContentDescription);
        if (description != null) node.modifierContentDescription(description.toString());
        if (configuration.values.containsKey(t_2.i)) node.modifierEnabled(false);
        a_2 click = (a_2) configuration.get(k_2.b);
        if (click != null && click.action instanceof Function0) node.modifierClick((Function0<?>) click.action);
        Object customActions = configuration.get(k_2.w);
        if (customActions != null) {
            for (Object custom : (java.util.List<?>) customActions) {
                d_2 action = (d_2) custom;
                node.customActions.put(action.label, action.action::invoke);
            }
        }
        a_2 longClick = (a_2) configuration.get(k_2.c);
        if (longClick != null && longClick.action instanceof Function0) {
            node.modifierLongClick((Function0<?>) longClick.action);
        }
    }

    @Override
    public String toString() {
        return "semantics";
    }
}
