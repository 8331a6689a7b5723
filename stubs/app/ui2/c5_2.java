// Stand-in for material3's indicator layout node under the name app.ui2.c5_2: its orientation (l).
package app.ui2;

public class c5_2 {
    public f0.j1_2 l;
}
