// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors: the anchored-drag position
// of each value, as a map.
package androidx.compose.material3.internal

class MapDraggableAnchors<T>(@JvmField val anchors: Map<T, Float>)
