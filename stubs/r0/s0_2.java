// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (R8 name r0.s0_2): the receiver
// of a keyboard action; the field's own default action is not offered here.
package r0;

public interface s0_2 {
    s0_2 INSTANCE = new s0_2() {};
}
