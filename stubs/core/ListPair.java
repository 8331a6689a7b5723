// Stand-in for kotlin.Pair under the readable name core.ListPair: callers read its first and second
// as fields, which the served Pair keeps private.
package core;

public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
