// Stand-in for the legacy text-input request (R8 name u2.t1_2) a text field hands to the text input
// adapter (u2.m0_2) while its session runs.
package u2;

public interface t1_2 {
}
