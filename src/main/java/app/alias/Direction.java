/*
 * Five directions, with down split into a left and a right variant and no plain Down.
 */
package app.alias;

public enum Direction {
    Up,
    DownLeft,
    DownRight,
    Left,
    Right
}
