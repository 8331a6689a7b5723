// Stand-in for the platform text-input service interface that the composition local u2.l1_2.s
// provides (R8 name u2.j2_2); no caller invokes its members.
package u2;

public interface j2_2 {
}
