// Stand-in for the State an animate*AsState returns (R8 name app.compose.dispatch.o1_2).
package app.compose.dispatch;

public interface o1_2 extends ui.compose.r2_2 {
}
