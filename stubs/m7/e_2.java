// Stand-in for the class R8 named m7.e_2: TaggedHolder (kind 7) only creates one; the sources call none
// of its members.
package m7;

public final class e_2 {
}
