// Stand-in for coil3.size.Dimension (R8 merged it into m.c_2 with unrelated statics): a side of an
// image request's size, in pixels (m6.a_2) or undefined (m6.b_2).
package m;

public abstract class c_2 {
}
