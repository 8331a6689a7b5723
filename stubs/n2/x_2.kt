// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name n2.x_2); the readable
// PointerInputScope extends it, so handlers typed either way get the same node.
package n2

interface x_2 : q3.c_2
