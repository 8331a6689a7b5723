// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name c2.g0_2): the layer
// properties the callers set; the layer itself implements it.
package c2;

public interface g0_2 {
    /** setAlpha */
    void a(float alpha);

    /** setClip */
    void c(boolean clip);

    /** setScaleX */
    void d(float scaleX);

    /** setScaleY */
    void f(float scaleY);

    /** setShadowElevation */
    void g(float shadowElevation);

    /** setShape */
    void h(j0_2 shape);

    /** setTransformOrigin (packed) */
    void k(long transformOrigin);

    /** setTranslationX */
    void l(float translationX);

    /** setTranslationY */
    void m(float translationY);
}
