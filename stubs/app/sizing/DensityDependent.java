// Stand-in for a size given in density-independent units under the readable name
// app.sizing.DensityDependent (e.g. a Dp threshold): resolve gives it in pixels for a density.
package app.sizing;

public interface DensityDependent {
    Object resolve(androidx.compose.ui.unit.Density density);
}
