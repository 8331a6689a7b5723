// Stand-in for kotlin.collections.AbstractList (R8 name a8.a0_2): the served read-only list base.
package a8;

public abstract class a0_2<E> extends kotlin.collections.AbstractList<E> {
}
