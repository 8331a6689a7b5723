// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name m2.a_2): E is
// onPreScroll(source, available, ...) as the project's connection overrides it; it returns what the
// connection consumed, as a packed Offset.
package m2;

public interface a_2 {
    long E(int source, long available, long dragAmount);
}
