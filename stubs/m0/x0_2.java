// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name m0.x0_2):
// the lazy layout's saveable-state registry and holder, over the parent registry (a), the restored
// values (b) and the holder it hands items to (c).
package m0;

public class x0_2 extends s1.e_2 implements s1.g_2 {
    public final s1.g_2 a;
    public final java.util.Map b;
    public final s1.e_2 c;

    public x0_2(s1.g_2 parentRegistry, java.util.Map restored, s1.e_2 holder) {
        this.a = parentRegistry;
        this.b = restored;
        this.c = holder;
    }
}
