// Stand-in for the Switch's thumb node (R8 name g1.r5_2, material3 ThumbNode): whether the thumb
// is pressed, which its interaction collector flips.
package g1;

public class r5_2 {
    /** isPressed */
    public boolean u;
}
