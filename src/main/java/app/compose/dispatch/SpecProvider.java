/*
 * Turns a value-level animation spec into a VectorizedSpec that works on the vector form of the
 * given converter.
 */
package app.compose.dispatch;

public interface SpecProvider {
   VectorizedSpec vectorize(VectorConverter converter);
}
