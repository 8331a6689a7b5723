// Stand-in for the insets/padding holder the search screen passes down (R8 name b0.s1_2), named
// only as a parameter type.
package b0;

public interface s1_2 {
}
