// Stand-in for androidx.datastore.core.InitializerApi (R8 name y4.j_2): what the store's init tasks
// are given.
package y4;

public interface j_2 {
}
