// Stand-in for androidx.collection.ArraySet (R8 name y.f_2); the served ArraySet is final, so this
// hands on to one.
package y

class f_2<E>(capacity: Int) : MutableSet<E> by androidx.collection.ArraySet<E>(capacity)
