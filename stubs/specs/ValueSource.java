// Stand-in for a value-producing lambda (readable name specs.ValueSource).
package specs;

public interface ValueSource {
    Object produce();
}
