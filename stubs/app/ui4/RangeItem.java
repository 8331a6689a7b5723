// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under a readable name: what a
// range of annotated text carries (a style, a link, a string annotation).
package app.ui4;

public interface RangeItem {
}
