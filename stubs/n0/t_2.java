// Stand-in for androidx.compose.foundation.pager's page-size type (R8 name n0.t_2), named only as a
// parameter type.
package n0;

public interface t_2 {
}
