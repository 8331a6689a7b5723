// Stand-in for the selection adjustment a text-field press passes on (R8 name b0.z_2), named only
// as a type.
package b0;

public interface z_2 {
}
