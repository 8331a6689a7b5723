// Stand-in for a route's boxed id under the readable name app.navigation.RouteId.
package app.navigation;

public final class RouteId {
    public final int value;

    public RouteId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteId && ((RouteId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
