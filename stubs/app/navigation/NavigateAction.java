// Stand-in for a navigation request under the readable name app.navigation.NavigateAction: the
// route's id and its payload, saved as a pair (RouteId, payload).
package app.navigation;

public class NavigateAction {
    public final int routeId;
    public final Object payload;

    public NavigateAction(int routeId, Object payload) {
        this.routeId = routeId;
        this.payload = payload;
    }
}
