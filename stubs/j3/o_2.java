// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name j3.o_2): between offsets in
// the text and in its visual transformation.
package j3;

public interface o_2 {
    /** transformedToOriginal */
    int a(int offset);

    /** originalToTransformed */
    int b(int offset);
}
