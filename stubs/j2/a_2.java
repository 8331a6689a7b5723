// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name j2.a_2).
package j2;

public interface a_2 {
    /** performHapticFeedback(type). */
    void a(int hapticFeedbackType);
}
