// Stand-in for the interface R8 named w1.f_2 (Compose UI): AppServices implements it, and the sources
// call none of its members through it, so none is declared.
package w1;

public interface f_2 {
}
