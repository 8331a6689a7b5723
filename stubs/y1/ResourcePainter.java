// Stand-in for the painter painterResource gives (BitmapPainter / VectorPainter): keeps the resource
// id and its drawable.
package y1;

public final class ResourcePainter extends f2.c_2 {
    public final int id;
    public final android.graphics.drawable.Drawable drawable;

    public ResourcePainter(int id, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }
}
