// Stand-in for ScrollingLogic's nested scroll scope (R8 name f0.h2_2): the logic it scrolls with.
package f0;

public class h2_2 {
    public j2_2 a;
}
