// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name lists.ItemScope.
package lists;

public interface ItemScope {
}
