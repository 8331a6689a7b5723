// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name j0.v0_2): [a] is RowScopeInstance,
// a(scope, weight) is Modifier.weight.
package j0;

public interface v0_2 extends app.ui.onboarding.ButtonScope {
    v0_2 a = new v0_2() {};

    /**
     * Unlike Compose, which requires a weight above zero, no weight is rejected here.
     */
    static v1.AnyModifier a(v0_2 scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
