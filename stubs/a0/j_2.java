// Stand-in for the saveable-state holder's DisposableEffect result (R8 lambda group a0.j_2): on
// dispose the key's registry leaves the holder's registries.
package a0;

public final class j_2 implements j1.g0_2 {
    private final s1.e_2 holder;
    private final Object key;

    public j_2(s1.e_2 holder, Object key, s1.j_2 registry, int kind) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void a() {
        holder.e.l(key);
    }
}
