// Stand-in for the read side of a property reference as material3 internals take it (R8 name
// h1.p0_2): get() reads the current value.
package h1;

public interface p0_2 {
    Object get();
}
