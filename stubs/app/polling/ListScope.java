// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name
// app.polling.ListScope (the receiver of a settings list item's content).
package app.polling;

public interface ListScope extends lists.ItemScope {
}
