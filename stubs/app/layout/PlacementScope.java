// Readable alias of androidx.compose.ui.layout.Placeable.PlacementScope (the stand-in r2.a1_2).
package app.layout;

public class PlacementScope extends r2.a1_2 {
    /** placeRelative(placeable, x, y): recorded as given (the stand-in lays out left to right). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placements.add(new Object[] {placeable, x, y});
    }
}
