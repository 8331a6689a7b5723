// Stand-in for the type R8 gave a local of IndexSource.indexItems kept across a suspension
// (y7.f_2, merged); the sources read none of its members.
package y7;

public interface f_2 {
}
