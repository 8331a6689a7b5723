// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry of one key (R8 name s1.j_2).
package s1;

public class j_2 {
}
