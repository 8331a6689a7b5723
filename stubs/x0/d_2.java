// Stand-in for a gesture event (R8 name x0.d_2) given to a y0.f_2 handler.
package x0;

public interface d_2 {
}
